/*
 * Retrofit interface for the activity log; getActivityLog returns an unexecuted Call that posts
 * the body with the given headers.
 */
package com.s2m.saharapay.Modules.Accounts.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of the customer's activity log.
 */
public interface ActivityLogApi {

    @POST("nonfinancial/getActivityLog")
    Call<ActivityLogResponse> getActivityLog(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
