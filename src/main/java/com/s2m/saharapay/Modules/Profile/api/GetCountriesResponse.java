package com.s2m.saharapay.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of references/getCountries: the countries a customer may be a national of.
 */
public class GetCountriesResponse extends GeneriqueResponse {

    @SerializedName("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
