/*
 * Drives the profile screens end to end under Robolectric against an in-process bank server. Each
 * test starts a fresh server, logs in, then clicks through the screens and checks two things: the
 * text each screen shows, and the changes held in the server's first customer record. Views are
 * reached through each fragment's private `binding` field. The helpers find the current tab in the
 * child fragment manager of `ProfileFragment`, and find the error dialog in the navigation host.
 * The Touch ID tests must mark the device as able to authenticate before logging in, or the offer
 * shown after login is never there to find.
 */
package com.s2m.saharapay.profile;

import static com.s2m.saharapay.AppTestSupport.BANK;
import static com.s2m.saharapay.AppTestSupport.PHONE;
import static com.s2m.saharapay.AppTestSupport.PIN;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.nav;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.submitLogin;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Profile.ui.FingerPrint.FingerPrintServiceFragment;
import com.s2m.saharapay.Modules.Profile.ui.InformationFragment;
import com.s2m.saharapay.Modules.Profile.ui.ProfileFragment;
import com.s2m.saharapay.Modules.Profile.ui.RecapFragment;
import com.s2m.saharapay.Modules.Profile.ui.ShortcutFragment;
import com.s2m.saharapay.Modules.Profile.ui.SuccessFragment;
import com.s2m.saharapay.Modules.Profile.ui.security.SecurityFragment;
import com.s2m.saharapay.Modules.Profile.ui.security.SecurityRecapFragment;
import com.s2m.saharapay.Modules.Profile.ui.security.SecuritySuccessFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.FingerprintFragmentLayoutBinding;
import com.s2m.saharapay.databinding.InformationFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ProfileFragmentLayoutBinding;
import com.s2m.saharapay.databinding.RecapFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SecurityFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SecurityRecapFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.TouchIDManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import server.BankServer;
import server.BankState;

