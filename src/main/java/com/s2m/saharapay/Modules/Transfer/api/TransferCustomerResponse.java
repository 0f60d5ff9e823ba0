package com.s2m.saharapay.Modules.Transfer.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of financial/Transfer for a customer transfer: on "000" the reference of the transfer,
 * shown on the receipt.
 */
public class TransferCustomerResponse extends GeneriqueResponse {

    @SerializedName("transferReference")
    private String transferReference;

    public String getTransferReference() {
        return transferReference;
    }
}
