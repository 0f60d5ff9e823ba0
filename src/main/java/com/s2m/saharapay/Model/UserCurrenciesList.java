package com.s2m.saharapay.Model;

import java.util.HashSet;
import java.util.Set;

/**
 * The currencies of the current session, rebuilt at each login. Amounts are shown with the
 * number of decimals of their currency; an unknown currency gets DEFAULT_DECIMAL.
 */
public class UserCurrenciesList {

    public static final int DEFAULT_DECIMAL = 2;

    public static Set<GenericCurrency> genericCurrenciesList = new HashSet<>();

    public static int getCurrencyDecimal(String alphaCode) {
        if (genericCurrenciesList != null && alphaCode != null) {
            for (GenericCurrency currency : genericCurrenciesList) {
                if (alphaCode.equals(currency.getAlphaCode()) && currency.getDecimal() != null) {
                    return currency.getDecimal();
                }
            }
        }
        return DEFAULT_DECIMAL;
    }
}
