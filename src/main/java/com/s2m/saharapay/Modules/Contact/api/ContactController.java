/*
 * Lets callers pass a plain map: each method takes ApiClient's current headers, encodes the map
 * with Tools.getRequestBody and returns an unexecuted Call, which ContactViewModel runs through
 * MCloud.
 */
package com.s2m.saharapay.Modules.Contact.api;

import com.s2m.saharapay.api.ApiClient;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Builds the contact module's calls (not yet run) with the shared headers.
 */
public class ContactController {
    private final ContactApi contactApi;

    public ContactController() {
        // Creates a Retrofit proxy per controller; ContactViewModel makes a new controller for
        // every request, so nothing is shared between calls here.
        contactApi = ApiClient.getClient().create(ContactApi.class);
    }

    public Call<ContactResponse> sendContact(HashMap<String, Object> body) {
        return contactApi.sendContact(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ContactResponse> getRequestTypes(HashMap<String, Object> body) {
        return contactApi.getRequestTypes(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ContactResponse> sendRate(HashMap<String, Object> body) {
        return contactApi.sendRate(ApiClient.getHeader(), Tools.getRequestBody(body));
    }

    public Call<ContactResponse> getRequestsHistory(HashMap<String, Object> body) {
        return contactApi.getRequestsHistory(ApiClient.getHeader(), Tools.getRequestBody(body));
    }
}
