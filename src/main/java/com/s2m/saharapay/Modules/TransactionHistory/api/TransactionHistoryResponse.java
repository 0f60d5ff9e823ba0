/*
 * Gson model of the getEquipTrans answer. It adds the transaction list and the balance, as text,
 * to the generic response fields.
 */
package com.s2m.saharapay.Modules.TransactionHistory.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;
import com.s2m.saharapay.Model.Transaction;

import java.util.List;

/**
 * Answer of nonfinancial/getEquipTrans: an equipment's transactions and its current balance (a
 * decimal text).
 */
public class TransactionHistoryResponse extends GeneriqueResponse {

    /**
     * Gson leaves this null when the server omits the field.
     */
    @SerializedName("transactionList")
    private List<Transaction> transactionList;

    /**
     * Kept as text; callers must parse it as a number.
     */
    @SerializedName("balance")
    private String balance;

    public List<Transaction> getTransactionList() {
        return transactionList;
    }

    public String getBalance() {
        return balance;
    }
}
