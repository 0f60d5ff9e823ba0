package com.s2m.saharapay.Modules.CardSetting.CountryAcceptance.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of card/getRestrictedCountry: the country the card is restricted to (empty for none) and
 * every country it may be restricted to.
 */
public class RestrictedCountryResponse extends GeneriqueResponse {

    @SerializedName("restrictCountryList")
    private List<Country> restrictCountryList;

    @SerializedName("countryList")
    private List<Country> countryList;

    public List<Country> getRestrictCountryList() {
        return restrictCountryList;
    }

    public List<Country> getCountryList() {
        return countryList;
    }
}
