package com.s2m.saharapay.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.Contact;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of the contact requests: the bank's contact details, the request types, or the requests
 * the customer sent, depending on the call.
 */
public class ContactResponse extends GeneriqueResponse {

    @SerializedName("contact")
    private Contact contact;

    @SerializedName("typesList")
    private List<TypesList> typesList;

    @SerializedName("requestList")
    private List<RequestHistoryItem> requestList;

    public Contact getContact() {
        return contact;
    }

    public List<TypesList> getTypesList() {
        return typesList;
    }

    public List<RequestHistoryItem> getRequestList() {
        return requestList;
    }
}
