package com.s2m.saharapay.utils.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.s2m.saharapay.utils.AppController;

/**
 * The login of the last successful sign-in, used by the biometric login.
 */
public class UserSharedPref {
    private static final String PREFS = "user_pref";
    private static final String KEY_LOGIN = "key_login_user";

    private static SharedPreferences prefs() {
        return AppController.getCurrentApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveLogin(String login) {
        prefs().edit().putString(KEY_LOGIN, login).apply();
    }

    /**
     * Returns null when no login was saved.
     */
    public static String getLogin() {
        return prefs().getString(KEY_LOGIN, null);
    }
}
