package com.s2m.saharapay.Model;

/**
 * A secondary card being requested: the card it is attached to and the name to print on it.
 */
public class SecondaryCard {

    private Equipment equipment;
    private String name;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
