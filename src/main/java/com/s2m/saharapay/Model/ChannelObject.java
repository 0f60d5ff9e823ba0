package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One figure of a card's consumption statistics: a label (a period or a channel), the amount spent
 * and its share of the total in percent.
 */
public class ChannelObject implements Serializable {

    @SerializedName("label")
    private String label;

    @SerializedName("amount")
    private double amount;

    @SerializedName("percentage")
    private double percentage;

    public String getLabel() {
        return label;
    }

    public double getAmount() {
        return amount;
    }

    public double getPercentage() {
        return percentage;
    }
}
