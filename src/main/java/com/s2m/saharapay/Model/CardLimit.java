package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amount of a card or wallet: a limit of one periodicity (0 daily, 1 weekly, 2 monthly) with
 * the highest value the bank allows, or, in the detail's lists, a labelled limit or fee.
 */
public class CardLimit implements Serializable {

    @SerializedName("periodicity")
    private int periodicity;

    @SerializedName("label")
    private String label;

    @SerializedName("currentLimit")
    private double currentLimit;

    @SerializedName("maxLimit")
    private double maxLimit;

    @SerializedName("currencyIden")
    private String currencyIden;

    public int getPeriodicity() {
        return periodicity;
    }

    public String getLabel() {
        return label;
    }

    public double getCurrentLimit() {
        return currentLimit;
    }

    public void setCurrentLimit(double currentLimit) {
        this.currentLimit = currentLimit;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public String getCurrencyIden() {
        return currencyIden;
    }
}
