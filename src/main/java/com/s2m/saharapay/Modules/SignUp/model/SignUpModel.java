/*
 * Holds every answer of the sign-up wizard in one mutable object that the steps read and overwrite
 * through plain getters and setters. Only setWalletNumber changes its input, turning null into an
 * empty text. Field initializers, not the empty constructor, supply the defaults. A fresh model
 * therefore reads as blank texts, key-less branch, country and city entries, customer type 0 and
 * no images. SignUpOtp.fill overwrites the personal texts and the three entries in one pass, and
 * SignUpOCR adds the passport and selfie files.
 */
package com.s2m.saharapay.Modules.SignUp.model;

import android.graphics.Bitmap;

import com.s2m.saharapay.Model.Branche;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.Country;

import java.io.File;

/**
 * The draft of the sign-up wizard, filled step by step and sent by createCustomerMultipart. Texts
 * start empty (every one becomes a multipart field) and branch, country and city start as empty
 * entries whose keys the pickers compare with.
 */
public class SignUpModel {

    /**
     * Texts start as "", so reading one before its step is done never gives null. Setters other
     * than setWalletNumber store null as given.
     */
    private String phoneNumber = "";
    private String nationalID = "";
    /** 1: customer of the bank, 2: new customer without a bank account. */
    private int customerType;
    private String walletNumber = "";
    private String fullName = "";
    private String fullNameAr = "";
    private String birthDate = "";
    private String email = "";
    private String passeport = "";
    private String passeportIssueDate = "";
    private String accountNumber = "";
    private String address = "";
    private String title = "";
    /**
     * Empty instances rather than null, so a picker can compare keys before anything is chosen.
     * Replacing one means passing a new object through its setter.
     */
    private Branche mainBranch = new Branche();
    private Country country = new Country();
    private City city = new City();
    /**
     * The national ID bitmap is kept apart from the national ID file, and both stay null until
     * their setters are called.
     */
    private Bitmap nationalIdBitmap;
    private File nationalIdFile;
    /**
     * passeportFile and selfieFile stay null until SignUpOCR writes its cache files. Its submit
     * button will not move on while either is null.
     */
    private File passeportFile;
    private File selfieFile;

    public SignUpModel() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getWalletNumber() {
        return walletNumber;
    }

    public void setWalletNumber(String walletNumber) {
        // Maps null to "" so the wallet number stays non-null. SignUpOtp.fill calls this only with
        // a non-empty code, so an earlier number survives when the bank data has none.
        this.walletNumber = walletNumber == null ? "" : walletNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasseport() {
        return passeport;
    }

    public void setPasseport(String passeport) {
        this.passeport = passeport;
    }

    public String getPasseportIssueDate() {
        return passeportIssueDate;
    }

    public void setPasseportIssueDate(String passeportIssueDate) {
        this.passeportIssueDate = passeportIssueDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Branche getMainBranch() {
        return mainBranch;
    }

    public void setMainBranch(Branche mainBranch) {
        // SignUpOtp.fill replaces the branch, country and city with new objects that carry only a
        // key.
        this.mainBranch = mainBranch;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Bitmap getNationalIdBitmap() {
        return nationalIdBitmap;
    }

    public void setNationalIdBitmap(Bitmap nationalIdBitmap) {
        this.nationalIdBitmap = nationalIdBitmap;
    }

    public File getNationalIdFile() {
        return nationalIdFile;
    }

    public void setNationalIdFile(File nationalIdFile) {
        this.nationalIdFile = nationalIdFile;
    }

    public File getPasseportFile() {
        return passeportFile;
    }

    public void setPasseportFile(File passeportFile) {
        this.passeportFile = passeportFile;
    }

    public File getSelfieFile() {
        return selfieFile;
    }

    public void setSelfieFile(File selfieFile) {
        this.selfieFile = selfieFile;
    }
}
