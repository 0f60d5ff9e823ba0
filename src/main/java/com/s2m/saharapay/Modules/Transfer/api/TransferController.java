/*
 * Wraps TransferApi so that callers pass only a parameter map. Each method fetches the current
 * headers from ApiClient, turns the map into a body with Tools.getRequestBody, and returns the
 * Call without running it. The caller must execute or enqueue it.
 */
package com.s2m.saharapay.Modules.Transfer.api;

import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TransferController {

    private TransferApi transferApi;

    public TransferController() {
        // Built once per controller from the shared client, so every request goes through that
        // client's configuration; headers, by contrast, are fetched fresh on each call.
        this.transferApi = ApiClient.getClient().create(TransferApi.class);
    }

    public Call<TransferResponse> transferResponseCall(HashMap<String, Object> params) {
        return transferApi.transfer(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<TransferCustomerResponse> transferCustomer(HashMap<String, Object> params) {
        return transferApi.transferCustomer(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<VerifyResponse> sendVerifCode(HashMap<String, Object> params) {
        return transferApi.sendVerifCode(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<CheckBeneficiaryResponse> checkBeneficiary(HashMap<String, Object> params) {
        return transferApi.checkBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
