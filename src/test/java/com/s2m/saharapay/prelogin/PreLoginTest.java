/*
 * Robolectric tests of the screens reachable before login: first sign-in with a code, its resend
 * limit, sign-up of a bank customer and of a new customer, refused phones, and the login screen's
 * links. Each test starts a BankServer and grants camera and storage permissions before launching
 * the activity. Expected codes and created customers are read from server.getState(). Screens are
 * reached with screen, dialog fragments with dialog, and bindings through a private "binding"
 * field. Camera, cropper and gallery results are faked by returnResult, which answers the
 * activity's next started-for-result intent, using small JPEGs written to the cache directory.
 */
package com.s2m.saharapay.prelogin;

import static com.s2m.saharapay.AppTestSupport.BANK;
import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.Modules.Login.ui.FirstLaunchFragment;
import com.s2m.saharapay.Modules.Login.ui.FirstLoginErrorFragment;
import com.s2m.saharapay.Modules.Login.ui.FirstLoginFragment;
import com.s2m.saharapay.Modules.Login.ui.ForgotPasswordStep1Fragment;
import com.s2m.saharapay.Modules.Login.ui.LoginFragment;
import com.s2m.saharapay.Modules.Login.ui.SetCredentialsFragment;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpFragment;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpOCR;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpOtp;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpRecap;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpSuccess;
import com.s2m.saharapay.Modules.SignUp.ui.SignUpUnbankedCustomer;
import com.s2m.saharapay.Modules.SignUp.ui.TermsDialog;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.ForexRateFragment;
import com.s2m.saharapay.base.LocationFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.FirstLaunchFragmentLayoutBinding;
import com.s2m.saharapay.databinding.FirstLoginFragmentLayoutBinding;
import com.s2m.saharapay.databinding.OtpViewBinding;
import com.s2m.saharapay.databinding.SetCredantialsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SignUpFragmentLayoutBinding;
import com.s2m.saharapay.databinding.SignUpOcrLayoutBinding;
import com.s2m.saharapay.databinding.SignUpOtpLayoutBinding;
import com.s2m.saharapay.databinding.SignUpRecapLayoutBinding;
import com.s2m.saharapay.databinding.SignUpUnbankedCustomerLayoutBinding;
import com.s2m.saharapay.utils.manager.TouchIDManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import server.BankServer;
import server.BankState;

