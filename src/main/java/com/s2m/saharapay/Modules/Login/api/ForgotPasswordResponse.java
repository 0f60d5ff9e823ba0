package com.s2m.saharapay.Modules.Login.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

/**
 * Answer to the one-time code of a forgotten password: the key of the secret question the customer
 * chose at the first sign in (UserInfo.SecretQuestion's key: its position in the list, from 1).
 */
public class ForgotPasswordResponse extends GeneriqueResponse {

    @SerializedName("secretQuestionCode")
    private String secretQuestionCode;

    public String getSecretQuestionCode() {
        return secretQuestionCode;
    }
}
