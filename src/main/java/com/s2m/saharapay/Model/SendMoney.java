/*
 * Accumulates one send-money flow in mutable fields, each null until its screen sets it, except
 * notifyBeneficiary. The sender's choices and the bank's reply share this one object. Unlike
 * SendPayment, it does not implement Serializable, so it cannot travel in a Bundle or Intent as a
 * Serializable extra.
 */
package com.s2m.saharapay.Model;

/**
 * A cardless transfer to a non-customer, filled step by step by the send-money screens: source
 * account, amount, the beneficiary's identity and phone, the secret code and PIN typed by the
 * sender, and the reference and expiry date the bank returns.
 */
public class SendMoney {

    /**
     * setEquipment keeps the reference, not a copy, so a later setBalance or setStatus on that
     * Equipment shows through here.
     */
    private Equipment equipment;
    /**
     * Boxed and null until setAmount runs; unboxing getAmount before then throws
     * NullPointerException.
     */
    private Double amount;
    private String identificationNumber;
    private String beneficiaryName;
    private String beneficiaryPhone;
    private String memo;
    /**
     * Starts false, and setNotifyBeneficiary takes a primitive boolean, so getNotifyBeneficiary
     * never returns null despite its Boolean type.
     */
    private Boolean notifyBeneficiary = false;
    /**
     * pin and secretCode are plain strings kept for the life of the object; no method of this
     * class clears them.
     */
    private String pin;
    private String secretCode;
    private String cardlessReference;
    private String expiryDate;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryPhone() {
        return beneficiaryPhone;
    }

    public void setBeneficiaryPhone(String beneficiaryPhone) {
        this.beneficiaryPhone = beneficiaryPhone;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Boolean getNotifyBeneficiary() {
        return notifyBeneficiary;
    }

    public void setNotifyBeneficiary(boolean notifyBeneficiary) {
        this.notifyBeneficiary = notifyBeneficiary;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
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
