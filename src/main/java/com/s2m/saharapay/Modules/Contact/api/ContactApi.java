/*
 * Declares the four contact calls for Retrofit. Each is a POST with the shared header map and a
 * prebuilt body, and all parse into ContactResponse, whose filled list or object depends on the
 * endpoint.
 */
package com.s2m.saharapay.Modules.Contact.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the contact module (the bank's contact details are asked for through
 * UserApi.getContactInformation).
 */
public interface ContactApi {

    @POST("nonfinancial/sendContact")
    Call<ContactResponse> sendContact(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Its answer fills typesList.
     */
    @POST("nonfinancial/getRequestTypes")
    Call<ContactResponse> getRequestTypes(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("nonfinancial/sendRate")
    Call<ContactResponse> sendRate(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Its answer fills requestList.
     */
    @POST("nonfinancial/getRequestsHistory")
    Call<ContactResponse> getRequestsHistory(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
