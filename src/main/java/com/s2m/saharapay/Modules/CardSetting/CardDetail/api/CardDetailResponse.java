/*
 * Gson maps the limitsList and feesList JSON keys to these public fields, beside the shared code
 * and description; either stays null when its key is missing, so a caller has to handle null.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.FeesListClass;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.LimitsListClass;

/**
 * Answer of card/cardDetails: the equipment's limits by periodicity and its fees.
 */
public class CardDetailResponse extends GeneriqueResponse {

    @SerializedName("limitsList")
    public LimitsListClass limitsList;

    @SerializedName("feesList")
    public FeesListClass feesList;
}
