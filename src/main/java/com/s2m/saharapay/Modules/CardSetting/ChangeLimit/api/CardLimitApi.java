/*
 * Declares the two POST endpoints, each taking a header map and a prebuilt request body;
 * CardLimitController supplies both.
 */
package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of a card's payment and withdrawal limits.
 */
public interface CardLimitApi {

    /**
     * The answer is parsed into CardLimitResponse.
     */
    @POST("card/getCardLimits")
    Call<CardLimitResponse> getCardLimits(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("card/updateCardLimits")
    Call<UpdateCardLimitResponse> updateCardLimits(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
