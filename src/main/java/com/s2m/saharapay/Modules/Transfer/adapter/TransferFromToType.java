/*
 * Defines three enum constants: WALLET, CARD and ACCOUNT.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

public enum TransferFromToType {
    WALLET,
    CARD,
    ACCOUNT

}
