/*
 * Carries one customer product as Gson reads it from the server, with its recent transactions
 * attached. Identity rests on id alone, so sets and list lookups treat two copies with different
 * balances or statuses as the same product. Status, balance and the transaction list are the only
 * values that can change after parsing.
 */
package com.s2m.saharapay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A wallet, card or bank account of the customer (type "WALLET", "CARD" or "BANK_ACCOUNT").
 * status 1 is active; 0 inactive; 3, 4 and 5 are blocked card states. Two equipments are equal
 * when their ids are.
 */
public class Equipment implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Boxed, so an answer without a status reads as null, and callers that unbox getStatus must
     * allow for that; setStatus takes an int, so once it is called the value is never null again.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Boxed like status, so an answer without a balance gives null, not 0.
     */
    @SerializedName("balance")
    private Double balance;

    @SerializedName("currencyAlphaCode")
    private String currencyAlphaCode;

    @SerializedName("currencyIden")
    private String currencyIden;

    @SerializedName("maskedPan")
    private String maskedPan;

    @SerializedName("nameOnCard")
    private String nameOnCard;

    @SerializedName("expiryDate")
    private String expiryDate;

    /**
     * Starts as an empty list, so an answer without this key gives an empty list rather than null.
     */
    @SerializedName("transactionList")
    private List<Transaction> transactionList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getCurrencyAlphaCode() {
        return currencyAlphaCode;
    }

    public String getCurrencyIden() {
        return currencyIden;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public List<Transaction> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<Transaction> transactionList) {
        this.transactionList = transactionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Equipment)) return false;
        Equipment other = (Equipment) o;
        // An equipment with a null id equals only itself, through the identity check above;
        // otherwise ids decide, e.g. two objects with id "A1" and balances 10 and 20 are equal,
        // and both hash alike.
        return id != null && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
