/*
 * Holds the card statistics reply: two lists of ChannelObject entries plus a response code and
 * description. Gson fills the fields by their @SerializedName keys, and plain getters and setters
 * expose them. Being Serializable lets an instance be put in a Bundle, but only if ChannelObject
 * is serializable too.
 */
package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.ChannelObject;

import java.io.Serializable;
import java.util.List;

public class ConsumptionDashboardResponse implements Serializable {

    /**
     * Gson leaves a list null when its key is absent from the JSON, so callers should check before
     * iterating.
     */
    @SerializedName("proportionByChannel")
    private List<ChannelObject> proportionByChannel;

    @SerializedName("compareCons")
    private List<ChannelObject> compareCons;

    /**
     * The code is kept as a String, so callers compare it with string equality rather than as a
     * number.
     */
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    public List<ChannelObject> getProportionByChannel() {
        return proportionByChannel;
    }

    public void setProportionByChannel(List<ChannelObject> proportionByChannel) {
        this.proportionByChannel = proportionByChannel;
    }

    public List<ChannelObject> getCompareCons() {
        return compareCons;
    }

    public void setCompareCons(List<ChannelObject> compareCons) {
        this.compareCons = compareCons;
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
