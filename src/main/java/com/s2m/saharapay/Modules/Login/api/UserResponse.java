package com.s2m.saharapay.Modules.Login.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.User;

/**
 * Answer of the login: the customer on success.
 */
public class UserResponse extends GeneriqueResponse {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
