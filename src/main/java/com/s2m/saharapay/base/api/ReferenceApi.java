package com.s2m.saharapay.base.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the exchange-rates and locations screens, before or after login.
 */
public interface ReferenceApi {

    @POST("references/getExchangeRates")
    Call<ReferenceResponse> getExchangeRates(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("references/getLocations")
    Call<ReferenceResponse> getLocations(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
