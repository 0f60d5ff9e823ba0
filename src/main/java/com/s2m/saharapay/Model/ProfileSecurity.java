/*
 * Holds the security form's raw entries until they are sent. It stores each new value beside its
 * confirmation but never compares them, so nothing here checks that a pair matches. The old
 * password and the current PIN sit next to the new values in the same object.
 */
package com.s2m.saharapay.Model;

/**
 * The credentials change typed in the security form, plus the current PIN that confirms it. Every
 * value is a non-null string ("" when not typed).
 */
public class ProfileSecurity {

    /**
     * The "" defaults keep each getter non-null until a setter is given null, which every setter
     * accepts without a check.
     */
    private String newPin = "";
    private String confirmPin = "";
    private String newPassword = "";
    private String confirmPassword = "";
    private String oldPassword = "";
    private String pin = "";

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
