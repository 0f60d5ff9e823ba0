/*
 * Carries the banks list that Gson reads from the "banksList" key, alongside the inherited
 * response code and description.
 */
package com.s2m.saharapay.Modules.SignUp.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Bank;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of references/getBanks.
 */
public class GetBanksResponse extends GeneriqueResponse {

    @SerializedName("banksList")
    private List<Bank> banksList;

    public List<Bank> getBanksList() {
        return banksList;
    }
}
