package com.s2m.saharapay.utils.Keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Config.Global;

/**
 * Keeps one secret (the value sent as the password at the last login) encrypted in the app's
 * private preferences, so the biometric login can send it again after a restart. It never throws:
 * a failure is logged, and decryptText then returns null.
 */
public class KeystoreManager {
    private static final String TAG = "KeystoreManager";
    private static final String PREFS = "keystore_data";
    private static final String KEY_DATA = "data";
    private static final String KEY_IV = "iv";

    public static Encryptor encryptor;

    private static SharedPreferences prefs() {
        return AppController.getCurrentApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void encryptText(String text) {
        try {
            if (encryptor == null) {
                encryptor = new Encryptor();
            }
            byte[] data = encryptor.encrypt(text);
            Global.iv = encryptor.getIv();
            prefs().edit()
                    .putString(KEY_DATA, Base64.encodeToString(data, Base64.NO_WRAP))
                    .putString(KEY_IV, Base64.encodeToString(encryptor.getIv(), Base64.NO_WRAP))
                    .commit();
        } catch (Exception e) {
            Log.e(TAG, "encryptText failed", e);
        }
    }

    /**
     * Returns the stored secret, or null when nothing is stored or it can't be read.
     */
    public static String decryptText() {
        try {
            String data = prefs().getString(KEY_DATA, null);
            String iv = prefs().getString(KEY_IV, null);
            if (data == null || iv == null) {
                return null;
            }
            return Encryptor.decrypt(Base64.decode(data, Base64.NO_WRAP), Base64.decode(iv, Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e(TAG, "decryptText failed", e);
            return null;
        }
    }
}
