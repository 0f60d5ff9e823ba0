package com.s2m.saharapay.Modules.AirTimeTopUp.api;

import com.s2m.saharapay.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the air-time calls from the shared ApiClient; each takes the current headers and a
 * form body of the given fields. The returned Call is not yet executed.
 */
public class AirTimeTopUpController {

    private final AirTimeTopUpApi airTimeTopUpApi;

    public AirTimeTopUpController() {
        airTimeTopUpApi = ApiClient.getClient().create(AirTimeTopUpApi.class);
    }

    public Call<AirTimeTopUpResponse> getMnosList(HashMap<String, Object> params) {
        return airTimeTopUpApi.getMnosList(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<PurchaseVoucherResponse> purchaseVoucher(HashMap<String, Object> params) {
        return airTimeTopUpApi.purchaseVoucher(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
