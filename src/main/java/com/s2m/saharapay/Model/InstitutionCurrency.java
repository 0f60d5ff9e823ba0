package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A currency the customer's bank works with: numeric id, alphabetic code and number of decimals.
 */
public class InstitutionCurrency implements Serializable {

    @SerializedName("curIde")
    private String curIde;

    @SerializedName("curAlphCode")
    private String curAlphCode;

    @SerializedName("curDecimal")
    private Integer curDecimal;

    public String getCurIde() {
        return curIde;
    }

    public String getCurAlphCode() {
        return curAlphCode;
    }

    public Integer getCurDecimal() {
        return curDecimal;
    }
}
