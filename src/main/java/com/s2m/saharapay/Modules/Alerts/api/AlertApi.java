/*
 * Declares the Retrofit POST endpoints for fetching all alerts, fetching unread alerts and marking
 * an alert read; each one takes a header map and a prepared request body.
 */
package com.s2m.saharapay.Modules.Alerts.api;

import com.s2m.saharapay.Model.StandarResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AlertApi {

    @POST("nonfinancial/GetAlert")
    Call<AlertResponse> getAlerts(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("nonfinancial/GetUnreadAlert")
    Call<AlertResponse> unReadAlert(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * Returns the generic StandarResponse rather than an AlertResponse.
     */
    @POST("nonfinancial/alertReaded")
    Call<StandarResponse> readAlert(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

}
