/*
 * Builds the SendMoneyApi once per instance from the shared ApiClient. Each method turns a
 * parameter map into a request body, adds ApiClient's headers, and returns an unexecuted Call for
 * the caller to run.
 */
package com.s2m.saharapay.Modules.SendMoney.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class SendMoneyController {
    private SendMoneyApi sendMoneyApi;

    public SendMoneyController() {
        this.sendMoneyApi = ApiClient.getClient().create(SendMoneyApi.class);
    }


    public Call<SendMoneyResponse> sendMoneyResponseCall(HashMap<String, Object> parameters) {
        return sendMoneyApi.sendMoney(ApiClient.getHeader(), Tools.getRequestBody(parameters));
    }


    public Call<FeesResponse> sendMoneyFeesResponseCall(HashMap<String, Object> parameters) {
        return sendMoneyApi.sendMoneyFees(ApiClient.getHeader(), Tools.getRequestBody(parameters));
    }


}
