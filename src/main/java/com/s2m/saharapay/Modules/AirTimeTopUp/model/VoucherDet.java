package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One bought voucher: its serial number, the PIN to recharge with, its expiry date and any
 * other information from the operator.
 */
public class VoucherDet implements Serializable {

    @SerializedName("voucherSerial")
    private String voucherSerial;

    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("otherInfo")
    private String otherInfo;

    public String getVoucherSerial() {
        return voucherSerial;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOtherInfo() {
        return otherInfo;
    }
}
