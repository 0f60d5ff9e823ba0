/*
 * Builds the CardDetailApi once from ApiClient's client, then sends each card-detail request with
 * ApiClient's headers and a body that Tools.getRequestBody makes from the given parameter map.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class CardDetailController {

    private CardDetailApi cardDetailApi;

    public CardDetailController() {
        cardDetailApi = ApiClient.getClient().create(CardDetailApi.class);
    }

    public Call<CardDetailResponse> getCardDetails(HashMap<String, Object> params) {
        return cardDetailApi.getCardDetails(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
