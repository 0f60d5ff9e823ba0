/*
 * A news item that Gson fills from the news answer; being Serializable lets it travel in a
 * navigation bundle, and its numeric date is formatted by Tools.timeStampToDate.
 */
package com.s2m.saharapay.base.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A piece of the bank's news; date is epoch milliseconds.
 */
public class News implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("date")
    private long date;

    @SerializedName("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public String getText() {
        return text;
    }
}
