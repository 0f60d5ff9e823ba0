package com.s2m.saharapay.Modules.SendMoney.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of financial/SendMoney: the cardless reference the beneficiary withdraws with, and the
 * date it expires.
 */
public class SendMoneyResponse extends GeneriqueResponse {

    @SerializedName("cardlessReference")
    private String cardlessReference;

    @SerializedName("expiryDate")
    private String expiryDate;

    public String getCardlessReference() {
        return cardlessReference;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
