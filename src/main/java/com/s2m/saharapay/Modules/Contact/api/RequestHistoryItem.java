/*
 * Gson model of one entry of ContactResponse's requestList, shown as a row of the request history
 * list.
 */
package com.s2m.saharapay.Modules.Contact.api;

import com.google.gson.annotations.SerializedName;

/**
 * A request the customer sent to the bank; date is epoch milliseconds.
 */
public class RequestHistoryItem {

    @SerializedName("typeLabel")
    private String typeLabel;

    @SerializedName("subject")
    private String subject;

    @SerializedName("message")
    private String message;

    /**
     * A primitive long: if the field is absent from the JSON, Gson leaves it at 0.
     */
    @SerializedName("date")
    private long date;

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public long getDate() {
        return date;
    }
}
