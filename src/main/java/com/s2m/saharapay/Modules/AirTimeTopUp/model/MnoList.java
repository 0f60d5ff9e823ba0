package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A mobile network operator of a service: code, label, icon URL and the products it sells.
 */
public class MnoList implements Serializable {

    @SerializedName("mnoCode")
    private String mnoCode;

    @SerializedName("mnoLabel")
    private String mnoLabel;

    @SerializedName("mnoIcon")
    private String mnoIcon;

    @SerializedName("productList")
    private List<ProductList> productList;

    public String getMnoCode() {
        return mnoCode;
    }

    public String getMnoLabel() {
        return mnoLabel;
    }

    public String getMnoIcon() {
        return mnoIcon;
    }

    public List<ProductList> getProductList() {
        return productList;
    }
}
