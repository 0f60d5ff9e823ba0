/*
 * Base activity that, on creation, reads the saved language choice, stores a matching code in
 * Global.language and sets the window's layout direction to match.
 */
package com.s2m.saharapay.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.s2m.saharapay.utils.Config.Global;


public class BaseActivity extends LocalizationActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The preference file "languge" and key "key_languge" are used as they stand; "en" is the
        // default when nothing is saved.
        SharedPreferences preferences = getSharedPreferences("languge", MODE_PRIVATE);
        String locale = preferences.getString("key_languge", "en");
        Log.d("languageToLoad12", locale);
        // "fr", "en" and "ar" map to "1", "2" and "3"; any other value leaves Global.language as
        // it was.
        if (locale.equals("fr")) {
            Global.language = "1";
        } else if (locale.equals("en")) {
            Global.language = "2";
        } else if (locale.equals("ar")) {
            Global.language = "3";
        }
        // Only Arabic switches the decor view to right-to-left; every other locale gets
        // left-to-right.
        boolean isRTL = "ar".equals(locale);
        getWindow().getDecorView().setLayoutDirection(isRTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
    @Override
    public void  onAttachedToWindow(){
        super.onAttachedToWindow();
    }
}
