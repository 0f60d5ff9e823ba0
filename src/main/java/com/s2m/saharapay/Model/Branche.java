package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A branch of the bank of the reference list: code (key) and name (value).
 */
public class Branche implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
