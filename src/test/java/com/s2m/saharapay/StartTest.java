/*
 * Robolectric tests of the app's start, each with a new BankServer, using AppTestSupport to launch
 * the app or log in. They cover the bank list on the login screen, login to home and the drawer,
 * the wrong-PIN and unreachable-server errors, pull to refresh, logout, the inactivity timeout,
 * and the language and bank theme switches. Error dialogs are found as an ErrorFragment among the
 * activity's fragments and checked by their screen text.
 */
package com.s2m.saharapay;

import static com.s2m.saharapay.AppTestSupport.BANK;
import static com.s2m.saharapay.AppTestSupport.PHONE;
import static com.s2m.saharapay.AppTestSupport.PIN;
import static com.s2m.saharapay.AppTestSupport.binding;
import static com.s2m.saharapay.AppTestSupport.chooseBank;
import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.launch;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.LoginFragmentLayoutBinding;
import com.s2m.saharapay.utils.interfaces.Action;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.BankServer;

/** The Start jobs: launch, login (and an unreachable server), home and drawer, refresh, logout, session timeout, language and bank theme. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BankServer server;

    @Before
    public void startServer() {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void appStartsOnLoginScreenWithTheServersBanks() {
        ActivityController<OffLineActivity> app = launch();
        // Prints the login screen's text to standard output; it asserts nothing.
        System.out.println(screenText(app.get().getWindow().getDecorView()));
        // Clicking the bank spinner opens an AlertDialog whose items are the bank names, and their
        // count must equal the server's banks.
        binding(current(app.get())).spinnerBankName.performClick();
        AlertDialog banks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        List<CharSequence> names = Arrays.asList(shadowOf(banks).getItems());
        assertEquals(server.getState().banks.size(), names.size());
        assertTrue(names.contains(BANK));
    }

    @Test
    public void loginShowsHomeWithEquipmentAndTheDrawerWithTheCustomer() {
        MainActivity main = login(server);
        View home = current(main).getView();
        idleUntil(() -> screenText(home).contains("Salem Ali"));
        // The balance is checked only after img_show is tapped.
        home.findViewById(R.id.img_show).performClick();
        assertTrue(screenText(home), screenText(home).contains("1250.500 LYD"));
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Mansour", ((TextView) header.findViewById(R.id.name_tv)).getText().toString());
        // The drawer shows the phone with a leading 0 added to PHONE.
        assertEquals("0" + PHONE, ((TextView) header.findViewById(R.id.phone_tv)).getText().toString());
    }

    @Test
    public void wrongPinShowsTheServersMessageAndAnEmptyPhoneIsRefused() {
        ActivityController<OffLineActivity> app = launch();
        // 654321 is refused by the server, which is what brings up the error dialog.
        submitLogin(app, PHONE, BANK, "654321");
        idleUntil(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorFragment));
        idle();
        Fragment error = app.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorFragment).findFirst().get();
        assertTrue(screenText(error.getView()).contains("Incorrect phone number or PIN"));
        ((DialogFragment) error).dismiss();
        idle();

        // With the error dismissed, the form is read again from the current fragment.
        LoginFragmentLayoutBinding form = binding(current(app.get()));
        form.phoneEditText.setText("");
        form.loginBtn.performClick();
        idle();
        // An empty phone sets a field error, and no activity is started, so the login did not go
        // ahead.
        assertNotNull(form.phoneEditText.getError());
        assertNull(shadowOf(app.get()).getNextStartedActivity());
    }

    @Test
    public void aServerThatCantBeReachedShowsTheConnectionError() {
        ActivityController<OffLineActivity> app = launch();
        // Stopping the server after launch but before submitting makes the login request fail to
        // connect.
        server.stop();
        submitLogin(app, PHONE, BANK, PIN);
        idleUntil(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorFragment));
        idle();
        Fragment error = app.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorFragment).findFirst().get();
        assertTrue(screenText(error.getView()).contains("Server connection error"));
    }

    @Test
    public void pullToRefreshReloadsTheTransactionsFromTheServer() {
        MainActivity main = login(server);
        idleUntil(() -> screenText(current(main).getView()).contains("Salem Ali"));
        // The transaction is added on the server after home has loaded, so it can only appear
        // through a reload.
        server.getState().customers.get(0).equipmentList.get(0).transactionList.add(0, transaction("Refund ABC", 10));
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called as a swipe would call it.
        AccountsFragmentLayoutBinding home = (AccountsFragmentLayoutBinding) field(current(main), "binding");
        ((SwipeRefreshLayout.OnRefreshListener) field(home.swipeRefreshLayout, SwipeRefreshLayout.class, "mListener")).onRefresh();
        idleUntil(() -> screenText(current(main).getView()).contains("Refund ABC"));
    }

    @Test
    public void logoutFromTheDrawerReturnsToLoginAndForgetsTheUser() {
        MainActivity main = login(server);
        // Logout asks for confirmation in a DialogFragment, and validate_btn confirms it.
        main.findViewById(R.id.logout_layout).performClick();
        idle();
        View dialog = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get().getView();
        dialog.findViewById(R.id.validate_btn).performClick();
        idleUntil(main::isFinishing);
        // The repository answers through a callback, so the result goes into an AtomicReference
        // that the wait polls; onError means no user is stored.
        AtomicReference<String> stored = new AtomicReference<>();
        UserRepository.loadUserFromDatabase(new Action<User>() {
            @Override
            public void onResult(User user) {
                stored.set("user");
            }

            @Override
            public void onError(Exception e) {
                stored.set("none");
            }
        });
        idleUntil(() -> stored.get() != null);
        assertEquals("none", stored.get());
    }

    @Test
    public void fiveMinutesWithoutInteractionEndTheSession() {
        MainActivity main = login(server);
        // Four idle minutes keep the session and one more ends it, so the timeout falls after four
        // minutes and by five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(main.isFinishing());
    }

    @Test
    public void arabicTurnsTheScreenRightToLeftAndABankRethemesIt() {
        ActivityController<OffLineActivity> app = launch();
        binding(current(app.get())).tvLanguage.performClick();
        // Item 1 of the language dialog switches the layout to right to left; the test then waits
        // until the current fragment is resumed again.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        idleUntil(() -> current(app.get()) != null && current(app.get()).isResumed());
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.get().getWindow().getDecorView().getLayoutDirection());

        // Choosing a bank switches the theme's colorPrimary and the logo to that bank's resources.
        chooseBank(app, "ATIB Bank");
        idleUntil(() -> current(app.get()) != null && current(app.get()).isResumed());
        TypedValue primary = new TypedValue();
        app.get().getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(ContextCompat.getColor(app.get(), R.color.colorPrimaryATIB), primary.data);
        assertEquals(R.drawable.atib_logo, shadowOf(binding(current(app.get())).imgLogo.getDrawable()).getCreatedFromResId());
    }

    /**
     * Builds a server-side credit transaction dated now, in LYD, with the given description and
     * amount.
     */
    private static server.BankState.Transaction transaction(String description, double amount) {
        server.BankState.Transaction t = new server.BankState.Transaction();
        t.trxDescription = description;
        t.amount = amount;
        t.sign = "C";
        t.currency = "LYD";
        t.date = System.currentTimeMillis();
        return t;
    }
}
