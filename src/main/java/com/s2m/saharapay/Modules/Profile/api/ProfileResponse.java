package com.s2m.saharapay.Modules.Profile.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.User;

/**
 * Answer of a profile or credentials update: the customer as the server now holds them, when sent.
 */
public class ProfileResponse extends GeneriqueResponse {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
