/*
 * Drives the logged-in MainActivity through the home, history, wallet and account screens with
 * Robolectric, against a BankServer started fresh for every test. Each test taps real views, waits
 * with idleUntil until the expected fragment is shown and resumed, then checks screen text and the
 * server's BankState, which some tests also change directly before acting. Screen bindings are
 * read by reflection from each fragment's "binding" field. The private helpers build on each
 * other: home waits for AccountsFragment, showPage waits until the pager holds the wanted page,
 * and openService or showAction tap a shortcut or a sheet action on that page; back returns by
 * dispatching a back press.
 */
package com.s2m.saharapay.accounts;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.item;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.s2m.saharapay.Modules.Accounts.ui.ActionAccountFragment;
import com.s2m.saharapay.Modules.Accounts.ui.AddAccountFragment;
import com.s2m.saharapay.Modules.Accounts.ui.AddAccountInformationFragment;
import com.s2m.saharapay.Modules.Accounts.ui.AddAccountSuccessFragment;
import com.s2m.saharapay.Modules.Accounts.ui.EditBankStatementFragment;
import com.s2m.saharapay.Modules.TransactionHistory.TransactionDetailFragment;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.databinding.ActionAccountFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.AddAccountInformationFragmentLayoutBinding;
import com.s2m.saharapay.databinding.CardDetailFragmentLayoutBinding;
import com.s2m.saharapay.databinding.EditBankStatementFragmentBinding;
import com.s2m.saharapay.databinding.TransactionHistoryFragmentLayoutBinding;

import com.s2m.saharapay.AppTestSupport;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Accounts.WalletDetailFragment;
import com.s2m.saharapay.Modules.Accounts.ui.AccountSettingFragment;
import com.s2m.saharapay.Modules.Accounts.ui.WalletTransactionFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardDetailFragment;
import com.s2m.saharapay.Modules.TransactionHistory.TransactionHistoryFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import server.BankServer;
import server.BankState;

