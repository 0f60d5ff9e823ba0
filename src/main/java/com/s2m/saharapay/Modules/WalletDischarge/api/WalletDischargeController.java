/*
 * Wraps WalletDischargeApi so callers pass a plain parameter map: each method adds the
 * ApiClient.getHeader() headers and turns the map into a body with Tools.getRequestBody, returning
 * a Retrofit Call that has not yet been executed.
 */
package com.s2m.saharapay.Modules.WalletDischarge.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class WalletDischargeController {
    private WalletDischargeApi walletDischargeApi;

    /**
     * Each controller builds its own Retrofit proxy from ApiClient.getClient().
     */
    public WalletDischargeController() {
        walletDischargeApi = ApiClient.getClient().create(WalletDischargeApi.class);
    }

    public Call<WalletDischargeFeesResponse> getFeesWalletDischarge(HashMap<String, Object> param) {
        return walletDischargeApi.getFeesWalletDischarge(ApiClient.getHeader(), Tools.getRequestBody(param));
    }

    public Call<WalletDischargeTransferCustomerResponse> transferCustomer(HashMap<String, Object> param) {
        return walletDischargeApi.transferCustomer(ApiClient.getHeader(), Tools.getRequestBody(param));
    }

}
