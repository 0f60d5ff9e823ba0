/*
 * Declares the two POST calls for reading and updating a card's restricted countries; each takes
 * caller-built headers and a prebuilt body and returns an unexecuted Retrofit call.
 */
package com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface CountryAcceptanceApi {
    @POST("card/getRestrictedCountry")
    Call<RestrictedCountryResponse> getRestrictedCountry(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);
    @POST("card/updateRestrictedCountry")
    Call<UpdateRestrictedCountryResponse> updateRestrictedCountry(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    }