/** Home and accounts: service shortcuts, history, wallet detail and status, add a wallet, statements. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private BankServer server;
    private MainActivity main;

    @Before
    public void start() {
        // Started before login so the app's first requests reach it; each test gets its own
        // server, so state changed by one test never leaks into the next.
        server = AppTestSupport.startServer();
        main = login(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeShortcutsOpenTheScreensOfEachEquipment() {
        // seeded equipment: wallet, card, bank account
        assertScreen(0, 0, TransactionHistoryFragment.class, "3524000100012345", R.string.transaction_history);
        assertScreen(0, 1, WalletTransactionFragment.class, "", R.string.wallet_transactions);
        assertScreen(0, 2, WalletDetailFragment.class, "OMAR MANSOUR", R.string.wallet_detail);
        // Pages follow the seeded equipment order; the card's number is expected masked, the bank
        // account's in full.
        assertScreen(1, 0, TransactionHistoryFragment.class, "426588******5678", R.string.transaction_history);
        assertScreen(1, 1, CardDetailFragment.class, "", R.string.card_detail);
        assertScreen(2, 0, TransactionHistoryFragment.class, "002001000123456789", R.string.transaction_history);
        assertScreen(2, 1, AccountSettingFragment.class, "", R.string.account_transactions);
    }

    @Test
    public void historyListsFiltersAndOpensTransactions() {
        openService(0, 0);
        TransactionHistoryFragmentLayoutBinding screen = (TransactionHistoryFragmentLayoutBinding) field(current(main), "binding");
        RecyclerView list = screen.recyclerTransactions;
        // The three seeded wallet transactions must arrive before filtering, or the later counts
        // could match a list that is still loading.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // A lower-case search still finds the row labelled with a capital M, so the matching must
        // ignore case.
        screen.searchEd.setText("market");
        screen.searchBtn.performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(screenText(list).contains("Payment Al Madina Market"));

        // the day of the seeded top-up only
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(1715013600000L));
        // The search text is cleared so only the date range filters; from and to set to the same
        // day keep that day's rows alone.
        screen.searchEd.setText("");
        screen.fromDateEd.setText(day);
        screen.toDateEd.setText(day);
        screen.searchBtn.performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && screenText(list).contains("Top-up from bank account"));
        // Opening the row shows the top-up's detail, which must carry its signed amount.
        item(list, 0).performClick();
        idleUntil(() -> current(main) instanceof TransactionDetailFragment && current(main).isResumed());
        assertTrue(screenText(current(main).requireView()).contains("+500 LYD"));
        // Two back presses retrace detail, history and home; each waits for its screen to resume
        // before the next.
        back(TransactionHistoryFragment.class);
        back(AccountsFragment.class);

        // Empties the card's transactions on the server itself, so the card history receives none
        // and must show its empty-state text with no rows.
        customer().equipmentList.get(1).transactionList.clear();
        openService(1, 0);
        TransactionHistoryFragmentLayoutBinding card = (TransactionHistoryFragmentLayoutBinding) field(current(main), "binding");
        idleUntil(() -> card.noTransactionTv.isShown());
        assertEquals(0, card.recyclerTransactions.getAdapter().getItemCount());
    }

    @Test
    public void walletDetailShowsTheWalletAndItsLimitsAndFees() {
        openService(0, 2);
        CardDetailFragmentLayoutBinding detail = (CardDetailFragmentLayoutBinding) field(current(main), "binding");
        // Two tabs mean the wallet data has loaded; the extra idle lets the tab contents lay out
        // before the text is read.
        idleUntil(() -> detail.tabLayout.getTabCount() == 2);
        idle();
        String text = screenText(detail.getRoot());
        // Every expected value is checked against the whole screen text, and the failure message
        // carries that text to show what was there.
        for (String shown : new String[]{"3524 **** **** 2345", "OMAR MANSOUR", "12/28", "1250.5", "Daily", "1000"}) {
            assertTrue(shown + " in " + text, text.contains(shown));
        }
        detail.imgShow.performClick(); // the first tap masks the balance shown
        assertTrue(detail.amountAccountTv.getText().toString().startsWith("*"));
        // A second tap shows the balance again, so the eye toggles between masked and shown.
        detail.imgShow.performClick();
        assertTrue(detail.amountAccountTv.getText().toString().contains("1250.5"));
        // The second tab's pager page must list a transfer type once its content loads.
        detail.tabLayout.getTabAt(1).select();
        idleUntil(() -> screenText(detail.pager2).contains("Wallet to wallet transfer"));
    }

    @Test
    public void walletIsDeactivatedAndReactivatedWithItsPin() {
        // The server's own equipment object, read after each step to see the status the app sent.
        BankState.Equipment wallet = customer().equipmentList.get(0);
        changeWalletStatus(R.string.deactivate_wallet, "1234");
        assertTrue(screenText(current(main).requireView()).contains(main.getString(R.string.account_deactivated)));
        assertEquals(0, wallet.status);
        // Leaves the success screen; the next showAction waits for AccountsFragment, so this tap
        // must lead back home.
        current(main).requireView().findViewById(R.id.validate_btn).performClick();

        // A wrong PIN returns without waiting, the server refuses it, and the wallet stays at
        // status 0.
        changeWalletStatus(R.string.activate_wallet, "9999");
        idleUntil(() -> errorShown().contains("Incorrect wallet PIN"));
        assertEquals(0, wallet.status);
        // The dialog is looked up again under its tag after the refusal, and the right PIN is
        // typed into it.
        ActionAccountFragmentLayoutBinding dialog = (ActionAccountFragmentLayoutBinding) field(actionDialog(), "binding");
        typePin(dialog.pinView, "1234");
        dialog.submitBtn.performClick();
        idleUntil(() -> current(main) instanceof AddAccountSuccessFragment && current(main).isResumed());
        assertTrue(screenText(current(main).requireView()).contains(main.getString(R.string.account_activated)));
        assertEquals(1, wallet.status);
    }

    @Test
    public void walletIsAddedInAChosenCurrencyWithAFourDigitPin() {
        ActivityMainBinding drawer = (ActivityMainBinding) field(main, "binding");
        drawer.llgroup1.performClick();
        drawer.addAccountLayout.performClick();
        idleUntil(() -> current(main) instanceof AddAccountFragment && current(main).isResumed());
        current(main).requireView().findViewById(R.id.add_wallet_btn).performClick();
        idleUntil(() -> current(main) instanceof AddAccountInformationFragment && current(main).isResumed());
        AddAccountInformationFragmentLayoutBinding form = (AddAccountInformationFragmentLayoutBinding) field(current(main), "binding");
        idleUntil(() -> form.currenciesSpinner.getAdapter() != null);
        // LYD is the preselected currency, and the test keeps it.
        assertEquals("LYD", form.currenciesSpinner.getSelectedItem());

        // Submitting with no PIN shows a toast and must create nothing: the server still holds the
        // three seeded equipments.
        form.validateBtn.performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals(3, customer().equipmentList.size());

        typePin(form.pinView, "4321");
        form.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof AddAccountSuccessFragment && current(main).isResumed());
        assertTrue(screenText(current(main).requireView()).contains(main.getString(R.string.account_added)));
        // The new wallet is appended after the three seeded equipments, at index 3.
        BankState.Equipment added = customer().equipmentList.get(3);
        assertEquals("WALLET", added.type);
        assertEquals("LYD", added.currencyAlphaCode);
        current(main).requireView().findViewById(R.id.validate_btn).performClick();
        // Back home, the pager must grow to four pages, one per equipment.
        idleUntil(() -> home().pager.getAdapter().getItemCount() == 4);
        home().pager.setCurrentItem(3, false);
        idle();
        // The pager's first child is its internal RecyclerView; row 3 is the new wallet's card and
        // must show the masked PAN the server assigned.
        assertTrue(screenText(item((RecyclerView) home().pager.getChildAt(0), 3)).contains(added.maskedPan));
    }

    @Test
    public void ibanAndMonthlyStatementOfABankAccountOpenTheServersDocuments() throws Exception {
        // Page 2 is the bank account; its IBAN action must lead to a PDF served by the server.
        showAction(2, R.string.edit_iban_title);
        assertTrue(openedDocument().contains("IBAN: LY"));

        showAction(2, R.string.edit_bank_statement_title);
        idleUntil(() -> current(main) instanceof EditBankStatementFragment && current(main).isResumed());
        EditBankStatementFragmentBinding statement = (EditBankStatementFragmentBinding) field(current(main), "binding");
        // The form is submitted untouched, and the heading is expected for the month of today's
        // date, so the default choice must be the current month.
        statement.validateBtn.performClick();
        String month = new SimpleDateFormat("MM/yyyy", Locale.ENGLISH).format(new Date());
        assertTrue(openedDocument().contains("Statement of " + month));
    }

    /** Opens the action sheet of a home page, chooses an action and gives the wallet PIN. */
    private void changeWalletStatus(int action, String pin) {
        showAction(0, action);
        ActionAccountFragmentLayoutBinding dialog = (ActionAccountFragmentLayoutBinding) field(actionDialog(), "binding");
        typePin(dialog.pinView, pin);
        dialog.submitBtn.performClick();
        // Only the correct PIN 1234 waits for the success screen; any other returns at once so the
        // caller can wait for its error.
        if (pin.equals("1234")) {
            idleUntil(() -> current(main) instanceof AddAccountSuccessFragment && current(main).isResumed());
        }
    }

    private ActionAccountFragment actionDialog() {
        // The dialog is a child of the current fragment, found by its tag; the extra idle lets it
        // create its view so its binding field is set.
        idleUntil(() -> current(main).getChildFragmentManager().findFragmentByTag("dialog_fragment") != null);
        idle();
        return (ActionAccountFragment) current(main).getChildFragmentManager().findFragmentByTag("dialog_fragment");
    }

    private void showAction(int page, int action) {
        AccountsFragmentLayoutBinding home = showPage(page);
        // The pager's internal RecyclerView holds one row per page, so the row at the page index
        // is the shown equipment; its settings icon opens the bottom sheet.
        item((RecyclerView) home.pager.getChildAt(0), page).findViewById(R.id.configuration_account).performClick();
        idle();
        // The sheet is reached through the fragment's private field, then its rows are searched by
        // their localised title.
        BottomSheetDialog sheet = (BottomSheetDialog) field(current(main), "mBottomDialogNotificationAction");
        ViewGroup rows = sheet.findViewById(R.id.container_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title_service);
            if (title.getText().toString().equals(main.getString(action))) {
                rows.getChildAt(i).findViewById(R.id.container_service).performClick();
                idle();
                return;
            }
        }
        // No row matched the action's title, so the action is not offered for this equipment.
        throw new AssertionError("no action " + main.getString(action));
    }

    /** The PDF the app was asked to show, as the server serves it. */
    private String openedDocument() throws Exception {
        // The app starts a wrapper intent whose EXTRA_INTENT holds the actual view intent with the
        // PDF's URL and type.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            // The \A delimiter matches only at input start, so next() returns the whole stream as
            // one token; US-ASCII keeps the PDF's text markers readable.
            String pdf = new Scanner(in, "US-ASCII").useDelimiter("\\A").next();
            assertTrue(pdf.startsWith("%PDF"));
            return pdf;
        }
    }

    private String errorShown() {
        // ErrorFragment is searched among the nav host's children rather than taken from
        // current(main).
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (shown instanceof ErrorFragment && shown.getView() != null) return screenText(shown.getView());
        }
        // An empty string while no error is shown lets idleUntil keep polling until the message
        // appears.
        return "";
    }

    private void back(Class<? extends Fragment> to) {
        main.getOnBackPressedDispatcher().onBackPressed();
        // Waiting for resumed, not just present, keeps the next tap from hitting a screen still in
        // transition.
        idleUntil(() -> to.isInstance(current(main)) && current(main).isResumed());
    }

    private BankState.Customer customer() {
        // The tests treat the server's first customer as the one logged in.
        return server.getState().customers.get(0);
    }

    private void assertScreen(int page, int service, Class<? extends Fragment> screen, String shows, int title) {
        openService(page, service);
        Fragment shown = current(main);
        // The class must match exactly; a subclass would fail.
        assertEquals(screen, shown.getClass());
        assertTrue(screenText(shown.requireView()).contains(shows));
        assertEquals(main.getString(title), main.getSupportActionBar().getTitle().toString());
        back(AccountsFragment.class);
    }

    /** On home, shows the equipment of a page and taps one of its service shortcuts. */
    private void openService(int page, int service) {
        AccountsFragmentLayoutBinding home = showPage(page);
        RecyclerView services = home.recyclerServices;
        item(services, service).findViewById(R.id.item_layout).performClick();
        // Any resumed fragment other than home counts as arrival; the caller checks which one it
        // is.
        idleUntil(() -> !(current(main) instanceof AccountsFragment) && current(main).isResumed());
        idle();
    }

    /** On home, swipes to a page once the server's equipment has filled the pager. */
    private AccountsFragmentLayoutBinding showPage(int page) {
        AccountsFragmentLayoutBinding home = home();
        idleUntil(() -> home.pager.getAdapter().getItemCount() > page);
        // No smooth scroll, so the page is current without waiting for an animation.
        home.pager.setCurrentItem(page, false);
        idle();
        return home;
    }

    private AccountsFragmentLayoutBinding home() {
        idleUntil(() -> current(main) instanceof AccountsFragment && current(main).getView() != null);
        return (AccountsFragmentLayoutBinding) field(current(main), "binding");
    }
}
