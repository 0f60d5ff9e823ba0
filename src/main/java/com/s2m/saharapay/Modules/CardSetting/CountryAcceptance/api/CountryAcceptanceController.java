/*
 * Wraps the country-restriction API so callers pass only a map of request fields; each method adds
 * the shared headers, turns the map into a request body and returns the call without executing it.
 */
package com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class CountryAcceptanceController {
    private CountryAcceptanceApi countryAcceptanceApi;

    /**
     * Builds the Retrofit proxy once per controller from the shared client.
     */
    public CountryAcceptanceController(){
        countryAcceptanceApi = ApiClient.getClient().create(CountryAcceptanceApi.class);
    }
    public Call<RestrictedCountryResponse> getRestrictedCountry(HashMap<String,Object> requestData) {
        return countryAcceptanceApi.getRestrictedCountry(ApiClient.getHeader(), Tools.getRequestBody(requestData));
    }
    public Call<UpdateRestrictedCountryResponse> updateRestrictedCountry(HashMap<String,Object> requestData) {
        return countryAcceptanceApi.updateRestrictedCountry(ApiClient.getHeader(), Tools.getRequestBody(requestData));
    }
}
