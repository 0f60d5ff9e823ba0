package com.s2m.saharapay.base.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the exchange-rates and locations calls (not yet run) with the shared headers.
 */
public class ReferenceController {
    private final ReferenceApi referenceApi = ApiClient.getClient().create(ReferenceApi.class);

    public Call<ReferenceResponse> getExchangeRates(HashMap<String, Object> body) {
        return referenceApi.getExchangeRates(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    /** locationType MERCHANT or AGENT; cityCode, category and searchText ("" = any) narrow the list. */
    public Call<ReferenceResponse> getLocations(HashMap<String, Object> body) {
        return referenceApi.getLocations(ApiClient.getHeader(), Tools.getRequestBody(body));
    }
}
