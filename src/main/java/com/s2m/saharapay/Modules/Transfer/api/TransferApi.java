/*
 * Declares the Retrofit endpoints for transfers, verification codes and beneficiary checks; each
 * takes caller-supplied headers and a prebuilt request body and returns a Call that has not been
 * run yet.
 */
package com.s2m.saharapay.Modules.Transfer.api;

import com.s2m.saharapay.Model.VerifyResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TransferApi {

    /**
     * Shares its path with transferCustomer below; the two differ only in the type the response is
     * parsed into.
     */
    @POST("financial/Transfer")
    Call<TransferResponse> transfer(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("financial/Transfer")
    Call<TransferCustomerResponse> transferCustomer(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("nonfinancial/sendVerifCode")
    Call<VerifyResponse> sendVerifCode(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("nonfinancial/checkBeneficiary")
    Call<CheckBeneficiaryResponse> checkBeneficiary(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
