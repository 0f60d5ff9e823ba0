/*
 * Wraps QrCodeApi so callers can pass a plain HashMap. Each method adds ApiClient.getHeader() and
 * turns the map into a body with Tools.getRequestBody, then returns the Call without running it.
 */
package com.s2m.saharapay.Modules.QrCodePayment.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class QrCodeController {

    private QrCodeApi qrCodeApi;

    /**
     * The Retrofit proxy is built once per controller from ApiClient.getClient(), while headers
     * are fetched again on every method call.
     */
    public QrCodeController() {
        qrCodeApi = ApiClient.getClient().create(QrCodeApi.class);
    }

    public Call<SendPaymentResponse> sendPaymentResponseCall(HashMap<String, Object> stringHashMap) {
        return qrCodeApi.sendPayment(ApiClient.getHeader(), Tools.getRequestBody(stringHashMap));
    }
    public Call<QrCodeFeesResponse> qrCodeFees(HashMap<String, Object> stringHashMap) {
        return qrCodeApi.qrCodeFees(ApiClient.getHeader(), Tools.getRequestBody(stringHashMap));
    }
    public Call<GetFavoriteResponse> getFavorite(HashMap<String, Object> stringHashMap) {
        return qrCodeApi.getFavorite(ApiClient.getHeader(), Tools.getRequestBody(stringHashMap));
    }
    public Call<UpdateFavoriteResponse> updateFavorite(HashMap<String, Object> stringHashMap) {
        return qrCodeApi.updateFavorite(ApiClient.getHeader(), Tools.getRequestBody(stringHashMap));
    }
}
