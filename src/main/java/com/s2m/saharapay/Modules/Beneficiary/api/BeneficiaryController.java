/*
 * Wraps the Retrofit beneficiary interface so callers pass only a payload map. Each method
 * attaches the shared ApiClient headers, converts the map with Tools.getRequestBody, and returns
 * the Call unexecuted for the caller to run.
 */
package com.s2m.saharapay.Modules.Beneficiary.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class BeneficiaryController {
    private BeneficiaryApi beneficiaryApi;

    public BeneficiaryController() {
        // The proxy is built once for each controller, from the shared client.
        this.beneficiaryApi = ApiClient.getClient().create(BeneficiaryApi.class);
    }

    public Call<BeneficiaryResponse> getBeneficiaries(HashMap<String, Object> payload) {
        return beneficiaryApi.getBeneficiaries(ApiClient.getHeader(), Tools.getRequestBody(payload));
    }

    public Call<BeneficiaryResponse> addBeneficiary(HashMap<String, Object> payload) {
        return beneficiaryApi.addBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(payload));
    }

    public Call<BeneficiaryResponse> removeBeneficiary(HashMap<String, Object> payload) {
        return beneficiaryApi.removeBeneficiary(ApiClient.getHeader(), Tools.getRequestBody(payload));
    }
}
