/*
 * Builds the checkbook Retrofit service from ApiClient once, then turns a field map into a request
 * body and pairs it with ApiClient's shared headers for each call.
 */
package com.s2m.saharapay.Modules.Checkbook.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class CheckBookController {
    private CheckBookApi checkBookApi;

    public CheckBookController(){
        checkBookApi = ApiClient.getClient().create(CheckBookApi.class);
    }
    public Call<CheckBookRequestResponse> checkBookRequest(HashMap<String, Object> hashMap){
        // Only creates the Call; nothing goes over the network until the caller executes or
        // enqueues it.
        Call<CheckBookRequestResponse> checkBookCall =  checkBookApi.checkBookRequest(ApiClient.getHeader(), Tools.getRequestBody(hashMap));
        return checkBookCall;
    }
}
