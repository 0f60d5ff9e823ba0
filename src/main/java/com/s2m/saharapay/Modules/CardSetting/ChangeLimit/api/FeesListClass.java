package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.CardLimit;

import java.io.Serializable;
import java.util.List;

/**
 * An equipment's fees, each a labelled amount.
 */
public class FeesListClass implements Serializable {

    @SerializedName("fees")
    public List<CardLimit> fees;
}
