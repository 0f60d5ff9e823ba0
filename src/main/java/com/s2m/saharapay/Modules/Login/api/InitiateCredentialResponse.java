package com.s2m.saharapay.Modules.Login.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of the first-login request: the customer's names and whether app access is already
 * enabled. The one-time code itself goes to the customer's phone.
 */
public class InitiateCredentialResponse extends GeneriqueResponse {

    @SerializedName("appAccEnabled")
    private boolean appAccEnabled;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    public InitiateCredentialResponse() {
    }

    public boolean isAppAccEnabled() {
        return appAccEnabled;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
