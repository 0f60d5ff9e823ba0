package com.s2m.saharapay.Modules.Contact.api;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the contact module.
 */
public interface ContactApi {

    @POST("nonfinancial/sendContact")
    Call<ContactResponse> sendContact(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
