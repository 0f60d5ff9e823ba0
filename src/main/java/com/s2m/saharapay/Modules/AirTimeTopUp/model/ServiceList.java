package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An air-time service (e.g. prepaid credit, internet bundle) and the operators that sell it.
 */
public class ServiceList implements Serializable {

    @SerializedName("serviceCode")
    private String serviceCode;

    @SerializedName("serviceLabel")
    private String serviceLabel;

    @SerializedName("mnoList")
    private List<MnoList> mnoList;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public List<MnoList> getMnoList() {
        return mnoList;
    }
}
