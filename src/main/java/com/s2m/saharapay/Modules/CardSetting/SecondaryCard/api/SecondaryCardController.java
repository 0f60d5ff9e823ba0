/*
 * Wraps SecondaryCardApi: the map becomes the request body, the shared headers are added, and an
 * unexecuted Call is returned for MCloud to run.
 */
package com.s2m.saharapay.Modules.CardSetting.SecondaryCard.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class SecondaryCardController {
    private SecondaryCardApi secondaryCardApi;

    public SecondaryCardController() {
        // A new Retrofit implementation is built for each controller, and the view model creates
        // one per request.
        secondaryCardApi = ApiClient.getClient().create(SecondaryCardApi.class);
    }

    public Call<GeneriqueResponse> addSecondaryCard(HashMap<String, Object> map) {
        return secondaryCardApi.addSecondaryCard(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
