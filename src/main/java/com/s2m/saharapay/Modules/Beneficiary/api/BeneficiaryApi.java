/*
 * Declares three Retrofit POST endpoints under customerManagement, to list, add and suspend
 * beneficiaries. Each one takes headers from the caller and a prebuilt request body, and returns
 * an unexecuted Call of BeneficiaryResponse.
 */
package com.s2m.saharapay.Modules.Beneficiary.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface BeneficiaryApi {

    @POST("customerManagement/GetBeneficiary")
    Call<BeneficiaryResponse> getBeneficiaries(@HeaderMap Map<String, String> header, @Body RequestBody params);

    @POST("customerManagement/addBeneficiary")
    Call<BeneficiaryResponse> addBeneficiary(@HeaderMap Map<String, String> header, @Body RequestBody params);

    /**
     * Removal goes to the suspend endpoint.
     */
    @POST("customerManagement/suspendBeneficiary")
    Call<BeneficiaryResponse> removeBeneficiary(@HeaderMap Map<String, String> header, @Body RequestBody params);
}
