/*
 * Wraps the Retrofit interface so callers pass only a parameter map. Each method adds the shared
 * headers from ApiClient and turns the map into a body with Tools.getRequestBody. It returns a
 * Call that does nothing until the caller executes or enqueues it.
 */
package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class ConsumptionDashboardController {
    private ConsumptionDashboardApi consumptionDashboardApi;

    /**
     * The Retrofit proxy is built once per controller from the shared client, and the three
     * methods reuse it.
     */
    public ConsumptionDashboardController(){
        consumptionDashboardApi = ApiClient.getClient().create(ConsumptionDashboardApi.class);
    }

    public Call<ConsumptionDashboardResponse> getCardStatistics(HashMap<String, Object> params) {
        return consumptionDashboardApi.getCardStatistics(ApiClient.getHeader(),Tools.getRequestBody(params));
    }

    public Call<WalletStatisticsResponse> getWalletStatistics(HashMap<String, Object> params) {
        return consumptionDashboardApi.getWalletStatistics(ApiClient.getHeader(),Tools.getRequestBody(params));
    }

    public Call<AccountStatisticsResponse> getAccountStatistics(HashMap<String, Object> params) {
        return consumptionDashboardApi.getAccountStatistics(ApiClient.getHeader(),Tools.getRequestBody(params));
    }
}
