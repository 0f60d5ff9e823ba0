package com.s2m.saharapay.utils.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import com.s2m.saharapay.utils.AppController;

/**
 * Biometric (Touch ID) settings: whether the device can authenticate with a strong biometric,
 * whether the customer turned biometric login on (off by default), and whether the app may still
 * offer to turn it on (on by default).
 */
public class TouchIDManager {
    private static final String PREFS = "touch_id";
    private static final String KEY_TOUCH_ID = "key_touch_id";
    private static final String KEY_CONFIGURATION = "key_touch_id_configuration";

    private static SharedPreferences prefs() {
        return AppController.getCurrentApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True only when a strong biometric is enrolled and usable; false where there is no such
     * hardware.
     */
    public static boolean hasBiometricAccess() {
        try {
            return BiometricManager.from(AppController.getCurrentApplicationContext())
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean getTouchID() {
        return prefs().getBoolean(KEY_TOUCH_ID, false);
    }

    public static void saveTouchID(boolean enabled) {
        prefs().edit().putBoolean(KEY_TOUCH_ID, enabled).apply();
    }

    public static boolean getTouchIDConfiguration() {
        return prefs().getBoolean(KEY_CONFIGURATION, true);
    }

    public static void saveTouchIDConfiguration(boolean askAgain) {
        prefs().edit().putBoolean(KEY_CONFIGURATION, askAgain).apply();
    }
}
