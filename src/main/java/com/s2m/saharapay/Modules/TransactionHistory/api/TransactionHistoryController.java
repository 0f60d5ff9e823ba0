/*
 * Creates the TransactionHistoryApi implementation once per instance from ApiClient's client. For
 * each request it turns a parameter map into the request body and attaches ApiClient's headers.
 */
package com.s2m.saharapay.Modules.TransactionHistory.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TransactionHistoryController {
    private TransactionHistoryApi TransactionHistoryApi;

    public TransactionHistoryController() {
        this.TransactionHistoryApi = ApiClient.getClient().create(com.s2m.saharapay.Modules.TransactionHistory.api.TransactionHistoryApi.class);
    }

    public Call<TransactionHistoryResponse> getTransactionHistory(HashMap<String, Object> params) {
        // The returned Call has not run yet; nothing goes over the network until the caller
        // executes or enqueues it.
        return TransactionHistoryApi.getTransactionHistory(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
