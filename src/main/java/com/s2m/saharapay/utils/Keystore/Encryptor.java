/*
 * Encrypts text with AES in GCM mode and decrypts it again, both under one key fetched by getKey.
 * On API 23 and above, getKey reads or creates a key under a fixed alias in the Android keystore.
 * Below that, or when that keystore type is missing, it uses a 256-bit key made once and stored in
 * Base64 in private preferences. encrypt lets the cipher choose a fresh IV and keeps it in the
 * instance, so getIv must be read after encrypt and saved with the ciphertext for decrypt.
 */
package com.s2m.saharapay.utils.Keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.s2m.saharapay.utils.AppController;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption under an app key. The key lives in the Android keystore; where that keystore
 * is not available (older systems, a JVM test run) a random software key is made once and kept in
 * the app's private preferences instead.
 */
public class Encryptor {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String ALIAS = "saharapay_login_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String PREFS = "keystore_fallback";
    private static final String KEY_SOFTWARE_KEY = "software_key";

    /**
     * Holds the IV of the latest encrypt call. It is null until encrypt runs and is overwritten by
     * each call.
     */
    private byte[] iv;

    public Encryptor() {
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        iv = cipher.getIV();
        return cipher.doFinal(text.getBytes("UTF-8"));
    }

    public byte[] getIv() {
        return iv;
    }

    static String decrypt(byte[] data, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // 128 is the GCM tag length in bits. doFinal checks the tag carried at the end of the
        // data, so a wrong iv, a wrong key or altered data makes it throw.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(data), "UTF-8");
    }

    private static SecretKey getKey() throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            } catch (KeyStoreException noAndroidKeyStore) {
                // no Android keystore here: falls through to the software key
                return softwareKey();
            }
            // The keystore must be loaded before entries can be read; the Android keystore takes
            // no load parameter.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            // Only reached when no secret key exists under the alias. The key is generated inside
            // the keystore for GCM with no padding, matching TRANSFORMATION.
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }
        return softwareKey();
    }

    private static synchronized SecretKey softwareKey() {
        SharedPreferences prefs = AppController.getCurrentApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_SOFTWARE_KEY, null);
        byte[] key;
        if (stored == null) {
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            // commit writes synchronously, so the new key is on disk before this method returns it
            // for encryption.
            prefs.edit().putString(KEY_SOFTWARE_KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        } else {
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new SecretKeySpec(key, "AES");
    }
}
