/*
 * Runs four payment flows end to end through MainActivity, with a fresh server and login for each
 * test. Each test opens a flow from a home-screen shortcut, the account pager or the drawer. It
 * types into views of the current fragment by id, clicks with idling before and after, and waits
 * on the fragment class to follow the steps. Results are checked on screen and in the server
 * state: stored transfers and requests, and the balances of the first customer's wallet and bank
 * account. When the server refuses a step, an ErrorFragment dialog opens, which errorShown finds,
 * reads and closes.
 */
package com.s2m.saharapay.payments;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.item;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.nav;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.Checkbook.CheckBookFragment;
import com.s2m.saharapay.Modules.Checkbook.CheckBookValidationFragment;
import com.s2m.saharapay.Modules.SendMoney.ui.SendMoney2Fragment;
import com.s2m.saharapay.Modules.SendMoney.ui.SendMoney3Fragment;
import com.s2m.saharapay.Modules.SendMoney.ui.SendMoney4Fragment;
import com.s2m.saharapay.Modules.TLink.ui.TLinkStep1Fragment;
import com.s2m.saharapay.Modules.TLink.ui.TLinkStep2Fragment;
import com.s2m.saharapay.Modules.WalletDischarge.ui.WalletDischargeConfirmationFragment;
import com.s2m.saharapay.Modules.WalletDischarge.ui.WalletDischargeSuccessFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.PinViewBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import server.BankServer;
import server.BankState;

