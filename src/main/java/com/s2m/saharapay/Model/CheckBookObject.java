package com.s2m.saharapay.Model;

/**
 * The options of a checkbook request: the bank account, the number of cheques, the attachment
 * (the label chosen in the spinner, kept under "size") and whether the cheques are crossed and
 * non-transferable.
 */
public class CheckBookObject {

    private String accountNumber;
    private String number;
    private String size;
    private boolean crossed;
    private boolean nonTransferable;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isCrossed() {
        return crossed;
    }

    public void setCrossed(boolean crossed) {
        this.crossed = crossed;
    }

    public boolean isNonTransferable() {
        return nonTransferable;
    }

    public void setNonTransferable(boolean nonTransferable) {
        this.nonTransferable = nonTransferable;
    }
}
