package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The movements of one day of an equipment: date as yyyyMMdd, credit and debit totals and the
 * balance at the end of the day, as decimal texts.
 */
public class ConsumptionItem implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("creditMovements")
    private String creditMovements;

    @SerializedName("debitMovements")
    private String debitMovements;

    @SerializedName("balance")
    private String balance;

    public String getDate() {
        return date;
    }

    public String getCreditMovements() {
        return creditMovements;
    }

    public String getDebitMovements() {
        return debitMovements;
    }

    public String getBalance() {
        return balance;
    }
}
