package com.s2m.saharapay.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of request the customer can send to the bank (code sent back with the message, label shown).
 */
public class TypesList {

    @SerializedName("typeCode")
    private String typeCode;

    @SerializedName("typeLabel")
    private String typeLabel;

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeLabel() {
        return typeLabel;
    }
}
