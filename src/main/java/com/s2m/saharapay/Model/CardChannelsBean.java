package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One payment channel of a card (1 ATM, 2 POS, 3 e-commerce, 4 recurring payment, 5 mail order)
 * and whether the card may be used on it (channelStatus 1) or not (0).
 */
public class CardChannelsBean implements Serializable {

    @SerializedName("channelId")
    private int channelId;

    @SerializedName("channelName")
    private String channelName;

    @SerializedName("channelStatus")
    private int channelStatus;

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(int channelStatus) {
        this.channelStatus = channelStatus;
    }
}
