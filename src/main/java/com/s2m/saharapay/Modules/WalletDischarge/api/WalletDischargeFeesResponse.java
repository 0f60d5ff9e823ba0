package com.s2m.saharapay.Modules.WalletDischarge.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of customerManagement/GetFees for a wallet discharge: the fee on the amount.
 */
public class WalletDischargeFeesResponse extends GeneriqueResponse {

    @SerializedName("calculatedFee")
    private Double calculatedFee;

    public Double getCalculatedFee() {
        return calculatedFee;
    }
}
