package com.s2m.saharapay.Modules.CardSetting.api;

import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the actions on a card: its status (activate, deactivate, replace), the
 * reasons an action accepts and a new card PIN.
 */
public interface ActionCardApi {

    @POST("card/getOperationReasons")
    Call<ReasonsResponse> getOperationReasons(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("card/updateCard")
    Call<GeneriqueResponse> updateCard(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("card/resetCardPin")
    Call<GeneriqueResponse> resetCardPin(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
