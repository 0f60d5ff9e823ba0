package com.s2m.saharapay.Modules.SendMoney.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of customerManagement/GetFees: the fee the bank charges on the amount asked about.
 */
public class FeesResponse extends GeneriqueResponse {

    @SerializedName("calculatedFee")
    private Double calculatedFee;

    public Double getCalculatedFee() {
        return calculatedFee;
    }
}
