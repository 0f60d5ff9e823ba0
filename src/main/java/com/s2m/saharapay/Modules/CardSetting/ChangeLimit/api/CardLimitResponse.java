/*
 * Gson maps the two JSON arrays onto these lists, on top of the common response fields inherited
 * from GeneriqueResponse.
 */
package com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.CardLimit;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of card/getCardLimits: the card's payment and withdrawal limits, one per periodicity.
 */
public class CardLimitResponse extends GeneriqueResponse {

    @SerializedName("paymentLimits")
    private List<CardLimit> paymentLimits;

    @SerializedName("withdrawalLimits")
    private List<CardLimit> withdrawalLimits;

    /**
     * Null when the answer has no such field, because Gson leaves unmatched fields unset;
     * ChangeLimitFragment checks for this.
     */
    public List<CardLimit> getPaymentLimits() {
        return paymentLimits;
    }

    public List<CardLimit> getWithdrawalLimits() {
        return withdrawalLimits;
    }
}
