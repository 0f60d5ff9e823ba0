/*
 * Read-only holder that Gson fills from a card-limits answer; with no setters, only
 * deserialization gives it values.
 */
package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Summary of a card's limits: its payment and withdrawal limit amounts in one currency.
 */
public class CardDetailsBean implements Serializable {

    @SerializedName("maskedPan")
    private String maskedPan;

    /**
     * Primitive doubles: an answer lacking either key leaves 0.0, not null, so a zero limit and an
     * absent one look the same.
     */
    @SerializedName("payementLimitsAmount")
    private double payementLimitsAmount;

    @SerializedName("withdrawLimitsAmount")
    private double withdrawLimitsAmount;

    @SerializedName("currency")
    private String currency;

    public String getMaskedPan() {
        return maskedPan;
    }

    public double getPayementLimitsAmount() {
        return payementLimitsAmount;
    }

    public double getWithdrawLimitsAmount() {
        return withdrawLimitsAmount;
    }

    public String getCurrency() {
        return currency;
    }
}