/** Pre-login jobs: first sign in, sign-up of a bank customer and of a new customer, refused phones, login links. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginTest {

    /**
     * The first-sign-in customer's login: the bare phone 925550101 with the +218 prefix. Codes in
     * server state are keyed by this same string.
     */
    private static final String FIRST_LOGIN_PHONE = "+218925550101";

    private BankServer server;
    private ActivityController<OffLineActivity> app;

    @Before
    public void start() {
        server = com.s2m.saharapay.AppTestSupport.startServer();
        Application application = RuntimeEnvironment.getApplication();
        // Permissions are granted before the activity is launched, so any check it makes already
        // sees them granted.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app = launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void firstSignInSetsTheCredentialsTheCustomerThenLogsInWith() {
        FirstLoginFragmentLayoutBinding code = askFirstSignInCode("hana.fathi", "925550101");
        String sent = server.getState().codes.get(FIRST_LOGIN_PHONE);
        // A wrong code is any six digits other than the sent one: 111111 if the server sent
        // 000000, otherwise 000000.
        typeOtp(code.passView, sent.equals("000000") ? "111111" : "000000");
        code.loginBtn.performClick();
        // The wrong code is reported with the same message the server uses for a bad login.
        assertTrue(errorShown().contains("Incorrect phone number or PIN"));

        // The same binding is reused because the refusal only showed a dialog and left
        // FirstLoginFragment in place.
        typeOtp(code.passView, sent);
        code.loginBtn.performClick();
        SetCredantialsFragmentLayoutBinding form = screenBinding(SetCredentialsFragment.class);
        form.newPass.setText("654321");
        form.confirmPass.setText("654321");
        form.newPin.setText("4321");
        form.confirmPin.setText("4321");
        form.answerQuestion.setText("Tripoli");
        form.validateBtn.performClick();
        screen(LoginFragment.class);
        // customerByLogin takes the +218 form; the first-login flag must be cleared once the
        // credentials are set.
        BankState.Customer customer = server.getState().customerByLogin(FIRST_LOGIN_PHONE);
        assertFalse(customer.firstLoginInd);

        // The new password is then used with the bare phone number.
        submitLogin(app, "925550101", BANK, "654321");
        idleUntil(() -> shadowOf(app.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTwoResendsTheFirstSignInEndsOnTheErrorScreen() {
        FirstLoginFragmentLayoutBinding code = askFirstSignInCode("hana.fathi", "925550101");
        // Three rounds: each time sendAgain must start disabled, then 31 seconds pass on the main
        // looper's clock before it is clicked. Going by the test name, the third click exceeds the
        // two allowed resends and leads to the error screen.
        for (int i = 0; i < 3; i++) {
            assertFalse(code.sendAgain.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            code.sendAgain.performClick();
        }
        // The error screen's validate button must lead back to login.
        screen(FirstLoginErrorFragment.class).getView().findViewById(R.id.validate_btn).performClick();
        screen(LoginFragment.class);
    }

    @Test
    public void firstSignInOfAnEnabledCustomerReturnsToLogin() {
        binding(current(app.get())).signInTv.performClick();
        FirstLaunchFragmentLayoutBinding form = screenBinding(FirstLaunchFragment.class);
        // This login and phone belong to an already enabled customer, so first sign-in is refused
        // with a toast and the app returns to login.
        form.loginEditText.setText("+218912345678");
        form.phoneEditText.setText("912345678");
        form.validateBtn.performClick();
        screen(LoginFragment.class);
        assertEquals(app.get().getString(R.string.first_launch_already_enabled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankCustomerSignsUpWithTheBanksData() throws IOException {
        SignUpFragmentLayoutBinding form = openSignUp();
        form.phoneEditText.setText("923334455");
        form.nationalIdEditText.setText("119850000123");
        form.loginBtn.performClick();
        // The server's reply must call the phone a customer of the bank before yes is pressed.
        answerConfirmation("customer of the bank");
        // otpDialog() is evaluated before the argument that reads the code, so the wait for the
        // dialog ends before the code is read from the server's state.
        typeOtp(otpDialog().otpView, server.getState().codes.get("+218923334455"));
        otpDialog().submitBtn.performClick();

        scanDocuments();
        SignUpUnbankedCustomerLayoutBinding data = screenBinding(SignUpUnbankedCustomer.class);
        // The title is checked after the bank choice has re-themed the activity.
        assertEquals("Sign up", app.get().getSupportActionBar().getTitle().toString());
        // The cities and branches fields are empty when the screen first shows, so the test waits
        // until both have text.
        idleUntil(() -> data.spinnerCities.getText().length() > 0 && data.spinnerBranches.getText().length() > 0);
        assertEquals("Khaled Benali", data.fullNameEd.getText().toString());
        // For a bank customer the name comes from the bank's record and cannot be edited.
        assertFalse(data.fullNameEd.isEnabled());
        assertEquals("Tripoli Main Branch", data.spinnerBranches.getText().toString());
        scanNationalId(data);
        data.submitBtn.performClick();

        acceptTermsAndConfirm("+218923334455");
        BankState.Customer customer = server.getState().customerByLogin("+218923334455");
        assertEquals("Khaled", customer.firstName);
        // The card id comes from the bank's record for this customer, not from anything typed in
        // the form.
        assertEquals("3524000100077777", customer.equipmentList.get(0).id);
        // A fresh sign-up leaves the customer still needing the first sign-in.
        assertTrue(customer.firstLoginInd);
    }

    @Test
    public void newCustomerSignsUpWithTheForm() throws IOException {
        SignUpFragmentLayoutBinding form = openSignUp();
        form.phoneEditText.setText("945556677");
        form.nationalIdEditText.setText("119900000001");
        form.loginBtn.performClick();
        answerConfirmation("new customer");
        scanDocuments();

        SignUpUnbankedCustomerLayoutBinding data = screenBinding(SignUpUnbankedCustomer.class);
        // For a new customer nothing is prefilled; the wait is for a country text and click
        // listeners on cities and branches, so pick can open their lists.
        idleUntil(() -> data.spinnerCountries.getText().length() > 0 && data.spinnerCities.hasOnClickListeners()
                && data.spinnerBranches.hasOnClickListeners());
        data.fullNameEd.setText("Youssef Salem");
        data.emailEd.setText("youssef.salem@example.com");
        data.passeportEd.setText("AB1234567");
        data.addressEd.setText("10 Airport Road");
        pick(data.spinnerBranches, "Benghazi Branch");
        pick(data.spinnerCities, "Benghazi");
        scanNationalId(data);
        // 01/01/1985 is refused with the mismatch toast and the form stays, while 01/01/1990 is
        // accepted for this national number.
        pickBirthDate(data, "01/01/1985");
        data.submitBtn.performClick();
        // idle lets the validation toast post before it is read.
        idle();
        assertEquals(app.get().getString(R.string.date_of_birth_does_not_match_the_national_number), ShadowToast.getTextOfLatestToast());
        pickBirthDate(data, "01/01/1990");
        data.submitBtn.performClick();

        acceptTermsAndConfirm("+218945556677");
        BankState.Customer customer = server.getState().customerByLogin("+218945556677");
        assertEquals("Salem", customer.lastName);
        assertEquals("Benghazi", customer.city);
        assertEquals("10 Airport Road", customer.addAdr1);
    }

    @Test
    public void anEnrolledPhoneReturnsToLoginAndAnInvalidNumberIsRefused() {
        SignUpFragmentLayoutBinding form = openSignUp();
        form.phoneEditText.setText("931234567");
        form.nationalIdEditText.setText("119800000001");
        form.loginBtn.performClick();
        idle();
        // 931234567 is refused with the phone-number toast, and the sign-up screen stays current.
        assertEquals(app.get().getString(R.string.phoneNumberErrorMessage), ShadowToast.getTextOfLatestToast());
        assertTrue(current(app.get()) instanceof SignUpFragment);

        form.phoneEditText.setText("912345678");
        form.loginBtn.performClick();
        // 912345678 is already enrolled, and confirming the server's message returns to login.
        answerConfirmation("already enrolled");
        screen(LoginFragment.class);
    }

    @Test
    public void loginLinksOpenTheirScreensAndBackReturnsToLogin() {
        TouchIDManager.saveTouchID(true); // turned on earlier; this device has no usable biometric
        binding(current(app.get())).forgotPassword.performClick();
        screen(ForgotPasswordStep1Fragment.class);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        screen(LoginFragment.class);
        binding(current(app.get())).imgLoginRate.performClick();
        screen(ForexRateFragment.class);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        screen(LoginFragment.class);
        binding(current(app.get())).imgLoginLocation.performClick();
        // The location screen is left through its own back button, while the other two links are
        // closed with the system back.
        screen(LocationFragment.class).getView().findViewById(R.id.btn_back).performClick();
        screen(LoginFragment.class);
        assertFalse(binding(current(app.get())).touchBtn.isShown()); // its tap would have no prompt to open
    }

    private FirstLoginFragmentLayoutBinding askFirstSignInCode(String login, String phone) {
        binding(current(app.get())).signInTv.performClick();
        FirstLaunchFragmentLayoutBinding form = screenBinding(FirstLaunchFragment.class);
        form.loginEditText.setText(login);
        form.phoneEditText.setText(phone);
        form.validateBtn.performClick();
        return screenBinding(FirstLoginFragment.class);
    }

    /** The sign-up screen with the bank chosen (which re-themes the activity). */
    private SignUpFragmentLayoutBinding openSignUp() {
        binding(current(app.get())).signUpTv.performClick();
        // The bank field is clicked only once it has a click listener; before that the click would
        // do nothing.
        idleUntil(() -> current(app.get()) instanceof SignUpFragment && signUpForm().spinnerBankName.hasOnClickListeners());
        signUpForm().spinnerBankName.performClick();
        AlertDialog banks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String[] names = new String[shadowOf(banks).getItems().length];
        // Item texts are copied into an array so the position of BANK can be found with indexOf.
        for (int i = 0; i < names.length; i++) names[i] = shadowOf(banks).getItems()[i].toString();
        shadowOf(banks).clickOnItem(java.util.Arrays.asList(names).indexOf(BANK));
        // Choosing the bank re-themes the activity, so the fragment can be rebuilt. The wait needs
        // a resumed SignUpFragment showing BANK, and signUpForm re-reads the binding instead of
        // keeping the old one.
        idleUntil(() -> current(app.get()) instanceof SignUpFragment && current(app.get()).isResumed()
                && signUpForm().spinnerBankName.getText().toString().equals(BANK));
        return signUpForm();
    }

    private SignUpFragmentLayoutBinding signUpForm() {
        // Read from the current fragment on each call, so it follows a rebuilt fragment.
        return (SignUpFragmentLayoutBinding) field(current(app.get()), "binding");
    }

    /** Answers yes to the sign-up's question once it shows the server's message. */
    private void answerConfirmation(String message) {
        // Requiring dialog_txt tells this question apart from the bank list, which was an earlier
        // latest dialog.
        idleUntil(() -> {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_txt) != null;
        });
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains(message));
        dialog.findViewById(R.id.dialog_button_yes).performClick();
    }

    /** OCR step: a passport picked through the cropper, a selfie from the camera. */
    private void scanDocuments() throws IOException {
        SignUpOcrLayoutBinding ocr = screenBinding(SignUpOCR.class);
        ocr.scanPasseportBtn.performClick();
        // The passport comes back as a file Uri in the intent data; the selfie below comes back as
        // a 48x64 Bitmap in the "data" extra.
        returnResult(new Intent().setData(Uri.fromFile(image("passport.jpg"))));
        ocr.takeSelfieBtn.performClick();
        returnResult(new Intent().putExtra("data", Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888)));
        // Both results must be delivered before submit, since each returnResult answers the launch
        // started by the click just before it.
        ocr.submitBtn.performClick();
    }

    /** The national ID card picked from the gallery (the chooser's second option). */
    private void scanNationalId(SignUpUnbankedCustomerLayoutBinding data) throws IOException {
        data.scanIdentityTv.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        Uri picked = Uri.parse("content://gallery.test/images/7");
        String path = image("national_id.jpg").getPath();
        // The resolver returns a cursor for the picked Uri in which every column holds the JPEG's
        // path, so any column the screen asks for resolves to that file.
        shadowOf(app.get().getApplicationContext().getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return path;
            }

            @Override
            public void close() {
            }
        });
        returnResult(new Intent().setData(picked));
        // The profile image turns visible once the picked file has been handled.
        assertEquals(View.VISIBLE, data.imgProfile.getVisibility());
    }

    private void pickBirthDate(SignUpUnbankedCustomerLayoutBinding data, String date) {
        // The date is typed first and the picker is confirmed with its positive button; the field
        // must still show the typed date afterwards.
        data.birthdateEd.setText(date);
        data.birthdateEd.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(date, data.birthdateEd.getText().toString());
    }

    /**
     * Every item with matching text is clicked, and the field must end up with that text, so a
     * missing item fails on the assert.
     */
    private void pick(EditText spinner, String item) {
        spinner.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(item)) shadowOf(dialog).clickOnItem(i);
        }
        assertEquals(item, spinner.getText().toString());
    }

    /** Recap: terms shown and accepted, then the final code creates the customer. */
    private void acceptTermsAndConfirm(String phone) {
        SignUpRecapLayoutBinding recap = screenBinding(SignUpRecap.class);
        recap.termsTv.performClick();
        TermsDialog terms = dialog(TermsDialog.class);
        // The terms dialog's text must name BANK, the bank chosen at the start of sign-up.
        assertTrue(screenText(terms.getView()).contains("Terms and conditions of " + BANK));
        terms.dismiss();
        recap.termsCheckbox.setChecked(true);
        recap.submitBtn.performClick();
        // The final code is read from server state for the new phone, after the code dialog has
        // opened again.
        typeOtp(otpDialog().otpView, server.getState().codes.get(phone));
        otpDialog().submitBtn.performClick();
        Fragment success = screen(SignUpSuccess.class);
        assertTrue(screenText(success.getView()).contains("Your account has been created"));
    }

    private SignUpOtpLayoutBinding otpDialog() {
        return (SignUpOtpLayoutBinding) field(dialog(SignUpOtp.class), "binding");
    }

    private String errorShown() {
        // Unlike the version in ForgotPasswordTest, the wait for a resumed ErrorFragment is done
        // by dialog.
        ErrorFragment error = dialog(ErrorFragment.class);
        idle();
        String text = screenText(error.getView());
        error.dismiss();
        idle();
        return text;
    }

    private <T extends DialogFragment> T dialog(Class<T> type) {
        // Dialog fragments are never the current screen, so all fragments are searched for a
        // resumed one of the type; findFirst().get() cannot be empty after this wait.
        idleUntil(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return type.cast(app.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).findFirst().get());
    }

    private <T extends Fragment> T screen(Class<T> type) {
        idleUntil(() -> type.isInstance(current(app.get())) && current(app.get()).isResumed());
        return type.cast(current(app.get()));
    }

    @SuppressWarnings("unchecked")
    private <B> B screenBinding(Class<? extends Fragment> type) {
        return (B) field(screen(type), "binding");
    }

    private void returnResult(Intent data) {
        // getNextStartedActivityForResult takes the oldest pending launch, so each call answers
        // one launch in order; the idle afterwards lets the result be handled.
        Intent started = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.get()).receiveResult(started, Activity.RESULT_OK, data);
        idle();
    }

    /**
     * The code must have at least six characters; a null code, from a phone with no entry in
     * server state, throws on charAt.
     */
    private static void typeOtp(OtpViewBinding otp, String code) {
        EditText[] boxes = {otp.pin1, otp.pin2, otp.pin3, otp.pin4, otp.pin5, otp.pin6};
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(String.valueOf(code.charAt(i)));
    }

    /**
     * Writes a blank 64x48 JPEG at quality 90 into the cache directory, replacing any earlier file
     * of that name; the stream is closed before the file is returned.
     */
    private static File image(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
