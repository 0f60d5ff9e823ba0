/*
 * Lets login-flow callers pass a plain map. Each method reads ApiClient's headers when the Call is
 * built, encodes the map with Tools.getRequestBody, and returns a Call that the caller must still
 * execute, for instance through MCloud as ContactViewModel does.
 */
package com.s2m.saharapay.Modules.Login.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Contact.api.ContactResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the login-flow calls (not yet run) with the shared headers.
 */
public class UserController {
    private final UserApi userApi;

    public UserController() {
        // Each controller builds its own Retrofit proxy from ApiClient's client;
        // ContactViewModel.getContact makes a new controller for its one call.
        userApi = ApiClient.getClient().create(UserApi.class);
    }

    public Call<UserResponse> login(HashMap<String, Object> body) {
        return userApi.login(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    /**
     * The answer type is GeneriqueResponse, so callers can check only the code and description.
     */
    public Call<GeneriqueResponse> completeCredential(HashMap<String, Object> body) {
        return userApi.completeCredential(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<InitiateCredentialResponse> initiateCredentialBeforeLogin(HashMap<String, Object> body) {
        return userApi.initiateCredentialBeforeLogin(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GeneriqueResponse> initiateForgotPassword(HashMap<String, Object> body) {
        return userApi.initiateForgotPassword(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ForgotPasswordResponse> verifyForgotPasswordOtp(HashMap<String, Object> body) {
        return userApi.verifyForgotPasswordOtp(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GeneriqueResponse> checkSecretQuestion(HashMap<String, Object> body) {
        return userApi.checkSecretQuestion(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<GeneriqueResponse> resetPassword(HashMap<String, Object> body) {
        return userApi.resetPassword(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    /**
     * Takes no map: null goes to Tools.getRequestBody, so no customer data is sent; its answer
     * fills ContactResponse.contact.
     */
    public Call<ContactResponse> getContactInformation() {
        return userApi.getContactInformation(ApiClient.getHeader(), Tools.getRequestBody(null));
    }
}
