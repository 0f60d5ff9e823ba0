/*
 * Read-only pair of strings that Gson fills from the phone and email keys; with no setters, an
 * absent key stays null.
 */
package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bank's contact details.
 */
public class Contact implements Serializable {

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
