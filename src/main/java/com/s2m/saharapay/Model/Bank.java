package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bank of the bank list. bankCode is the theme id (ThemeManager), bankIden the institution id
 * sent with every request once the bank is chosen.
 */
public class Bank implements Serializable {

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("bankIden")
    private String bankIden;

    @SerializedName("bankLabel")
    private String bankLabel;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIden() {
        return bankIden;
    }

    public String getBankLabel() {
        return bankLabel;
    }
}
