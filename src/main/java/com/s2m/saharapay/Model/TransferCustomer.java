package com.s2m.saharapay.Model;

/**
 * A transfer being prepared by the transfer and wallet-discharge screens (not parsed from JSON):
 * source and destination equipment or beneficiary, the amount and memo as typed, the transfer type
 * (W2C, W2W, A2W, C2W, W2A), the service type and the fee the bank quoted.
 */
public class TransferCustomer {

    private Equipment fromEquipment;
    private Equipment toEquipment;
    private Beneficiary beneficiary;
    private String amount;
    private String memo;
    private String typeTransfert;
    private String fee;
    private String serviceType;

    public Equipment getFromEquipment() {
        return fromEquipment;
    }

    public void setFromEquipment(Equipment fromEquipment) {
        this.fromEquipment = fromEquipment;
    }

    public Equipment getToEquipment() {
        return toEquipment;
    }

    public void setToEquipment(Equipment toEquipment) {
        this.toEquipment = toEquipment;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getTypeTransfert() {
        return typeTransfert;
    }

    public void setTypeTransfert(String typeTransfert) {
        this.typeTransfert = typeTransfert;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
