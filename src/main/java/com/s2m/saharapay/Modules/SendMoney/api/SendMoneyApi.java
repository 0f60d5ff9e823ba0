/*
 * Declares two Retrofit POST calls, one that sends money and one that fetches fees; each takes
 * caller-supplied headers and a prebuilt request body.
 */
package com.s2m.saharapay.Modules.SendMoney.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface SendMoneyApi {
    @POST("financial/SendMoney")
    Call<SendMoneyResponse> sendMoney(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("customerManagement/GetFees")
    Call<FeesResponse> sendMoneyFees(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody );

}
