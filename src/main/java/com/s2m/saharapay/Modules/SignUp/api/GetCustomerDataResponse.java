/*
 * Holds the answer to a customer-data request. Gson fills each field from the JSON key named in
 * its @SerializedName and leaves any absent key as null. Callers read the result code and
 * description alongside the nested customer record and the wallet number.
 */
package com.s2m.saharapay.Modules.SignUp.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Modules.SignUp.model.CustomerData;

import java.io.Serializable;

public class GetCustomerDataResponse implements Serializable {

    /**
     * The customer's wallet number, a string as in every other answer. The key is null when it is
     * absent.
     */
    @SerializedName("walletNumber")
    private String walletNumber;

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setWalletNumber(String walletNumber) {
        this.walletNumber = walletNumber;
    }

    @SerializedName("customerData")
    private CustomerData customerData;

    /**
     * The code and description are kept as raw strings and nothing here interprets them. Deciding
     * success from responseCode is left to callers, who should also expect customerData to be
     * null.
     */
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }
}
