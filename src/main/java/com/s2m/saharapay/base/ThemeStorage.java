/*
 * Persists the theme id under "theme" in the private "theme_data" preferences, which ThemeManager
 * reads to pick logos, colors and card backgrounds.
 */
package com.s2m.saharapay.base;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeStorage {

    /*
    Summary: this method is for storing the theme id
 */
    public static void setThemeColor(Context context, String id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("theme", id);
        // apply writes to disk later, but the in-memory preferences update at once, so later reads
        // see the new id.
        editor.apply();
    }
    public static String getThemeColor(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
        return sharedPreferences.getString("theme", "");
    }
}
