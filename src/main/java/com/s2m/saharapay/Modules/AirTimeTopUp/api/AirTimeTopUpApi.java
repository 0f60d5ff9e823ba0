package com.s2m.saharapay.Modules.AirTimeTopUp.api;

import com.s2m.saharapay.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Air-time top-up services: the catalogue of services, operators and products, and the purchase
 * of a voucher. Paths resolve against the Retrofit client's base URL.
 */
public interface AirTimeTopUpApi {
    @POST("nonfinancial/getMnosList")
    Call<AirTimeTopUpResponse> getMnosList(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("financial/PurchaseVoucher")
    Call<PurchaseVoucherResponse> purchaseVoucher(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);
}