/** Profile jobs: open, edit (PIN or OTP), change credentials, Touch ID, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private BankServer server;
    /**
     * The server's own record object, so the asserts below see the server's state directly rather
     * than what the app displays.
     */
    private BankState.Customer customer;

    @Before
    public void startServer() {
        // Qualified because this class's own no-argument `startServer()` shadows any static import
        // of that name.
        server = com.s2m.saharapay.AppTestSupport.startServer();
        customer = server.getState().customers.get(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void profileOpensFromTheDrawerHeaderAndFromHomeWithTheCustomersData() {
        MainActivity main = login(server);
        // The user block in the drawer header is one of two ways into the profile; the home
        // screen's profile image below is the other.
        header(main).findViewById(R.id.user_info).performClick();
        InformationFragmentLayoutBinding info = information(main);
        assertEquals("Omar Mansour", info.nameUser.getText().toString());
        assertEquals("12 Omar Al Mukhtar Street", info.address.getText().toString());
        assertEquals("Tripoli", city(info).getText().toString());
        // The phone widget returns the number with the +218 prefix added to the stored local
        // number.
        assertEquals("+218" + PHONE, info.myPhoneInput.getFullNumberWithPlus());
        assertEquals("Profile settings", main.getSupportActionBar().getTitle().toString());

        // Popping back from the profile lands on the accounts home screen, which is the second
        // entry point tested.
        nav(main).popBackStack();
        idle();
        assertTrue(current(main) instanceof AccountsFragment);
        assertEquals("My accounts", main.getSupportActionBar().getTitle().toString());
        ((AccountsFragmentLayoutBinding) field(current(main), "binding")).profilImg.performClick();
        assertEquals("omar.mansour@example.com", information(main).email.getText().toString());
    }

    @Test
    public void editedEmailAddressAndCityConfirmedWithPinReachServerAndDrawer() {
        MainActivity main = login(server);
        header(main).findViewById(R.id.user_info).performClick();
        InformationFragmentLayoutBinding info = information(main);
        info.email.setText("omar@sahara.ly");
        info.address.setText("5 Green Square");
        city(info).performClick();
        // The city field opens a list dialog, and its list view may not exist until the dialog is
        // built, so both must be present before use.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        ShadowAlertDialog cities = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Clicks the row whose label is "Benghazi"; `indexOf` gives -1 if that label is missing
        // from the list.
        cities.clickOnItem(Arrays.asList(cities.getItems()).indexOf("Benghazi"));
        info.loginBtn.performClick();
        idle();

        // The confirmation screen replays the edits, so the chosen city must show here before the
        // PIN is given.
        RecapFragmentLayoutBinding recap = (RecapFragmentLayoutBinding) field(current(main), "binding");
        assertEquals("Benghazi", recap.userCity.getText().toString());
        typePin(recap.pinView, "1234");
        recap.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof SuccessFragment);
        assertTrue(screenText(current(main).getView()).contains("omar@sahara.ly"));
        // These three asserts prove that all three edited fields were stored on the server record,
        // not only shown on the screen.
        assertEquals("omar@sahara.ly", customer.email);
        assertEquals("5 Green Square", customer.addAdr1);
        assertEquals("Benghazi", customer.city);
        TextView drawerEmail = header(main).findViewById(R.id.email_tv);
        // The drawer header refreshes after the update rather than at once, so the check waits for
        // the new email instead of asserting it immediately.
        idleUntil(() -> drawerEmail.getText().toString().equals("omar@sahara.ly"));
    }

    @Test
    public void aChangedPhoneNumberIsConfirmedWithTheOtpSentToIt() {
        MainActivity main = login(server);
        header(main).findViewById(R.id.user_info).performClick();
        InformationFragmentLayoutBinding info = information(main);
        info.phoneNumber.setText("921112233");
        info.loginBtn.performClick();
        idleUntil(() -> current(main) instanceof RecapFragment);

        RecapFragmentLayoutBinding recap = (RecapFragmentLayoutBinding) field(current(main), "binding");
        assertEquals(View.VISIBLE, recap.otpLayout.getVisibility());
        // The server records which number the OTP went to, and it is the new number with the
        // prefix, not the old one.
        assertEquals("+218921112233", customer.otpPhone);
        // Only two of the six OTP boxes are filled, which must be refused with the required-fields
        // toast and no server call.
        recap.otpView.pin1.setText("1");
        recap.otpView.pin2.setText("2");
        recap.validateBtn.performClick();
        idle();
        assertEquals(main.getString(R.string.required_fields_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof RecapFragment);
        // Picks a six-digit code that is sure to differ from the real one: "111111" when the real
        // code is "000000", otherwise "000000".
        typeOtp(recap, customer.otp.equals("000000") ? "111111" : "000000");
        recap.validateBtn.performClick();
        assertTrue(screenText(error(main).getView()).contains("Incorrect or expired OTP"));
        // The error dialog must be dismissed so that the same confirmation screen can be used
        // again with the right code.
        error(main).dismiss();
        idle();

        typeOtp(recap, customer.otp);
        recap.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof SuccessFragment);
        assertEquals("+218921112233", customer.phone);
    }

    @Test
    public void changedPinAndPasswordNeedTheCurrentPinAndThenLoginTakesOnlyTheNewPassword() {
        MainActivity main = login(server);
        SecurityFragmentLayoutBinding form = security(main);
        // Old password, new password (also copied into its confirmation by `fill`), then the new
        // PIN and its confirmation.
        fill(form, "123456", "654321", "4321", "4321");
        form.validateBtn.performClick();
        idle();
        SecurityRecapFragmentLayoutBinding recap = (SecurityRecapFragmentLayoutBinding) field(current(main), "binding");
        // A wrong current PIN must stop the change, which the error dialog shows.
        typePin(recap.pinView, "9999");
        recap.validateBtn.performClick();
        assertTrue(screenText(error(main).getView()).contains("Incorrect PIN"));
        error(main).dismiss();
        idle();
        typePin(recap.pinView, "1234");
        recap.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof SecuritySuccessFragment);
        // The server keeps only hashes, so the new PIN is checked by comparing hashes.
        assertTrue(customer.pinMatches(BankState.hash("4321")));

        // A fresh offline launch that logs in with the earlier credential `PIN`, which should now
        // fail.
        ActivityController<OffLineActivity> oldPin = launch();
        submitLogin(oldPin, PHONE, BANK, PIN);
        idleUntil(() -> find(oldPin.get().getSupportFragmentManager(), ErrorFragment.class) != null);
        // No activity is started, so the old credential does not get past login.
        assertNull(shadowOf(oldPin.get()).peekNextStartedActivity());
        ActivityController<OffLineActivity> app = launch();
        // The new password "654321" set above must open `MainActivity`.
        submitLogin(app, PHONE, BANK, "654321");
        idleUntil(() -> shadowOf(app.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecurityFormRefusesATooShortPinAndAMismatchedConfirmation() {
        MainActivity main = login(server);
        SecurityFragmentLayoutBinding form = security(main);
        // Password fields are left empty; a two-digit PIN is refused before the confirmation is
        // even compared.
        fill(form, "", "", "12", "12");
        form.validateBtn.performClick();
        idle();
        assertNotNull(form.pin.getError());
        // A four-digit PIN whose confirmation differs in its last digit must flag the confirmation
        // field.
        fill(form, "", "", "4321", "4322");
        form.validateBtn.performClick();
        idle();
        assertNotNull(form.confirmPin.getError());
        assertTrue(current(main) instanceof ProfileFragment);
        // The user stays on the profile and the server PIN is unchanged, so neither refused form
        // reached the server.
        assertTrue(customer.pinMatches(BankState.hash("1234")));
    }

    @Test
    public void touchIdTurnedOnInSecurityLogsInWithTheFingerprint() {
        // Set before `login` so that the fingerprint offer is shown after login.
        biometrics();
        MainActivity main = login(server);
        FingerprintFragmentLayoutBinding offer = offer(main);
        offer.yesBtn.performClick();
        // Moves the main looper clock on by 50 ms so that tasks posted with a delay in that window
        // run before the pager is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Accepting the offer switches the profile pager to page 1, the security tab.
        assertEquals(1, ((ProfileFragmentLayoutBinding) field(current(main), "binding")).pagerProfile.getCurrentItem());
        SecurityFragmentLayoutBinding form = (SecurityFragmentLayoutBinding) field(tab(main, SecurityFragment.class), "binding");
        form.switchTouchId.performClick();
        idle();
        // Simulates a successful fingerprint for the prompt opened by the switch.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(TouchIDManager.getTouchID());

        main.findViewById(R.id.logout_layout).performClick();
        idle();
        // The logout confirmation is a `DialogFragment`; its validate button finishes
        // `MainActivity`.
        find(main.getSupportFragmentManager(), DialogFragment.class).getView().findViewById(R.id.validate_btn).performClick();
        idleUntil(main::isFinishing);
        ActivityController<OffLineActivity> app = launch();
        // With Touch ID on, the new launch opens a biometric prompt instead of waiting for typed
        // credentials.
        idleUntil(() -> prompting());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil(() -> shadowOf(app.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTouchIdOfferStaysAwayOnceDeclinedWithDontAskAgain() {
        biometrics();
        FingerprintFragmentLayoutBinding offer = offer(login(server));
        // Ticking the box before declining is what should stop the offer from coming back.
        offer.askMeCheckbox.setChecked(true);
        offer.notNowBtn.performClick();
        idle();
        assertFalse(TouchIDManager.getTouchIDConfiguration());
        // A second login on the same device must not add the offer fragment.
        assertNull(find(login(server).getSupportFragmentManager(), FingerPrintServiceFragment.class));
    }

    @Test
    public void theShortcutsTabOpens() {
        MainActivity main = login(server);
        header(main).findViewById(R.id.user_info).performClick();
        idle();
        ProfileFragmentLayoutBinding profile = (ProfileFragmentLayoutBinding) field(current(main), "binding");
        // Tab index 2 is the shortcuts tab; tab 1 is security, as the `security` helper relies on.
        assertEquals("Shortcuts", profile.tabLayout.getTabAt(2).getText().toString());
        profile.tabLayout.getTabAt(2).select();
        idle();
        assertTrue(tab(main, ShortcutFragment.class).isResumed());
    }

    private static View header(MainActivity main) {
        // The drawer has a single header view, index 0, which holds the user block and the email.
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    /** The information tab once it shows the stored customer. */
    private static InformationFragmentLayoutBinding information(MainActivity main) {
        // Waits until the current destination is the profile and its information tab has been
        // added as a child fragment.
        idleUntil(() -> current(main) instanceof ProfileFragment && tab(main, InformationFragment.class) != null);
        InformationFragmentLayoutBinding info = (InformationFragmentLayoutBinding) field(tab(main, InformationFragment.class), "binding");
        // A non-empty email shows that the customer's data has been loaded into the form; before
        // that, the fields are empty.
        idleUntil(() -> info.email.getText().length() > 0);
        return info;
    }

    private static SecurityFragmentLayoutBinding security(MainActivity main) {
        header(main).findViewById(R.id.user_info).performClick();
        // Called only to wait until the profile has loaded; switching tabs earlier could leave the
        // security tab unbound.
        information(main);
        ((ProfileFragmentLayoutBinding) field(current(main), "binding")).tabLayout.getTabAt(1).select();
        idle();
        return (SecurityFragmentLayoutBinding) field(tab(main, SecurityFragment.class), "binding");
    }

    /**
     * The new password goes into both password fields, so only the PIN pair can be made to
     * mismatch.
     */
    private static void fill(SecurityFragmentLayoutBinding form, String oldPass, String newPass, String pin, String confirmPin) {
        form.oldPass.setText(oldPass);
        form.newPass.setText(newPass);
        form.confirmPass.setText(newPass);
        form.pin.setText(pin);
        form.confirmPin.setText(confirmPin);
    }

    private static EditText city(InformationFragmentLayoutBinding info) {
        // Looked up by id from the root, not through a field of the binding.
        return info.getRoot().findViewById(R.id.city);
    }

    /**
     * Expects at least six characters and puts one digit in each box; a shorter string throws
     * `StringIndexOutOfBoundsException`.
     */
    private static void typeOtp(RecapFragmentLayoutBinding recap, String six) {
        EditText[] boxes = {recap.otpView.pin1, recap.otpView.pin2, recap.otpView.pin3, recap.otpView.pin4, recap.otpView.pin5, recap.otpView.pin6};
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(String.valueOf(six.charAt(i)));
    }

    private static <T> T tab(MainActivity main, Class<T> type) {
        // Tabs are child fragments of the current destination, so they are searched for there.
        return find(current(main).getChildFragmentManager(), type);
    }

    /**
     * Returns the first fragment of the given type, in the manager's list order, or null if there
     * is none.
     */
    private static <T> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** The error dialog the navigation shows, once the server's answer arrived. */
    private static ErrorFragment error(MainActivity main) {
        // Errors shown from the navigation flow are children of the nav host fragment, not of the
        // activity's own manager.
        FragmentManager host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // Waits for both the dialog and its view, because the text is read from that view.
        idleUntil(() -> find(host, ErrorFragment.class) != null && find(host, ErrorFragment.class).getView() != null);
        return find(host, ErrorFragment.class);
    }

    private static FingerprintFragmentLayoutBinding offer(MainActivity main) {
        FingerPrintServiceFragment offer = find(main.getSupportFragmentManager(), FingerPrintServiceFragment.class);
        // Fails with this message if login did not offer Touch ID.
        assertNotNull("Touch ID offered after login", offer);
        return (FingerprintFragmentLayoutBinding) field(offer, "binding");
    }

    /** A device with an enrolled fingerprint. */
    private static void biometrics() {
        // Marks the device's biometric manager as able to authenticate.
        Shadow.<ShadowBiometricManager>extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)).setCanAuthenticate(true);
    }

    /**
     * Reports whether a biometric prompt is open.
     */
    private static boolean prompting() {
        try {
            return ShadowBiometricPrompt.getCurrentPrompt() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
