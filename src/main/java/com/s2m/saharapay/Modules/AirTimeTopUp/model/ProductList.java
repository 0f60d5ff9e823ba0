/*
 * Gson fills both fields from the JSON keys productCode and productLabel. There are no setters, so
 * a missing key leaves its field null.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A product (denomination) an operator sells, e.g. "10 LYD credit".
 */
public class ProductList implements Serializable {

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("productLabel")
    private String productLabel;

    public String getProductCode() {
        return productCode;
    }

    public String getProductLabel() {
        return productLabel;
    }
}
