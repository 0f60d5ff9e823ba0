package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.ConsumptionItem;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of account/accountStatistics: the bank account's movements per day, newest first, and
 * the currency they are in.
 */
public class AccountStatisticsResponse extends GeneriqueResponse {

    @SerializedName("accountConsumption")
    private List<ConsumptionItem> accountConsumption = new ArrayList<>();

    @SerializedName("curIden")
    private String curIden;

    public List<ConsumptionItem> getAccountConsumption() {
        return accountConsumption;
    }

    public String getCurIden() {
        return curIden;
    }
}
