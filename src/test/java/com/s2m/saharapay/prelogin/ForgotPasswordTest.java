/*
 * Robolectric tests of the forgot-password flow, driven through the screens' widgets against a
 * BankServer started before each test. openForgotPassword fills step 1. Each later step is reached
 * by screen, which waits until that fragment is current and resumed, and screenBinding reads its
 * view binding through the private field "binding". The code typed in step 2 is read from the
 * server's state, so the test needs no fixed value. Server refusals appear in an ErrorFragment;
 * errorShown returns its text and dismisses it, so the flow can go on.
 */
package com.s2m.saharapay.prelogin;

import static com.s2m.saharapay.AppTestSupport.BANK;
import static com.s2m.saharapay.AppTestSupport.PHONE;
import static com.s2m.saharapay.AppTestSupport.PIN;
import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.s2m.saharapay.Modules.Login.ui.ForgotPasswordStep1Fragment;
import com.s2m.saharapay.Modules.Login.ui.ForgotPasswordStep2Fragment;
import com.s2m.saharapay.Modules.Login.ui.ForgotPasswordStep3Fragment;
import com.s2m.saharapay.Modules.Login.ui.ForgotPasswordStep4Fragment;
import com.s2m.saharapay.Modules.Login.ui.LoginFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.ForgotPasswordStep1FragmentLayoutBinding;
import com.s2m.saharapay.databinding.ForgotPasswordStep2FragmentLayoutBinding;
import com.s2m.saharapay.databinding.ForgotPasswordStep3FragmentLayoutBinding;
import com.s2m.saharapay.databinding.ForgotPasswordStep4FragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BankServer;

/** The login screen's "forgot password" link: the four steps against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private BankServer server;
    /**
     * Launched after the server has started; every helper reads its screens and dialogs from this
     * controller.
     */
    private ActivityController<OffLineActivity> app;

    @Before
    public void start() {
        server = com.s2m.saharapay.AppTestSupport.startServer();
        app = launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void seededCustomerResetsThePasswordAndLogsInWithTheNewOneOnly() {
        // The login field gets the phone with the +218 prefix and the phone field the bare number.
        ForgotPasswordStep1FragmentLayoutBinding identity = openForgotPassword("+218" + PHONE, PHONE);
        identity.validateBtn.performClick();
        ForgotPasswordStep2FragmentLayoutBinding code = screenBinding(ForgotPasswordStep2Fragment.class);
        // The issued code is keyed by the prefixed phone; it needs at least six characters, one
        // per box, or charAt throws.
        String sent = server.getState().codes.get("+218" + PHONE);
        EditText[] boxes = {code.passView.pin1, code.passView.pin2, code.passView.pin3, code.passView.pin4,
                code.passView.pin5, code.passView.pin6};
        for (int i = 0; i < 6; i++) boxes[i].setText(String.valueOf(sent.charAt(i)));
        code.validateBtn.performClick();
        screen(ForgotPasswordStep3Fragment.class);
        // Going back from step 3 and validating step 2 again, with the same digits still in the
        // boxes, checks that the code is accepted a second time.
        app.get().getOnBackPressedDispatcher().onBackPressed();
        this.<ForgotPasswordStep2FragmentLayoutBinding>screenBinding(ForgotPasswordStep2Fragment.class).validateBtn.performClick();

        ForgotPasswordStep3FragmentLayoutBinding question = screenBinding(ForgotPasswordStep3Fragment.class);
        assertEquals("In which city were you born?", question.secretQuestion.getText().toString());
        question.answerQuestion.setText("Benghazi");
        question.validateBtn.performClick();
        // A wrong answer keeps the user on step 3, so the same binding is reused for the correct
        // answer.
        assertTrue(errorShown().contains("Incorrect answer to the secret question"));
        question.answerQuestion.setText("Tripoli");
        question.validateBtn.performClick();

        ForgotPasswordStep4FragmentLayoutBinding password = screenBinding(ForgotPasswordStep4Fragment.class);
        password.newPass.setText("654321");
        // A mismatched confirmation is caught on the form itself: the error is set on confirmPass
        // and no server dialog is involved.
        password.confirmPass.setText("654320");
        password.validateBtn.performClick();
        assertEquals(app.get().getString(R.string.notEqualPasswordErrorMessage), password.confirmPass.getError().toString());
        password.confirmPass.setText("654321");
        password.validateBtn.performClick();
        screen(LoginFragment.class);
        assertEquals(app.get().getString(R.string.forgot_password_changed), ShadowToast.getTextOfLatestToast());

        // Logging in with PIN must now fail with the server's credentials error, while the new
        // password below succeeds.
        submitLogin(app, PHONE, BANK, PIN);
        assertTrue(errorShown().contains("Incorrect phone number or PIN"));
        binding(current(app.get())).caseDelete.performLongClick();
        submitLogin(app, PHONE, BANK, "654321");
        // peekNextStartedActivity only looks at the next started activity and leaves it in place,
        // so getNextStartedActivity can still read it on the next line.
        idleUntil(() -> shadowOf(app.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginAndPhoneOfDifferentCustomersAreRefusedAndBackReturnsToLogin() {
        // The bare phone differs from the number in the login, so the pair matches no customer.
        ForgotPasswordStep1FragmentLayoutBinding identity = openForgotPassword("+218" + PHONE, "925550101");
        identity.validateBtn.performClick();
        assertTrue(errorShown().contains("The login and the phone number don't match a customer"));
        // After the refusal the user stays on step 1, and back then leads to login.
        assertTrue(current(app.get()) instanceof ForgotPasswordStep1Fragment);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        screen(LoginFragment.class);
    }

    private ForgotPasswordStep1FragmentLayoutBinding openForgotPassword(String login, String phone) {
        binding(current(app.get())).forgotPassword.performClick();
        ForgotPasswordStep1FragmentLayoutBinding form = screenBinding(ForgotPasswordStep1Fragment.class);
        form.loginEditText.setText(login);
        form.phoneEditText.setText(phone);
        return form;
    }

    /** The text of the error dialog once it shows, which is then closed. */
    private String errorShown() {
        // ErrorFragment is searched among all fragments because it is a dismissable dialog rather
        // than the current screen; findFirst().get() cannot be empty once this wait is over.
        idleUntil(() -> app.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorFragment && f.isResumed()));
        ErrorFragment error = (ErrorFragment) app.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorFragment && f.isResumed()).findFirst().get();
        // The extra idle before reading gives the dialog time to fill its text.
        idle();
        String text = screenText(error.getView());
        // Dismissing and idling lets the screen underneath resume before the caller clicks on it
        // again.
        error.dismiss();
        idle();
        return text;
    }

    @SuppressWarnings("unchecked")
    private <B> B screenBinding(Class<? extends Fragment> type) {
        return (B) field(screen(type), "binding");
    }

    private <T extends Fragment> T screen(Class<T> type) {
        // Waits for the type to be current and resumed, so clicks never land on a fragment that is
        // still being replaced.
        idleUntil(() -> type.isInstance(current(app.get())) && current(app.get()).isResumed());
        return type.cast(current(app.get()));
    }
}
