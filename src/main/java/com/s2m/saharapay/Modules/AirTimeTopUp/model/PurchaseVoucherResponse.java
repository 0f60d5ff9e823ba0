package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.google.gson.annotations.SerializedName;
import com.s2m.saharapay.Model.GeneriqueResponse;

import java.util.List;

/**
 * Answer of financial/PurchaseVoucher: the vouchers bought (one per unit of voucherQuantity).
 */
public class PurchaseVoucherResponse extends GeneriqueResponse {

    @SerializedName("voucherDetList")
    private List<VoucherDet> voucherDetList;

    public List<VoucherDet> getVoucherDetList() {
        return voucherDetList;
    }
}
