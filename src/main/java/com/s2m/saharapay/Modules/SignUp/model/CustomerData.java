/*
 * Carries the customer record nested in a customer-data response. Gson fills each private field
 * from the JSON key in its @SerializedName, matching by key rather than by declaration order, and
 * a key missing from the JSON leaves its field null. Every field except accProgramList is a String
 * returned exactly as received. accProgramList holds the nested account programs, each with its
 * own limits. Getters and setters only read and write fields; nothing validates, parses or derives
 * a value.
 */
package com.s2m.saharapay.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the account programs and their limits, since
 * AccProgramList and LimitsList are Serializable too.
 */
public class CustomerData implements Serializable {


    /**
     * A JSON array under this key becomes one AccProgramList per element, in array order. An empty
     * array gives an empty list, while an absent key or JSON null gives null, so check for null
     * before iterating.
     */
    @SerializedName("accProgramList")
    private List<AccProgramList> accProgramList;

    /**
     * Kept as the raw string from the response with no date format enforced, so getIdIssueDate
     * returns whatever the server sent or a setter stored.
     */
    @SerializedName("idIssueDate")
    private String idIssueDate;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<AccProgramList> getAccProgramList() {
        return accProgramList;
    }

    public void setAccProgramList(List<AccProgramList> accProgramList) {
        this.accProgramList = accProgramList;
    }

    /**
     * passportExpiration is declared further down, and Java allows fields after the methods that
     * use them. Regrouping the fields changes neither behaviour nor the JSON mapping.
     */
    public String getPassportExpiration() {
        return passportExpiration;
    }

    public void setPassportExpiration(String passportExpiration) {
        this.passportExpiration = passportExpiration;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    @SerializedName("passportExpiration")
    private String passportExpiration;

    @SerializedName("passportNumber")
    private String passportNumber;

    @SerializedName("addr1")
    private String addr1;

    @SerializedName("addr2")
    private String addr2;

    public String getAddr2() {
        return addr2;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public String getAddstreet() {
        return addstreet;
    }

    public void setAddstreet(String addstreet) {
        this.addstreet = addstreet;
    }

    public String getAddzipd() {
        return addzipd;
    }

    public void setAddzipd(String addzipd) {
        this.addzipd = addzipd;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Like the address fields above, these are independent strings. Nothing checks that cityCode,
     * postalCode and country agree with each other or with addr1 and addr2.
     */
    @SerializedName("addstreet")
    private String addstreet;

    @SerializedName("addzipd")
    private String addzipd;

    @SerializedName("cityCode")
    private String cityCode;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("country")
    private String country;

    /**
     * The names come as separate first- and last-name pairs. Nothing here picks one pair or falls
     * back to the other when one is null, so that choice is the caller's.
     */
    @SerializedName("custEnFirstName")
    private String custEnFirstName;

    @SerializedName("custEnLastName")
    private String custEnLastName;

    @SerializedName("custArFirstName")
    private String custArFirstName;

    @SerializedName("custArLastName")
    private String custArLastName;

    @SerializedName("custGender")
    private String custGender;

    @SerializedName("custTitle")
    private String custTitle;

    /**
     * The birth date stays a raw string like the other date fields, so comparing or formatting it
     * needs parsing by the caller.
     */
    @SerializedName("custDOB")
    private String custDOB;

    public String getCustEnFirstName() {
        return custEnFirstName;
    }

    public void setCustEnFirstName(String custEnFirstName) {
        this.custEnFirstName = custEnFirstName;
    }

    public String getCustEnLastName() {
        return custEnLastName;
    }

    public void setCustEnLastName(String custEnLastName) {
        this.custEnLastName = custEnLastName;
    }

    public String getCustArFirstName() {
        return custArFirstName;
    }

    public void setCustArFirstName(String custArFirstName) {
        this.custArFirstName = custArFirstName;
    }

    public String getCustArLastName() {
        return custArLastName;
    }

    public void setCustArLastName(String custArLastName) {
        this.custArLastName = custArLastName;
    }

    public String getCustGender() {
        return custGender;
    }

    public void setCustGender(String custGender) {
        this.custGender = custGender;
    }

    public String getCustTitle() {
        return custTitle;
    }

    public void setCustTitle(String custTitle) {
        this.custTitle = custTitle;
    }

    public String getCustDOB() {
        return custDOB;
    }

    public void setCustDOB(String custDOB) {
        this.custDOB = custDOB;
    }

    public String getCustPOB() {
        return custPOB;
    }

    public void setCustPOB(String custPOB) {
        this.custPOB = custPOB;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public String getCustBankCode() {
        return custBankCode;
    }

    public void setCustBankCode(String custBankCode) {
        this.custBankCode = custBankCode;
    }

    public String getCustBranchCode() {
        return custBranchCode;
    }

    public void setCustBranchCode(String custBranchCode) {
        this.custBranchCode = custBranchCode;
    }

    public String getCustNatID() {
        return custNatID;
    }

    public void setCustNatID(String custNatID) {
        this.custNatID = custNatID;
    }

    public String getCustNationality() {
        return custNationality;
    }

    public void setCustNationality(String custNationality) {
        this.custNationality = custNationality;
    }

    @SerializedName("custPOB")
    private String custPOB;

    @SerializedName("custMobile")
    private String custMobile;

    @SerializedName("custEmail")
    private String custEmail;

    @SerializedName("custBankCode")
    private String custBankCode;

    @SerializedName("custBranchCode")
    private String custBranchCode;

    @SerializedName("custNatID")
    private String custNatID;

    @SerializedName("custNationality")
    private String custNationality;


    /**
     * accNumber and walletCode are separate from GetCustomerDataResponse's walletNumber, and
     * nothing here links or copies values between them.
     */
    @SerializedName("accNumber")
    private String accNumber;
    @SerializedName("walletCode")
    private String walletCode;

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public String getIdIssueDate() {
        return idIssueDate;
    }

    /**
     * Like every setter here, it accepts any value including null and overwrites without checks.
     */
    public void setIdIssueDate(String idIssueDate) {
        this.idIssueDate = idIssueDate;
    }
}
