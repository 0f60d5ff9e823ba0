package com.s2m.saharapay.Model;

/**
 * A currency known to the session, from the customer's or the bank's list. Two are equal when
 * their alphabetic codes are, so the merged set holds each code once.
 */
public class GenericCurrency {

    private final String alphaCode;
    private final Integer decimal;

    public GenericCurrency(String alphaCode, Integer decimal) {
        this.alphaCode = alphaCode;
        this.decimal = decimal;
    }

    public static GenericCurrency fromProfileCurrency(ProfileCurrency currency) {
        return new GenericCurrency(currency.getCurAlphCode(), currency.getCurDecimal());
    }

    public static GenericCurrency fromInstitutionCurrency(InstitutionCurrency currency) {
        return new GenericCurrency(currency.getCurAlphCode(), currency.getCurDecimal());
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    public Integer getDecimal() {
        return decimal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericCurrency)) return false;
        GenericCurrency other = (GenericCurrency) o;
        return alphaCode == null ? other.alphaCode == null : alphaCode.equals(other.alphaCode);
    }

    @Override
    public int hashCode() {
        return alphaCode == null ? 0 : alphaCode.hashCode();
    }
}
