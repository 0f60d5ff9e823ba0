package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of customerManagement/checkCustomer: the customer's wallet number when known.
 */
public class CheckCustomerResponse extends GeneriqueResponse {

    @SerializedName("walletNumber")
    private String walletNumber;

    public CheckCustomerResponse() {
    }

    public String getWalletNumber() {
        return walletNumber;
    }
}
