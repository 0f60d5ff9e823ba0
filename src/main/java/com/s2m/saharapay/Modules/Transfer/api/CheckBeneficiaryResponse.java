package com.s2m.saharapay.Modules.Transfer.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of nonfinancial/checkBeneficiary: on "000" the wallet of the customer who owns the phone
 * number asked about (its id and masked number).
 */
public class CheckBeneficiaryResponse extends GeneriqueResponse {

    @SerializedName("wallet")
    private Equipment wallet;

    public Equipment getWallet() {
        return wallet;
    }
}
