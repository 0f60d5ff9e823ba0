// Stand-in for the un-served localization library's LocalizationActivity: keeps the chosen language and applies it.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (language == null) {
            super.attachBaseContext(base);
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    /** Stores the language and recreates the activity in it when it changes. */
    public void setLanguage(String language) {
        String current = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        if (!language.equals(current)) {
            recreate();
        }
    }
}
