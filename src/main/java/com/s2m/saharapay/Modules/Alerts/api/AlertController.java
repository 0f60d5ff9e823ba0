/*
 * Lets callers pass only a field map: each method adds ApiClient's headers and turns the map into
 * a request body through Tools.getRequestBody. It returns the Retrofit Call without running it.
 */
package com.s2m.saharapay.Modules.Alerts.api;

import com.s2m.saharapay.Model.StandarResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class AlertController {
    private AlertApi alertApi;

    public AlertController() {
        // Builds the Retrofit proxy once for each controller, from the client that ApiClient
        // supplies.
        alertApi = ApiClient.getClient().create(AlertApi.class);
    }

    public Call<AlertResponse> getAlerts(HashMap<String,Object> body){
        return alertApi.getAlerts(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<AlertResponse> unReadAlert(HashMap<String,Object> body){
        return alertApi.unReadAlert(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<StandarResponse> readAlert(HashMap<String,Object> body){
        return alertApi.readAlert(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

}
