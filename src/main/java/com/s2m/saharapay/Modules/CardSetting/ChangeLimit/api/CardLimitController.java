/*
 * Wraps CardLimitApi so callers pass only a parameter map. Each method adds the client's shared
 * headers, converts the map into the request body and returns a Call that has not yet run.
 */
package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class CardLimitController {
    private CardLimitApi cardLimitApi;

    public CardLimitController() {
        // Retrofit builds the endpoint implementation from the shared client, once per controller
        // instance.
        cardLimitApi = ApiClient.getClient().create(CardLimitApi.class);
    }

    /**
     * The map's keys become the body of the request.
     */
    public Call<CardLimitResponse> getCardLimits(HashMap<String, Object> map) {
        return cardLimitApi.getCardLimits(ApiClient.getHeader(), Tools.getRequestBody(map));
    }

    public Call<UpdateCardLimitResponse> updateCardLimits(HashMap<String, Object> map) {
        return cardLimitApi.updateCardLimits(ApiClient.getHeader(), Tools.getRequestBody(map));
    }
}
