/*
 * Wraps ActionCardApi. Each method adds the shared headers, turns the parameter map into the
 * request body and returns the Call for MCloud to run. The map's keys are chosen by
 * ActionCardViewModel.
 */
package com.s2m.saharapay.Modules.CardSetting.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ActionCardController {
    private ActionCardApi actionCardApi;

    public ActionCardController() {
        // Each controller builds its own Retrofit implementation from the shared client, and the
        // view model creates a new controller for every request.
        actionCardApi = ApiClient.getClient().create(ActionCardApi.class);
    }

    /**
     * The answer parses into ReasonsResponse.
     */
    public Call<ReasonsResponse> getOperationReasons(HashMap<String, Object> map) {
        return actionCardApi.getOperationReasons(ApiClient.getHeader(), Tools.getRequestBody(map));
    }

    public Call<GeneriqueResponse> updateCard(HashMap<String, Object> map) {
        return actionCardApi.updateCard(ApiClient.getHeader(), Tools.getRequestBody(map));
    }

    public Call<GeneriqueResponse> resetCardPin(HashMap<String, Object> map) {
        return actionCardApi.resetCardPin(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
