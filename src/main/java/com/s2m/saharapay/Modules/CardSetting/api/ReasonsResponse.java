package com.s2m.saharapay.Modules.CardSetting.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.Reason;

import java.util.List;

/**
 * Answer of card/getOperationReasons: the reasons the bank accepts for one card operation.
 */
public class ReasonsResponse extends GeneriqueResponse {

    @SerializedName("reasonList")
    private List<Reason> reasonList;

    public List<Reason> getReasonList() {
        return reasonList;
    }
}
