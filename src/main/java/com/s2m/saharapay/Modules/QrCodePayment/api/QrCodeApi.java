/*
 * Declares four Retrofit POST endpoints for payment, fees and favorites. Each one takes
 * caller-supplied headers and a ready-made request body, and returns a typed Call that does
 * nothing until it is executed or enqueued.
 */
package com.s2m.saharapay.Modules.QrCodePayment.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface QrCodeApi {
    @POST("financial/sendPaymentTest")
    Call<SendPaymentResponse> sendPayment(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("customerManagement/GetFees")
    Call<QrCodeFeesResponse> qrCodeFees(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("nonfinancial/getFavorite")
    Call<GetFavoriteResponse> getFavorite(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("nonfinancial/updateFavorite")
    Call<UpdateFavoriteResponse> updateFavorite(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);
}
