/*
 * Thin layer between AccountViewModel and AccountApi. Each method turns a parameter map into a
 * request body with Tools.getRequestBody, adds the headers ApiClient.getHeader returns at that
 * moment, and gives back the unexecuted Call.
 */
package com.s2m.saharapay.Modules.Accounts.api;

import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.Login.api.UserResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class AccountController {
    private final AccountApi accountApi;

    public AccountController() {
        // Each controller makes its own Retrofit proxy, and AccountViewModel creates a new
        // controller for every request.
        accountApi = ApiClient.getClient().create(AccountApi.class);
    }

    public Call<UserResponse> addAccount(HashMap<String, Object> params) {
        return accountApi.addAccount(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GeneriqueResponse> updateWalletStatus(HashMap<String, Object> params) {
        return accountApi.updateWalletStatus(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<DocumentResponse> getIban(HashMap<String, Object> params) {
        return accountApi.getIban(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<DocumentResponse> getStatement(HashMap<String, Object> params) {
        return accountApi.getStatement(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
