package com.s2m.saharapay.Modules.QrCodePayment.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of financial/sendPaymentTest: the payment's reference, its expiry date and the name of
 * the merchant paid.
 */
public class SendPaymentResponse extends GeneriqueResponse {

    @SerializedName("transactionRef")
    private String transactionRef;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("merchantName")
    private String merchantName;

    public String getTransactionRef() {
        return transactionRef;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
