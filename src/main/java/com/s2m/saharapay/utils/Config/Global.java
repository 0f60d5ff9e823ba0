/*
 * Central store of app-wide constants and mutable static state shared across screens: request
 * metadata such as app version, channel, language, institution and bank codes, a device serial
 * number and a session token, plus transfer kinds, account types, bank codes, a PAN mask, the
 * language list, a per-key map of service lists, and theme, demo and connectivity flags. The
 * non-final fields are meant to be read and overwritten from anywhere at runtime, so each holds
 * the latest value written by any caller.
 */
package com.s2m.saharapay.utils.Config;

import com.s2m.saharapay.Model.ServiceObject;
import com.s2m.saharapay.utils.AppController;

import java.util.HashMap;
import java.util.List;

public class Global {

    public static final String CHANNEL_ID = "00011110000";

    public static final String TRANSFER = "TRANSFER";
    public static final String TRANSFER_TOP_UP = "TRANSFER_TOP_UP";

    public static final String BANK_ACCOUNT_TYPE = "BANK_ACCOUNT";
    public static final String CARD_TYPE = "CARD";
    public static final String WALLET_TYPE = "WALLET";
    public static final String SERVICE_NAME = "SERVICE_NAME";
    public static final String CARD_DETAIL = "Card_Detail";
    public static final String SUCCESS_CODE = "000";
    public static final String TransferCustomer = "TransferCustomer";
    public static final String TopUpCustomer = "TopUpCustomer";
    public static final String PurchaseVoucher = "PurchaseVoucher";
    public static final String ManualReload = "ManualReload";
    public static final String SendPayment = "SendPayment";

    public static final String NAB_BANK = "3523"; //NAB
    public static final String SAHARA_BANK = "3524"; //SAHARA
    public static final String MED_BANK = "3525"; //MED
    public static final String NCB_BANK = "3526"; //NCB
    public static final String JOUMHOURIA_BANK = "3527"; //JOUMHOURIA BANK
    public static final String WAHA_BANK = "3528"; //WAHA
    public static final String TADAWUL = "8671"; //TADAWUL
    public static final String ATIB_BANK = "3521"; //ATIB

    public static byte[] iv;
    public static String charMaskPAN = "*";
    /**
     * Built once when the class loads, giving "#### **** **** ####" with the default "*";
     * reassigning charMaskPAN later does not rebuild this string.
     */
    public static String maskPAN = "#### " + charMaskPAN + charMaskPAN + charMaskPAN + charMaskPAN + " " + charMaskPAN + charMaskPAN + charMaskPAN + charMaskPAN + " ####";

    public static String appVersion = "0.1";
    public static String appType = "C";
    public static String language = "2";
    public static String platform = "ANDROID";
    /**
     * Both institutionId and bankCode default to the TADAWUL code "8671" until something reassigns
     * them.
     */
    public static String institutionId = TADAWUL;
    public static String appChannel = "M";
    public static String bankCode = TADAWUL;
    public static String appId = "001";
    /**
     * Evaluated once when Global is first loaded, so the value depends on the context
     * AppController returns at that moment and is not recomputed afterwards.
     */
    public static String serialNumber = InstallationId.id(AppController.getCurrentApplicationContext());
    public static String sessionToken = "";

    public static final String A2W = "A2W";
    public static final String W2W = "W2W";
    public static final String C2W = "C2W";
    public static final String W2C = "W2C";

    /**
     * Only the map reference is final; its entries can still be added, replaced or removed by any
     * caller.
     */
    public static final HashMap<String, List<ServiceObject>> equipmentServices = new HashMap<>();

    /**
     * Each entry is "display name:code" split on the colon, e.g. "English:en" pairs the label
     * English with the code en.
     */
    public static String[] LANGUAGES = {
            "English:en",
            "العربية:ar"
    };


    public static boolean PIN_FLAG = true;
    public static boolean isDemo = false;
    public static boolean fillDummyData = false;
    public static boolean isDemoThemes = false;
    public static String CURRENT_THEME = "";
    public static String CURRENT_THEME_OFFLINE = "";

    public static boolean isDisconnectUser = false;
    public static boolean isOnline = false;

}
