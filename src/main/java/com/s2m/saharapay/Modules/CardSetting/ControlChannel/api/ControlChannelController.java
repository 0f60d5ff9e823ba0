/*
 * Wraps ControlChannelApi so callers pass only a parameter map. Each method turns the map into a
 * request body with Tools and adds ApiClient's shared headers. It returns the Retrofit Call
 * without running it, so the caller must still execute or enqueue it.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ControlChannelController {
    private ControlChannelApi controlChannelApi;

    public ControlChannelController(){
        // Builds the Retrofit proxy once per controller, on the client that ApiClient returns.
        controlChannelApi = ApiClient.getClient().create(ControlChannelApi.class);
    }

    public Call<GetCardChannelsResponse> getCardChannels(HashMap<String, Object> map) {
        return controlChannelApi.getCardChannels(ApiClient.getHeader(), Tools.getRequestBody(map));
    }

    public Call<GetCardChannelsResponse> updateCardChannels(HashMap<String, Object> map) {
        return controlChannelApi.updateCardChannels(ApiClient.getHeader(), Tools.getRequestBody(map));
    }

}
