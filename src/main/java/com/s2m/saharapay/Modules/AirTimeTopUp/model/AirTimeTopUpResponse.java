package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of nonfinancial/getMnosList: the air-time services, each with its operators (MNOs) and
 * their products.
 */
public class AirTimeTopUpResponse extends GeneriqueResponse {

    @SerializedName("services")
    private List<ServiceList> services;

    public List<ServiceList> getServices() {
        return services;
    }
}
