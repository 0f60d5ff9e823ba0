package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.ConsumptionItem;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of financial/walletStatistics: the wallet's movements per day, newest first, and the
 * currency they are in.
 */
public class WalletStatisticsResponse extends GeneriqueResponse {

    @SerializedName("walletConsumption")
    private List<ConsumptionItem> walletConsumption = new ArrayList<>();

    @SerializedName("curIden")
    private String curIden;

    public List<ConsumptionItem> getWalletConsumption() {
        return walletConsumption;
    }

    public String getCurIden() {
        return curIden;
    }
}
