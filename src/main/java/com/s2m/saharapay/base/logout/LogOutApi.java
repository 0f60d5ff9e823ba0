/*
 * Retrofit declaration of the logout endpoint: a POST to customerManagement/logout with
 * caller-supplied headers and an already-encoded body.
 */
package com.s2m.saharapay.base.logout;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LogOutApi {

    @POST("customerManagement/logout")
    Call<LogOutResponse> logOut(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
