/*
 * Declares two Retrofit POST endpoints, one to fetch and one to update a card's channels. Both
 * take headers and a prebuilt request body from the caller, and both return a
 * GetCardChannelsResponse.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ControlChannelApi {

    @POST("card/getCardChannels")
    Call<GetCardChannelsResponse> getCardChannels(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("card/updateCardChannels")
    Call<GetCardChannelsResponse> updateCardChannels(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
