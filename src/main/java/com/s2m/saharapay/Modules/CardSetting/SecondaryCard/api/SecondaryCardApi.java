/*
 * A single POST endpoint that takes a header map and a prebuilt request body and answers with the
 * common response type. The view model reads that type's code to judge success.
 */
package com.s2m.saharapay.Modules.CardSetting.SecondaryCard.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of a secondary card request.
 */
public interface SecondaryCardApi {

    @POST("card/addSecondaryCard")
    Call<GeneriqueResponse> addSecondaryCard(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
