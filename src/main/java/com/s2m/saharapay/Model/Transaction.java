package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One transaction of an equipment. sign is "-" for a debit and "+" for a credit; amount is a
 * decimal text and date the epoch milliseconds as text.
 */
public class Transaction implements Serializable {

    @SerializedName("trxDescription")
    private String trxDescription;

    @SerializedName("sign")
    private String sign;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("date")
    private String date;

    @SerializedName("transactionType")
    private String transactionType;

    public String getTrxDescription() {
        return trxDescription;
    }

    public String getSign() {
        return sign;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
