/*
 * Gson fills beneficiaryList from the JSON key of the same name, beside the shared response code
 * and description; it stays null when the key is absent, which BeneficiaryViewModel replaces with
 * an empty list.
 */
package com.s2m.saharapay.Modules.Beneficiary.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of the beneficiary requests; GetBeneficiary carries the customer's beneficiaries.
 */
public class BeneficiaryResponse extends GeneriqueResponse {

    @SerializedName("beneficiaryList")
    private List<Beneficiary> beneficiaryList;

    public List<Beneficiary> getBeneficiaryList() {
        return beneficiaryList;
    }
}
