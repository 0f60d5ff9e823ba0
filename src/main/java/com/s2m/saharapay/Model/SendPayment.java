/*
 * Carries a merchant payment across screens and, being Serializable, can be passed between them as
 * a single extra. Its fields are Strings, a Double, a boolean and an Equipment, which also
 * implements Serializable, so the attached equipment is written along with it.
 */
package com.s2m.saharapay.Model;

import java.io.Serializable;

/**
 * Draft of a merchant (push) payment, filled screen by screen and sent by
 * QrCodeViewModel.sendPayment. qrIndicator is "YES" when the merchant came from a QR code ("NO"
 * when typed); amountIndicator marks an amount fixed by the code. The server's answer adds
 * cardlessReference (the transaction reference), expiryDate and agentName (the merchant's name).
 */
public class SendPayment implements Serializable {

    /**
     * Kept as the text "YES" or "NO" rather than a boolean; any other string is stored unchanged.
     */
    private String qrIndicator;
    /**
     * Null until setAmount runs; unboxing getAmount before then throws NullPointerException.
     */
    private Double amount;
    /**
     * Primitive, so it reads false until set, which leaves the amount open for the customer to
     * edit.
     */
    private boolean amountIndicator;
    /**
     * Stored by reference, and serialized together with its own transaction list.
     */
    private Equipment fromEquipment;
    private String agentPhone;
    private String agentName;
    /**
     * agentCountry, agentCity, idMerchant, mcc and toAccount have getters only, and nothing in
     * this class assigns them, so on an instance built here they read null.
     */
    private String agentCountry;
    private String agentCity;
    private String idMerchant;
    private String mcc;
    private String toAccount;
    private String note;
    /**
     * date and currencyDestination likewise have no setter, so they stay null on a newly built
     * instance.
     */
    private String date;
    /**
     * Set apart from fromEquipment, so nothing here ties it to that equipment's own
     * currencyAlphaCode.
     */
    private String currencyAlphaCode;
    private String currencyDestination;
    private String cardlessReference;
    private String expiryDate;

    public String getQrIndicator() {
        return qrIndicator;
    }

    public void setQrIndicator(String qrIndicator) {
        this.qrIndicator = qrIndicator;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public boolean isAmountIndicator() {
        return amountIndicator;
    }

    public void setAmountIndicator(boolean amountIndicator) {
        this.amountIndicator = amountIndicator;
    }

    public Equipment getFromEquipment() {
        return fromEquipment;
    }

    public void setFromEquipment(Equipment fromEquipment) {
        this.fromEquipment = fromEquipment;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentCountry() {
        return agentCountry;
    }

    public String getAgentCity() {
        return agentCity;
    }

    public String getIdMerchant() {
        return idMerchant;
    }

    public String getMcc() {
        return mcc;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public String getCurrencyAlphaCode() {
        return currencyAlphaCode;
    }

    public void setCurrencyAlphaCode(String currencyAlphaCode) {
        this.currencyAlphaCode = currencyAlphaCode;
    }

    public String getCurrencyDestination() {
        return currencyDestination;
    }

    public String getCardlessReference() {
        return cardlessReference;
    }

    public void setCardlessReference(String cardlessReference) {
        this.cardlessReference = cardlessReference;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
