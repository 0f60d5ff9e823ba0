/*
 * Gson model of the logged-in customer that Room also stores as an entity in the user table, with
 * filters over its equipment list. getEquipementByType is the base of the other helpers:
 * getActiveEquipementByType narrows its result to status 1, and the two has… methods test whether
 * those results are empty. The lists start empty, so a customer that Gson builds from an answer
 * without those keys still has empty lists. A setter or an explicit JSON null can still leave a
 * list null.
 */
package com.s2m.saharapay.Model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in customer as the login answer gives it, also kept as the one row of the user table
 * (the lists are stored as JSON, see database.Converters). type "2" is an agent. services holds
 * the codes of the services the customer may use (SendPayment, TransferCustomer, ...).
 * An equipment is active when its status is 1.
 */
@Entity(tableName = "user")
public class User implements Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id = "";

    @SerializedName("login")
    private String login;

    @SerializedName("phone")
    private String phone;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("city")
    private String city;

    @SerializedName("addAdr1")
    private String addAdr1;

    @SerializedName("addAdr2")
    private String addAdr2;

    @SerializedName("type")
    private String type;

    @SerializedName("firstLoginInd")
    private boolean firstLoginInd;

    /**
     * Kept as a string, starting at "0" when the login answer has no such key.
     */
    @SerializedName("nbrUnreadALerts")
    private String nbrUnreadALerts = "0";

    /**
     * Seconds between two polls of the unread-alert count.
     */
    @SerializedName("pullNotifPeriodicity")
    private int pullNotifPeriodicity = 60;

    /**
     * Plain service codes; screens test them with contains, so a match must be exact and
     * case-sensitive.
     */
    @SerializedName("services")
    private List<String> services = new ArrayList<>();

    /**
     * Source of every equipment filter below. The helpers return new lists that hold the same
     * Equipment objects, so a change made through a filtered list reaches this one.
     */
    @SerializedName("equipmentList")
    private List<Equipment> equipmentList = new ArrayList<>();

    @SerializedName("profileCurrencies")
    private List<ProfileCurrency> profileCurrencies = new ArrayList<>();

    @SerializedName("institutionCurrencies")
    private List<InstitutionCurrency> institutionCurrencies = new ArrayList<>();

    @SerializedName("beneficiaryList")
    private List<Beneficiary> beneficiaryList = new ArrayList<>();

    /**
     * True when at least one equipment has the type, whatever its status.
     */
    public boolean hasEquipementByType(String type) {
        return !getEquipementByType(type).isEmpty();
    }

    /**
     * True only when a matching equipment also has status 1. A customer whose wallets all have
     * status 0 or null gets false here, but true from hasEquipementByType.
     */
    public boolean hasActiveEquipementByType(String type) {
        return !getActiveEquipementByType(type).isEmpty();
    }

    /**
     * Builds a new list on each call. The type is matched ignoring case, so "wallet" and "WALLET"
     * select the same items. The type must not be null because equalsIgnoreCase is called on it,
     * while an equipment with a null type never matches. A null equipmentList gives an empty list.
     */
    public List<Equipment> getEquipementByType(String type) {
        List<Equipment> list = new ArrayList<>();
        if (equipmentList != null) {
            for (Equipment equipment : equipmentList) {
                if (type.equalsIgnoreCase(equipment.getType())) {
                    list.add(equipment);
                }
            }
        }
        return list;
    }

    /**
     * A null status counts as inactive; the null check comes first, so the comparison with 1 never
     * unboxes null.
     */
    public List<Equipment> getActiveEquipementByType(String type) {
        List<Equipment> list = new ArrayList<>();
        for (Equipment equipment : getEquipementByType(type)) {
            if (equipment.getStatus() != null && equipment.getStatus() == 1) {
                list.add(equipment);
            }
        }
        return list;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddAdr1() {
        return addAdr1;
    }

    public void setAddAdr1(String addAdr1) {
        this.addAdr1 = addAdr1;
    }

    public String getAddAdr2() {
        return addAdr2;
    }

    public void setAddAdr2(String addAdr2) {
        this.addAdr2 = addAdr2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getFirstLoginInd() {
        return firstLoginInd;
    }

    public void setFirstLoginInd(boolean firstLoginInd) {
        this.firstLoginInd = firstLoginInd;
    }

    public String getNbrUnreadALerts() {
        return nbrUnreadALerts;
    }

    public void setNbrUnreadALerts(String nbrUnreadALerts) {
        this.nbrUnreadALerts = nbrUnreadALerts;
    }

    public int getPullNotifPeriodicity() {
        return pullNotifPeriodicity;
    }

    public void setPullNotifPeriodicity(int pullNotifPeriodicity) {
        this.pullNotifPeriodicity = pullNotifPeriodicity;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<Equipment> getEquipmentList() {
        return equipmentList;
    }

    /**
     * AccountViewModel.addAccount replaces the whole list through this setter with the one from
     * the server's answer; getEquipementByType treats a null list as empty.
     */
    public void setEquipmentList(List<Equipment> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public List<ProfileCurrency> getProfileCurrencies() {
        return profileCurrencies;
    }

    public void setProfileCurrencies(List<ProfileCurrency> profileCurrencies) {
        this.profileCurrencies = profileCurrencies;
    }

    public List<InstitutionCurrency> getInstitutionCurrencies() {
        return institutionCurrencies;
    }

    public void setInstitutionCurrencies(List<InstitutionCurrency> institutionCurrencies) {
        this.institutionCurrencies = institutionCurrencies;
    }

    public List<Beneficiary> getBeneficiaryList() {
        return beneficiaryList;
    }

    public void setBeneficiaryList(List<Beneficiary> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }
}
