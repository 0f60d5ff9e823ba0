/*
 * Retrofit interface for the account services. Each method returns an unexecuted Call that POSTs
 * the given body with the given headers to a path relative to the client's base URL.
 * AccountController fills in the headers and body, and AccountViewModel runs the calls through
 * MCloud.call.
 */
package com.s2m.saharapay.Modules.Accounts.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Login.api.UserResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the account services: a new wallet, and the IBAN and statement documents.
 */
public interface AccountApi {

    @POST("customerManagement/addAccount")
    Call<UserResponse> addAccount(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/updateWalletStatus")
    Call<GeneriqueResponse> updateWalletStatus(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("account/getIban")
    Call<DocumentResponse> getIban(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("account/getStatement")
    Call<DocumentResponse> getStatement(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
