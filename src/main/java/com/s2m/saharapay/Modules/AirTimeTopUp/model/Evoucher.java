/*
 * A mutable holder whose fields stay null until their step sets them. ServiceListAdapter sets the
 * service fields and MnoListAdapter sets the operator fields, through the shared ViewModel. Being
 * Serializable, the draft can go into a Bundle, which only succeeds if equipment is Serializable
 * too.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.model;

import com.s2m.saharapay.Model.Equipment;

import java.io.Serializable;

/**
 * Draft of an air-time voucher purchase, filled step by step: the wallet paying, the service,
 * the operator (MNO) and the product chosen.
 */
public class Evoucher implements Serializable {

    /**
     * The paying wallet; it must be Serializable for the draft to serialize.
     */
    private Equipment equipment;
    private String serviceCode;
    private String serviceLabel;
    /**
     * Set together with mnoLabel and mnoIcon on an operator click.
     */
    private String mnoCode;
    private String mnoLabel;
    private String mnoIcon;
    /**
     * Set together with productLabel; both remain null until a product is picked.
     */
    private String productCode;
    private String productLabel;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceLabel() {
        return serviceLabel;
    }

    public void setServiceLabel(String serviceLabel) {
        this.serviceLabel = serviceLabel;
    }

    public String getMnoCode() {
        return mnoCode;
    }

    public void setMnoCode(String mnoCode) {
        this.mnoCode = mnoCode;
    }

    public String getMnoLabel() {
        return mnoLabel;
    }

    public void setMnoLabel(String mnoLabel) {
        this.mnoLabel = mnoLabel;
    }

    public String getMnoIcon() {
        return mnoIcon;
    }

    public void setMnoIcon(String mnoIcon) {
        this.mnoIcon = mnoIcon;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }
}
