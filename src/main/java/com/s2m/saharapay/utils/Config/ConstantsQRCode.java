package com.s2m.saharapay.utils.Config;

/**
 * Two-digit field IDs for the QR payload. They are strings, so leading zeros such as "00" and "01"
 * are kept, which an int would drop.
 */
public class ConstantsQRCode {

    /* -------------------------------TAGS----------------------------------*/

    public static final String TAG_00 = "00"; //Payload format Indicator
    public static final String TAG_01 = "01"; // Point of initiation Method
    public static final String TAG_02 = "02"; // SAHARA PAY ID
    public static final String TAG_05 = "05"; // PAYMENT REFERENCE
    public static final String TAG_26 = "26"; // MERCHANT DATA
    public static final String TAG_27 = "27"; // ACCOUNT ID
    public static final String TAG_52 = "52"; // Merchant category code
    public static final String TAG_53 = "53"; // TRANSACTION CURRENCY
    public static final String TAG_54 = "54"; // Transaction amount optional
    public static final String TAG_58 = "58"; // COUNTRY CODE
    public static final String TAG_59 = "59"; // MERCHANT NAME
    public static final String TAG_60 = "60"; // MERCHANT CITY
    public static final String TAG_62 = "62"; // ADDITIONAL INFORMATION
    /**
     * Tag 63 holds the payload checksum.
     */
    public static final String TAG_63 = "63"; // CRC
    public static final String TAG_80 = "80"; // APPLICATION MERCHANT ID


}
