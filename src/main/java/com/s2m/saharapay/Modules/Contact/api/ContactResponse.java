package com.s2m.saharapay.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Contact;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of the contact requests; carries the bank's contact details when asked for them.
 */
public class ContactResponse extends GeneriqueResponse {

    @SerializedName("contact")
    private Contact contact;

    public Contact getContact() {
        return contact;
    }
}
