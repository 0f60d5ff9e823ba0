package com.s2m.saharapay.Modules.Accounts.api;

import com.google.gson.annotations.SerializedName;

/**
 * A login or an operation of the customer: its kind (e.g. "LOGIN", "TRANSFER"), a short label, the
 * date in epoch milliseconds, and the amount with its currency, null where there is none.
 */
public class ActivityLog {

    @SerializedName("kind")
    private String kind;

    @SerializedName("label")
    private String label;

    @SerializedName("date")
    private long date;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("currency")
    private String currency;

    public String getKind() {
        return kind;
    }

    public String getLabel() {
        return label;
    }

    public long getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
