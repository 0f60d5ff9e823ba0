package com.s2m.saharapay.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of references/getCities: the cities a customer may live in.
 */
public class GetCitiesResponse extends GeneriqueResponse {

    @SerializedName("cities")
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
