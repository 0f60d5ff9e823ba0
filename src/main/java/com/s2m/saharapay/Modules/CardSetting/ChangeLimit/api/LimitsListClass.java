package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.CardLimit;

import java.io.Serializable;
import java.util.List;

/**
 * An equipment's limits grouped by periodicity, each a list of labelled amounts.
 */
public class LimitsListClass implements Serializable {

    @SerializedName("daily")
    public List<CardLimit> daily;

    @SerializedName("weekly")
    public List<CardLimit> weekly;

    @SerializedName("monthly")
    public List<CardLimit> monthly;
}
