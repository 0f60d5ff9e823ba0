package com.s2m.saharapay.Modules.TLink.model;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of financial/InitiateTLyncTransfer: the address of the T-Lync payment page the web view
 * opens. The page sends the customer back to an address containing https://www.returntoapp.com.
 */
public class InitiateTLyncTransferResponse extends GeneriqueResponse {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
