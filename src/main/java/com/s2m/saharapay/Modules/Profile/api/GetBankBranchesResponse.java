/*
 * Gson fills branchesList from the JSON key of the same name, alongside the common response
 * fields. The list stays null when the key is absent.
 */
package com.s2m.saharapay.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Branche;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of references/getBankBranches: the branches of the chosen bank.
 */
public class GetBankBranchesResponse extends GeneriqueResponse {

    @SerializedName("branchesList")
    private List<Branche> branchesList;

    public List<Branche> getBranchesList() {
        return branchesList;
    }
}
