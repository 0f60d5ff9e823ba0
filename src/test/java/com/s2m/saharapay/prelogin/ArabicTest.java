/*
 * Robolectric test that switches the app's language from the login screen and checks that what is
 * shown comes from the matching locale's resources. Two Resources objects are built for "ar" and
 * "en" from copies of the application configuration, so the expected strings are read
 * independently of the locale the app is in. pickLanguage drives the language list, then
 * assertShown checks the login form's widgets and the window's layout direction. It then logs in
 * against the BankServer started before each test and checks the home screen's text.
 */
package com.s2m.saharapay.prelogin;

import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.s2m.saharapay.AppTestSupport;
import com.s2m.saharapay.Modules.Login.ui.LoginFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.LoginFragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

import server.BankServer;

/** The language picked on the login screen: Arabic words right to left on login and home, then English again. */
@RunWith(RobolectricTestRunner.class)
public class ArabicTest {

    /**
     * A new server is created for each test in start and stopped in stop.
     */
    private BankServer server;

    @Before
    public void start() {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickingArabicShowsLoginAndHomeInArabicUntilEnglishIsPicked() {
        Resources arabic = resources("ar");
        Resources english = resources("en");
        // Guards the test itself: if both locales gave the same button text, the later checks
        // could pass with no language switch at all.
        assertNotEquals(english.getString(R.string.login_button), arabic.getString(R.string.login_button));
        ActivityController<OffLineActivity> app = launch();

        // The entry is matched by the exact label the list shows, not by a locale code.
        pickLanguage(app, "العربية");
        assertShown(app, arabic, View.LAYOUT_DIRECTION_RTL);

        // Switching back proves the choice does not stay on Arabic; the same checks then expect
        // English words and a left-to-right window.
        pickLanguage(app, "English");
        assertShown(app, english, View.LAYOUT_DIRECTION_LTR);
    }

    /** The login screen's labels and button, and after login home's, in the language of these resources. */
    private void assertShown(ActivityController<OffLineActivity> app, Resources words, int direction) {
        LoginFragmentLayoutBinding form = binding(current(app.get()));
        assertEquals(words.getString(R.string.login_button), form.loginBtn.getText().toString());
        assertEquals(words.getString(R.string.login_phone_hint), form.phoneEditText.getHint().toString());
        // The "\n" appended to each label makes the match require a line break right after it in
        // the collected text, not merely a longer text starting with the label.
        String login = screenText(form.getRoot());
        assertTrue(login, login.contains(words.getString(R.string.login_phone_label) + "\n"));
        assertTrue(login, login.contains(words.getString(R.string.login_pin_label) + "\n"));
        // Direction is read from the activity's decor view, so it covers the whole window rather
        // than one widget.
        assertEquals(direction, app.get().getWindow().getDecorView().getLayoutDirection());

        // The result of login(server) is passed to current, and that fragment's view is read as
        // the home screen.
        String home = screenText(current(login(server)).requireView());
        assertTrue(home, home.contains(words.getString(R.string.accounts_shortcut_profile) + "\n"));
        assertTrue(home, home.contains(words.getString(R.string.accounts_latest_transactions) + "\n"));
    }

    /** Opens the login screen's language list and picks a language by the name it shows. */
    private static void pickLanguage(ActivityController<OffLineActivity> app, String language) {
        binding(current(app.get())).tvLanguage.performClick();
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Every item whose text equals the label is clicked; the loop does not stop at the first
        // match.
        for (int i = 0; i < list.getItems().length; i++) {
            if (list.getItems()[i].toString().equals(language)) list.clickOnItem(i);
        }
        // The wait ends only when the current fragment is a resumed LoginFragment, so later
        // binding lookups read the screen shown after the pick.
        idleUntil(() -> current(app.get()) instanceof LoginFragment && current(app.get()).isResumed());
    }

    private static Resources resources(String language) {
        Context app = RuntimeEnvironment.getApplication();
        // The configuration is copied before the locale is set, so the application's own Resources
        // keep their locale and only the context created here sees the new one.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return app.createConfigurationContext(configuration).getResources();
    }
}
