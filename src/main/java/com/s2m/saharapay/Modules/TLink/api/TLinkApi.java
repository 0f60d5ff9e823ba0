/*
 * Declares the Retrofit endpoint that POSTs a prebuilt request body, with headers supplied by the
 * caller, to the transfer-initiation path and returns a call for the parsed response.
 */
package com.s2m.saharapay.Modules.TLink.api;

import com.s2m.saharapay.Modules.TLink.model.InitiateTLyncTransferResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TLinkApi {

    @POST("financial/InitiateTLyncTransfer")
    Call<InitiateTLyncTransferResponse> InitiateTLyncTransfer(@HeaderMap Map<String, String> headers ,
                                                              @Body RequestBody body);


}
