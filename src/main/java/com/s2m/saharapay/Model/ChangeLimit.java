package com.s2m.saharapay.Model;

import java.io.Serializable;
import java.util.List;

/**
 * The limits chosen on the change-limit screen for one card, handed to its confirmation screen.
 */
public class ChangeLimit implements Serializable {

    private String cardCode;
    private List<CardLimit> paymentLimits;
    private List<CardLimit> withdrawalLimits;

    public ChangeLimit(String cardCode, List<CardLimit> paymentLimits, List<CardLimit> withdrawalLimits) {
        this.cardCode = cardCode;
        this.paymentLimits = paymentLimits;
        this.withdrawalLimits = withdrawalLimits;
    }
}
