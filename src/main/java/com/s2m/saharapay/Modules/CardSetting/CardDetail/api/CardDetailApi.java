/*
 * Declares the Retrofit endpoint that posts a request body, with caller-supplied headers, to
 * card/cardDetails and returns a CardDetailResponse call.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CardDetailApi {

    @POST("card/cardDetails")
    Call<CardDetailResponse> getCardDetails(@HeaderMap Map<String, String> headers, @Body RequestBody jsonParams);
}