/** Send money, wallet discharge, checkbook request and T-Lync through the screens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    /**
     * Identifiers of the first customer's wallet and bank account, used to look up balances and
     * expected destinations.
     */
    private static final String WALLET = "3524000100012345";
    private static final String BANK_ACCOUNT = "002001000123456789";

    private BankServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before login because login signs in against this server.
        server = startServer();
        activity = login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendMoneyToANonCustomer() {
        openWalletShortcut(3);
        type(R.id.benef_name, "Salem Ali");
        type(R.id.id_number, "LY778899");
        type(R.id.phone_number, "925551234");
        type(R.id.amount, "100");
        type(R.id.memo, "rent");
        click(R.id.validation_btn);
        idleUntil(() -> current(activity) instanceof SendMoney2Fragment);
        // Step 2 shows the fee from the server; for an amount of 100 the fee taken is 1, as the
        // balance check below confirms.
        assertTrue(text(R.id.fees).contains("1"));

        typePin(DataBindingUtil.getBinding(view(R.id.secret_code_view)), "4321");
        // The secret code and its confirmation differ, so step 2 shows its error and stays.
        typePin(DataBindingUtil.getBinding(view(R.id.secret_code_corfirm_pin_view)), "4322");
        click(R.id.validate_btn);
        assertEquals(View.VISIBLE, view(R.id.error_msg).getVisibility());
        typePin(DataBindingUtil.getBinding(view(R.id.secret_code_corfirm_pin_view)), "4321");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof SendMoney3Fragment);

        // Step 3 sends the transfer with the customer PIN 1234.
        typePin(DataBindingUtil.getBinding(view(R.id.pin_view)), "1234");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof SendMoney4Fragment);
        // The first stored transfer supplies the reference and expiry expected on the final
        // screen.
        BankState.CardlessTransfer sent = server.getState().cardlessTransfers.get(0);
        assertEquals(sent.reference, text(R.id.reference));
        assertEquals(sent.expiryDate, text(R.id.expiry));
        // The typed number is stored with 00218 in front.
        assertEquals("00218925551234", sent.toPhone);
        // The secret is stored hashed and compared through the server's own hash.
        assertEquals(BankState.hash("4321"), sent.secretCode);
        // 1250.5 at start - 100 amount - 1 fee = 1149.5 left in the wallet.
        assertEquals(1250.5 - 100 - 1, equipment(WALLET).balance, 0.001);
    }

    @Test
    public void sendMoneyErrorsShowOnTheirOwnStep() {
        openWalletShortcut(3);
        type(R.id.benef_name, "Salem Ali");
        type(R.id.id_number, "LY778899");
        type(R.id.phone_number, "925551234");
        type(R.id.amount, "0");
        click(R.id.validation_btn);
        // The server refuses an amount of 0; the error dialog is read and closed so the same form
        // can be retried.
        assertEquals("Invalid amount", errorShown());

        type(R.id.amount, "20");
        click(R.id.validation_btn);
        idleUntil(() -> current(activity) instanceof SendMoney2Fragment);
        typePin(DataBindingUtil.getBinding(view(R.id.secret_code_view)), "4321");
        typePin(DataBindingUtil.getBinding(view(R.id.secret_code_corfirm_pin_view)), "4321");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof SendMoney3Fragment);
        typePin(DataBindingUtil.getBinding(view(R.id.pin_view)), "9999");
        click(R.id.validate_btn);
        // A wrong PIN on step 3 is refused, so no transfer is recorded and the wallet keeps
        // 1250.5.
        assertEquals("Incorrect PIN", errorShown());
        assertTrue(server.getState().cardlessTransfers.isEmpty());
        assertEquals(1250.5, equipment(WALLET).balance, 0.001);
    }

    @Test
    public void walletDischargeToOwnBankAccount() {
        openWalletShortcut(4);
        type(R.id.amount_ed, "200");
        type(R.id.note_ed, "savings");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof WalletDischargeConfirmationFragment
                && text(R.id.fees).contains("2"));

        PinViewBinding pin = DataBindingUtil.getBinding(view(R.id.pin_view));
        typePin(pin, "1234");
        // Clearing the last digit leaves a three-digit PIN, which the screen rejects with a toast
        // without leaving.
        pin.pin4.setText("");
        click(R.id.validate_btn);
        assertEquals(activity.getString(R.string.pinErrorMessage), ShadowToast.getTextOfLatestToast());
        assertTrue(current(activity) instanceof WalletDischargeConfirmationFragment);
        // Retyping fills all four digits again.
        typePin(pin, "1234");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof WalletDischargeSuccessFragment);
        assertTrue(text(R.id.transaction_tv).startsWith("WD"));
        assertEquals(BANK_ACCOUNT, text(R.id.to_tv));
        // Wallet: 1250.5 - 200 - 2 fee = 1048.5; bank account: 5400.75 + 200 = 5600.75, as the fee
        // is not passed on.
        assertEquals(1250.5 - 200 - 2, equipment(WALLET).balance, 0.001);
        assertEquals(5400.75 + 200, equipment(BANK_ACCOUNT).balance, 0.001);
    }

    @Test
    public void checkbookRequestForABankAccount() {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // Page 2 holds the bank account card; ViewPager2's first child is its internal
        // RecyclerView, used to reach that page's view.
        pager.setCurrentItem(2, false);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        item(pages, 2).findViewById(R.id.configuration_account).performClick();
        // The configuration sheet is a dialog, and its first service entry opens the checkbook
        // form.
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.container_view);
        sheet.getChildAt(0).findViewById(R.id.container_service).performClick();
        idleUntil(() -> current(activity) instanceof CheckBookFragment);
        ((Spinner) view(R.id.spinner_sheets)).setSelection(1);
        ((Spinner) view(R.id.spinner_attachments)).setSelection(1);
        ((CompoundButton) view(R.id.crossed_switch)).setChecked(true);
        // Spinner selection 1 gives 50 sheets, as the next screen shows; the crossed switch is the
        // only option turned on.
        click(R.id.validate_btn_checkbook);
        idleUntil(() -> current(activity) instanceof CheckBookValidationFragment);
        assertEquals("50", text(R.id.nbr_sheets_tv));

        PinViewBinding pin = DataBindingUtil.getBinding(view(R.id.pin_view));
        // With only two digits typed, the request is refused with the required-fields toast.
        pin.pin1.setText("1");
        pin.pin2.setText("2");
        click(R.id.validate_btn);
        assertEquals(activity.getString(R.string.required_fields_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(current(activity) instanceof CheckBookValidationFragment);
        typePin(pin, "1234");
        click(R.id.validate_btn);
        idleUntil(() -> current(activity) instanceof CardSettingSuccessFragment);
        BankState.CheckBookRequest request = server.getState().checkBookRequests.get(0);
        assertEquals(BANK_ACCOUNT, request.accountNumber);
        assertEquals(50, request.number);
        // Only crossed is set, matching the one switch turned on.
        assertFalse(request.horizontal);
        assertTrue(request.crossed);
        assertFalse(request.nonTransferable);
    }

    @Test
    public void tlyncFromTheDrawerAndFromTheWalletMenu() {
        activity.findViewById(R.id.tlink_layout).performClick();
        idleUntil(() -> current(activity) instanceof TLinkStep1Fragment);
        // With no amount entered, nothing starts and no transfer is recorded.
        click(R.id.validation_btn);
        assertTrue(current(activity) instanceof TLinkStep1Fragment);
        assertTrue(server.getState().tlyncTransfers.isEmpty());

        type(R.id.amount, "50");
        click(R.id.validation_btn);
        idleUntil(() -> current(activity) instanceof TLinkStep2Fragment);
        // Opened from the drawer, step 2 sits at the sidebar destination.
        assertEquals(R.id.TLinkStep2FragmentSideBar, nav(activity).getCurrentDestination().getId());
        WebView web = (WebView) view(R.id.webview);
        BankState.TLyncTransfer started = server.getState().tlyncTransfers.get(0);
        // The webview loads the server's payment page for the new transfer's reference.
        assertEquals(server.getBaseUrl() + "tlync/pay?reference=" + started.reference, shadowOf(web).getLastLoadedUrl());
        assertEquals(50.0, started.amount, 0.001);
        // A proxy request whose isForMainFrame answers false, as for a failed sub-resource; all
        // its other methods return null.
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? false : null);
        shadowOf(web).getWebViewClient().onReceivedError(web, image, null);
        idle();
        // An error of this kind keeps the payment page open and visible.
        assertTrue(current(activity) instanceof TLinkStep2Fragment);
        assertEquals(View.VISIBLE, web.getVisibility());
        // Visiting the return URL with the reference ends the payment and goes back to step 1.
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.returntoapp.com/?reference=" + started.reference, false);
        idleUntil(() -> current(activity) instanceof TLinkStep1Fragment);

        // Goes back from step 1; the same flow started from the wallet menu then reaches step 2 at
        // a different destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openWalletShortcut(1);
        click(R.id.container_tlink);
        type(R.id.amount, "20");
        click(R.id.validation_btn);
        idleUntil(() -> current(activity) instanceof TLinkStep2Fragment);
        assertEquals(R.id.TLinkStep2FragmentWalletTransaction, nav(activity).getCurrentDestination().getId());
    }

    /** Clicks the home screen's wallet shortcut at position (3 send money, 4 wallet discharge). */
    private void openWalletShortcut(int position) {
        // Waits until the services list has more than position items, so item(position) exists.
        idleUntil(() -> activity.findViewById(R.id.recycler_services) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_services)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_services)).getAdapter().getItemCount() > position);
        RecyclerView services = activity.findViewById(R.id.recycler_services);
        item(services, position).findViewById(R.id.item_layout).performClick();
        idle();
    }


    private BankState.Equipment equipment(String id) {
        // Balances are read from the first customer's record on the server.
        return server.getState().customers.get(0).equipment(id);
    }

    private View view(int id) {
        // Looks only inside the current fragment's view, so views of dialogs or other fragments
        // are not found.
        return current(activity).requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void click(int id) {
        // Idles before the click so pending text and binding work lands, and after it so the
        // click's effects run.
        idle();
        view(id).performClick();
        idle();
    }

    /** The message of the error dialog, once the server's answer opened it; the dialog is then closed. */
    private String errorShown() {
        // A one-element array lets the lambda hand back the fragment it found.
        Fragment[] dialog = new Fragment[1];
        idleUntil(() -> (dialog[0] = errorDialog()) != null);
        String message = ((TextView) dialog[0].requireView().findViewById(R.id.description_tv)).getText().toString();
        // Closing the dialog lets the test go on with the screen beneath.
        dialog[0].requireView().findViewById(R.id.validate_btn).performClick();
        idle();
        return message;
    }

    private Fragment errorDialog() {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            // Looks among each top fragment's children, counting an ErrorFragment only once its
            // dialog exists; an ErrorFragment at the top level also counts.
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof ErrorFragment && ((DialogFragment) f).getDialog() != null) return f;
            }
            if (host instanceof ErrorFragment) return host;
        }
        // Returns null while no error is shown, which keeps idleUntil waiting.
        return null;
    }
}
