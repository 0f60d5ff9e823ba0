package com.s2m.saharapay.Modules.SignUp.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer of references/getTermsAndConditionsUrl: the bank's terms and conditions, either the
 * address of a page or the page itself (HTML).
 */
public class ResponseGetTermsAndConditions extends GeneriqueResponse {

    @SerializedName("htmlOrUrl")
    private String htmlOrUrl;

    public String getHtmlOrUrl() {
        return htmlOrUrl;
    }
}
