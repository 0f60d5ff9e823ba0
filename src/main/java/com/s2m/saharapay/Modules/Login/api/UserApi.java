/*
 * Declares for Retrofit the login-flow POST calls, each with the shared header map and an encoded
 * body, plus the bank contact-information call. The answer type tells what a call returns. login
 * carries the customer, initiateCredentialBeforeLogin the names and the app-access flag, and
 * verifyForgotPasswordOtp the secret question key. The others return only a code and description.
 */
package com.s2m.saharapay.Modules.Login.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Contact.api.ContactResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the login flow; form-encoded bodies built by Tools.getRequestBody.
 */
public interface UserApi {

    @POST("customerManagement/login")
    Call<UserResponse> login(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/completeCredential")
    Call<GeneriqueResponse> completeCredential(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/initiateCredentialBeforeLogin")
    Call<InitiateCredentialResponse> initiateCredentialBeforeLogin(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/initiateForgotPassword")
    Call<GeneriqueResponse> initiateForgotPassword(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Its answer adds secretQuestionCode to the usual code and description.
     */
    @POST("customerManagement/verifyForgotPasswordOtp")
    Call<ForgotPasswordResponse> verifyForgotPasswordOtp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/checkSecretQuestion")
    Call<GeneriqueResponse> checkSecretQuestion(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("customerManagement/resetPassword")
    Call<GeneriqueResponse> resetPassword(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Parses into the contact module's ContactResponse; UserController.getContactInformation sends
     * it with no customer fields.
     */
    @POST("nonfinancial/getContactInformation")
    Call<ContactResponse> getContactInformation(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
