package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reason the bank accepts for a card operation (e.g. a replacement): its code, the short text
 * shown to the customer (reasonIden) and a longer label.
 */
public class Reason implements Serializable {

    @SerializedName("reasonCode")
    private String reasonCode;

    @SerializedName("reasonIden")
    private String reasonIden;

    @SerializedName("reasonLabel")
    private String reasonLabel;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonIden() {
        return reasonIden;
    }

    public void setReasonIden(String reasonIden) {
        this.reasonIden = reasonIden;
    }

    public String getReasonLabel() {
        return reasonLabel;
    }

    public void setReasonLabel(String reasonLabel) {
        this.reasonLabel = reasonLabel;
    }
}
