/*
 * Describes a money-transfer recipient that is both a Room row of the beneficiary table and a
 * Gson-mapped JSON object, with each field serving both. The phone number is the primary key, so
 * the table holds at most one beneficiary per phone. Every other value is free text, and name and
 * beneficiaryType start empty rather than null.
 */
package com.s2m.saharapay.Model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person the customer sends money to, keyed by mobile phone (E.164 with "+"). accountNumber is
 * the wallet id or the bank account number, depending on beneficiaryType.
 */
@Entity(tableName = "beneficiary")
public class Beneficiary implements Serializable {

    /**
     * Room needs a non-null String key, and the "" default keeps a newly built instance valid
     * before setMobilePhone is called.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("mobilePhone")
    private String mobilePhone = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * A JSON object without this key leaves the "" default, so getBeneficiaryType does not return
     * null for it.
     */
    @SerializedName("beneficiaryType")
    private String beneficiaryType = "";

    @SerializedName("maskedPan")
    private String maskedPan;

    /**
     * Nothing marks this field as ignored, so Room stores pin as a column like the others.
     */
    @SerializedName("pin")
    private String pin;

    @NonNull
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(@NonNull String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
