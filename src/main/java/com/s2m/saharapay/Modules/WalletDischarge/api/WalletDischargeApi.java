/*
 * Retrofit interface for the wallet discharge endpoints, a fee query and a discharge transfer,
 * each a POST with caller-supplied headers and a prebuilt request body, returning a typed reply.
 */
package com.s2m.saharapay.Modules.WalletDischarge.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface WalletDischargeApi {

    @POST("customerManagement/GetFees")
    Call<WalletDischargeFeesResponse> getFeesWalletDischarge(@HeaderMap Map<String, String> headers
            ,@Body RequestBody body);

    @POST("financial/DischargeCustomer")
    Call<WalletDischargeTransferCustomerResponse> transferCustomer(@HeaderMap Map<String, String> headers
            ,@Body RequestBody body);

}
