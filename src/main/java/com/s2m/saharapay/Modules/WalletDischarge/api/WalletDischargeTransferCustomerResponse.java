/*
 * Gson model of the reply to a discharge transfer request, filled field by field from the JSON
 * keys named in each SerializedName. responseCode and responseDescription carry the outcome, and
 * transferReference and trxReference identify the transaction. date and valueDate are numbers held
 * as boxed Long, so a key missing from the JSON leaves null rather than zero. Being Serializable,
 * a whole reply can be put into an Intent extra or a Bundle.
 */
package com.s2m.saharapay.Modules.WalletDischarge.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletDischargeTransferCustomerResponse implements Serializable {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("transferReference")
    private String transferReference;

    @SerializedName("trxReference")
    private String trxReference;

    @SerializedName("date")
    private Long date;

    @SerializedName("valueDate")
    private Long valueDate;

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

    public String getTransferReference() {
        return transferReference;
    }

    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }

    public String getTrxReference() {
        return trxReference;
    }

    public void setTrxReference(String trxReference) {
        this.trxReference = trxReference;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getValueDate() {
        return valueDate;
    }

    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }
}
