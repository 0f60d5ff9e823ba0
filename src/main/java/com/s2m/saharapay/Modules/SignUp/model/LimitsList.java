/*
 * Holds one label and value pair from a program's limits, both kept as raw strings.
 */
package com.s2m.saharapay.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LimitsList implements Serializable {

@SerializedName("limitLabel")
public String limitLabel ;
@SerializedName("limitValue")
public String limitValue ;

}
