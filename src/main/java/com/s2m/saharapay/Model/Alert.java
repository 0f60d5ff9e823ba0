package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A message from the bank to the customer. date is "yyMMddhhss"; type "HEADER" marks a date
 * header row the alert list inserts itself, and adapteDate is that list's grouping key (not
 * sent by the server).
 */
public class Alert implements Serializable {

    @SerializedName("iden")
    private int iden;

    @SerializedName("messageTxt")
    private String messageTxt;

    @SerializedName("messageType")
    private String messageType;

    @SerializedName("date")
    private String date;

    @SerializedName("readed")
    private boolean readed;

    @SerializedName("type")
    private String type = "";

    private String adapteDate;

    public int getIden() {
        return iden;
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getDate() {
        return date;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdapteDate() {
        return adapteDate;
    }

    public void setAdapteDate(String adapteDate) {
        this.adapteDate = adapteDate;
    }
}
