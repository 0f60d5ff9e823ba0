/*
 * Builds the Retrofit interface once per instance from the shared client, then turns a parameter
 * map into a request body and attaches the common headers to each call.
 */
package com.s2m.saharapay.Modules.TLink.api;

import com.s2m.saharapay.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TLinkController {

    private TLinkApi TLinkApi;

    public TLinkController() {
        TLinkApi = ApiClient.getClient().create(TLinkApi.class);
    }

    public Call<InitiateTLyncTransferResponse> InitiateTLyncTransfer(HashMap<String, Object> params) {
        return TLinkApi.InitiateTLyncTransfer(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
