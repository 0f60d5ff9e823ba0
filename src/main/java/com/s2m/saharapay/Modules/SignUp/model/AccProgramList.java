/*
 * Holds one account program from the customer record: its code, its label and the limits Gson
 * reads from the nested limitsList array.
 */
package com.s2m.saharapay.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccProgramList implements Serializable {

    @SerializedName("accProgramCode")
    public String accProgramCode;
    @SerializedName("accProgramLabel")
    public String accProgramLabel;

    @SerializedName("limitsList")
    public List<LimitsList> limitsList;
}
