/*
 * Retrofit service with one POST to nonfinancial/checkBookRequest that sends caller-supplied
 * headers and a prebuilt request body.
 */
package com.s2m.saharapay.Modules.Checkbook.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CheckBookApi {
    @POST("nonfinancial/checkBookRequest")
    Call<CheckBookRequestResponse> checkBookRequest(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
