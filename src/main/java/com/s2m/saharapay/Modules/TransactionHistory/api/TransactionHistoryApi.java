/*
 * Declares the Retrofit endpoint that POSTs a request body, along with headers supplied by the
 * caller, to nonfinancial/getEquipTrans and returns a Call that yields a
 * TransactionHistoryResponse.
 */
package com.s2m.saharapay.Modules.TransactionHistory.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TransactionHistoryApi {

    /**
     * The path is relative, so it resolves against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    @POST("nonfinancial/getEquipTrans")
    Call<TransactionHistoryResponse> getTransactionHistory(@HeaderMap Map<String, String> headers,
                                                           @Body RequestBody jsonBody);


}
