/*
 * Declares three POST calls that share one shape. Each takes a header map and a prebuilt request
 * body, and returns a Retrofit Call typed to its own statistics response, which the client's
 * converter fills in.
 */
package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ConsumptionDashboardApi {

    @POST("nonfinancial/cardStatics")
    Call<ConsumptionDashboardResponse> getCardStatistics
            (@HeaderMap Map<String, String> header,@Body RequestBody request);


    @POST("financial/walletStatistics")
    Call<WalletStatisticsResponse> getWalletStatistics
            (@HeaderMap Map<String, String> header,@Body RequestBody request);


    @POST("account/accountStatistics")
    Call<AccountStatisticsResponse> getAccountStatistics
            (@HeaderMap Map<String, String> header,@Body RequestBody request);

}
