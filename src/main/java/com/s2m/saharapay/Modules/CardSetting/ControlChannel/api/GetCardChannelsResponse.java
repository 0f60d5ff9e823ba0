/*
 * Gson fills channelList from the answer; the code and description come from GeneriqueResponse.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.CardChannelsBean;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of card/getCardChannels (the card's channels) and of card/updateCardChannels.
 */
public class GetCardChannelsResponse extends GeneriqueResponse {

    @SerializedName("channelList")
    private List<CardChannelsBean> channelList;

    /**
     * Null when the answer carries no channelList field.
     */
    public List<CardChannelsBean> getChannelList() {
        return channelList;
    }
}
