/*
 * Robolectric tests that drive MainActivity through the transfer and top-up screens against a
 * BankServer started fresh for each test, so every test begins from the same seeded balances. Each
 * flow fills the form, goes through the confirmation screen and the PIN or OTP screen, and ends on
 * the receipt. The test then checks both the server's state and what the app shows. The screen
 * helper waits until the wanted fragment is resumed and returns its private binding, and pay
 * chains the last three screens. Global.PIN_FLAG is static and chooses PIN or OTP, so it is
 * restored after each test.
 */
package com.s2m.saharapay.transfer;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static com.s2m.saharapay.AppTestSupport.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Transfer.ui.TopUpTransferStep1Fragment;
import com.s2m.saharapay.Modules.Transfer.ui.Transfer1Fragment;
import com.s2m.saharapay.Modules.Transfer.ui.Transfer2Fragment;
import com.s2m.saharapay.Modules.Transfer.ui.Transfer3Fragment;
import com.s2m.saharapay.Modules.Transfer.ui.TransferOtpFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.ErrorFragmentLayoutBinding;
import com.s2m.saharapay.databinding.TopUpTransferFragmentLayoutBinding;
import com.s2m.saharapay.databinding.Transfer2FragmentLayoutBinding;
import com.s2m.saharapay.databinding.Transfer3FragmentLayoutBinding;
import com.s2m.saharapay.databinding.TransferFragmentLayoutBinding;
import com.s2m.saharapay.databinding.TransferOtpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BankServer;
import server.BankState;
import server.TransferEndpoints;

/** Transfers: wallet to card, wallet to wallet, top-up from a bank account or a card, PIN and OTP. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /**
     * Seeded server ids: customer 1001 owns WALLET (1250.5), CARD (300) and ACCOUNT, and customer
     * 1002 owns SALEM_WALLET (200).
     */
    private static final String WALLET = "3524000100012345";
    private static final String CARD = "4265880012345678";
    private static final String ACCOUNT = "002001000123456789";
    private static final String SALEM_WALLET = "3524000100023456";

    private BankServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = startServer();
        main = login(server);
    }

    @After
    public void tearDown() {
        // The OTP test sets this to false, and the later tests, which enter a PIN through pay,
        // need it back at true.
        Global.PIN_FLAG = true;
        server.stop();
    }

    @Test
    public void walletToCard() {
        TransferFragmentLayoutBinding form = openTransfer();
        form.amount.setText("100");
        form.memo.setText("Card reload");
        idle();
        form.validationBtn.performClick();
        Transfer2FragmentLayoutBinding confirm = screen(Transfer2Fragment.class);
        // A card number is masked to its first 6 and last 4 digits.
        assertEquals("426588******5678", confirm.slidingToLayout.accNumber.getText().toString());
        Transfer3FragmentLayoutBinding receipt = pay(confirm, "1234");

        // The server is new for this test, so this is its first transaction reference.
        assertEquals("TR100001", receipt.txtTrx.getText().toString());
        assertEquals("100 LYD", receipt.txtAmount.getText().toString());
        assertEquals("1.0 LYD", receipt.fees.getText().toString());
        // The wallet is charged the amount plus the 1.0 fee: 1250.5 - 100 - 1 = 1149.5, while the
        // card gains exactly 100.
        assertEquals(1149.5, equipment("1001", WALLET).balance, 0.001);
        assertEquals(400.0, equipment("1001", CARD).balance, 0.001);
        // The server has already moved the money, and this waits for the app's own copy of the
        // balances to refresh.
        idleUntil(() -> balance(CARD) == 400.0 && balance(WALLET) == 1149.5);
        receipt.validateBtn.performClick();
        idleUntil(() -> current(main) instanceof AccountsFragment);
    }

    @Test
    public void walletToSavedBeneficiaryAndToTypedNumber() {
        TransferFragmentLayoutBinding form = openTransfer();
        // Tab 1 is wallet to wallet, and without any further choice the form targets the saved
        // beneficiary Salem Ali.
        form.tabLayout.getTabAt(1).select();
        idle();
        form.amount.setText("50");
        idle();
        form.validationBtn.performClick();
        Transfer2FragmentLayoutBinding confirm = screen(Transfer2Fragment.class);
        assertEquals("Salem Ali", confirm.slidingBenefToLayout.benefName.getText().toString());
        // For a saved beneficiary the receipt shows the name, and for a typed number (below) it
        // shows the wallet id.
        assertEquals("Salem Ali", pay(confirm, "1234").txtTo.getText().toString());
        assertEquals(250.0, equipment("1002", SALEM_WALLET).balance, 0.001);

        form = openTransfer();
        form.tabLayout.getTabAt(1).select();
        phoneMode(form, "923456789");
        form.amount.setText("20");
        idle();
        form.validationBtn.performClick();
        assertEquals(SALEM_WALLET, pay(screen(Transfer2Fragment.class), "1234").txtTo.getText().toString());
        assertEquals(270.0, equipment("1002", SALEM_WALLET).balance, 0.001);
        // Two transfers, each with a 1.0 fee: 1250.5 - 51 - 21 = 1178.5.
        assertEquals(1250.5 - 51 - 21, equipment("1001", WALLET).balance, 0.001);
    }

    @Test
    public void typedNumbersThatAreRefused() {
        TransferFragmentLayoutBinding form = openTransfer();
        form.tabLayout.getTabAt(1).select();
        // The amount is set once, and each pass of the loop only changes the number.
        form.amount.setText("20");
        // Both numbers are rejected in the app with a toast before any request, so the flow stays
        // on Transfer1; 912345678 is the user's own number, as the OTP test shows.
        for (String refused : new String[]{"912345678", "812345678"}) {
            phoneMode(form, refused);
            form.validationBtn.performClick();
            idle();
            assertEquals(main.getString(R.string.phoneNumberErrorMessage), ShadowToast.getTextOfLatestToast());
            assertTrue(current(main) instanceof Transfer1Fragment);
        }
        // This number passes the app's check, and the server answers that the beneficiary is
        // unknown.
        phoneMode(form, "945555555");
        form.validationBtn.performClick();
        idleUntil(() -> error() != null);
        assertEquals(TransferEndpoints.UNKNOWN_BENEFICIARY, errorText());
        assertTrue(current(main) instanceof Transfer1Fragment);
    }

    @Test
    public void topUpFromBankAccountAndFromCard() {
        // Tab 0 takes the money from the bank account and tab 1 from the card. Both credit the
        // wallet with the full amount.
        topUp(0, "200");
        assertEquals(5198.75, equipment("1001", ACCOUNT).balance, 0.001);
        assertEquals(1450.5, equipment("1001", WALLET).balance, 0.001);
        topUp(1, "100");
        // The card pays the fee: 300 - 100 - 1 = 199.
        assertEquals(199.0, equipment("1001", CARD).balance, 0.001);
        assertEquals(1550.5, equipment("1001", WALLET).balance, 0.001);
        // The newest transaction is at index 0, and it names the source card in masked form.
        assertEquals("Transfer from 426588******5678", equipment("1001", WALLET).transactionList.get(0).trxDescription);

        // A transfer after top-ups: its receipt is titled for a transfer, not for the earlier top-ups.
        TransferFragmentLayoutBinding form = openTransfer();
        form.amount.setText("10");
        idle();
        form.validationBtn.performClick();
        pay(screen(Transfer2Fragment.class), "1234");
        assertEquals(main.getString(R.string.transfer), main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void wrongPinMovesNoMoney() {
        TransferFragmentLayoutBinding form = openTransfer();
        form.amount.setText("10");
        idle();
        form.validationBtn.performClick();
        // The explicit type argument is needed here because the binding is used directly and is
        // not assigned to a typed variable.
        this.<Transfer2FragmentLayoutBinding>screen(Transfer2Fragment.class).submitBtn.performClick();
        TransferOtpFragmentLayoutBinding pin = screen(TransferOtpFragment.class);
        typePin(pin.pinView, "9999");
        pin.submitBtn.performClick();
        idleUntil(() -> error() != null);
        assertEquals("Incorrect PIN or code", errorText());
        // After a rejected PIN, neither balance has changed from its seeded value.
        assertEquals(1250.5, equipment("1001", WALLET).balance, 0.001);
        assertEquals(300.0, equipment("1001", CARD).balance, 0.001);
    }

    @Test
    public void otpIsSentResentAfterTheDelayAndChecked() {
        Global.PIN_FLAG = false;
        TransferFragmentLayoutBinding form = openTransfer();
        form.amount.setText("10");
        idle();
        form.validationBtn.performClick();
        this.<Transfer2FragmentLayoutBinding>screen(Transfer2Fragment.class).submitBtn.performClick();
        TransferOtpFragmentLayoutBinding otp = screen(TransferOtpFragment.class);
        assertEquals("Enter the code sent to +218912345678", otp.toPhone.getText().toString());
        // The attempts label counts down from 2 and shows 1 after one resend.
        assertTrue(otp.remainingAttemptTv.getText().toString().endsWith(": 2"));
        // Resend stays disabled until the delay has passed, and idling the looper for 31 s enables
        // it.
        assertFalse(otp.sendAgain.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(otp.sendAgain.isEnabled());
        BankState.VerifCode sent = server.getState().verifCodes.get("1001");
        // Backdates the server's record of the send by the same 31 s, so the server also counts
        // the delay as passed when it gets the resend.
        sent.sentAt -= 31000;
        otp.sendAgain.performClick();
        idleUntil(() -> otp.remainingAttemptTv.getText().toString().endsWith(": 1"));

        // Types a six-digit code that is certain to differ from the one sent.
        typeOtp(otp, sent.code.equals("000000") ? "111111" : "000000");
        otp.submitBtn.performClick();
        idleUntil(() -> error() != null);
        assertEquals(1250.5, equipment("1001", WALLET).balance, 0.001);
        // Dismissing the error leaves the OTP screen usable for another try.
        error().dismiss();
        idle();
        typeOtp(otp, sent.code);
        otp.submitBtn.performClick();
        screen(Transfer3Fragment.class);
        // 1250.5 - 10 - 1 fee = 1239.5.
        assertEquals(1239.5, equipment("1001", WALLET).balance, 0.001);
    }

    private void topUp(int sourceTab, String amount) {
        ((ActivityMainBinding) field(main, "binding")).topUpLayout.performClick();
        TopUpTransferFragmentLayoutBinding form = screen(TopUpTransferStep1Fragment.class);
        form.tabLayout.getTabAt(sourceTab).select();
        idle();
        form.amount.setText(amount);
        idle();
        form.validationBtn.performClick();
        Transfer2FragmentLayoutBinding confirm = screen(Transfer2Fragment.class);
        // The destination wallet is masked in groups of four, unlike the 6+4 card mask.
        assertEquals("3524 **** **** 2345", confirm.slidingToLayout.accNumber.getText().toString());
        Transfer3FragmentLayoutBinding receipt = pay(confirm, "1234");
        // The receipt's title is the top-up title. The transfer test checks that a later transfer
        // does not keep this title.
        assertEquals(main.getString(R.string.topuup), main.getSupportActionBar().getTitle().toString());
        receipt.validateBtn.performClick();
        // Validating the receipt returns the app to the accounts screen, so the next flow can
        // start from there.
        idleUntil(() -> current(main) instanceof AccountsFragment);
    }

    /** Confirms the summary, types the PIN and returns the receipt. */
    private Transfer3FragmentLayoutBinding pay(Transfer2FragmentLayoutBinding confirm, String pin) {
        confirm.submitBtn.performClick();
        TransferOtpFragmentLayoutBinding code = screen(TransferOtpFragment.class);
        // pin is the PIN typed on the PIN/OTP screen; the tests use 1234 to succeed.
        typePin(code.pinView, pin);
        code.submitBtn.performClick();
        return screen(Transfer3Fragment.class);
    }

    private TransferFragmentLayoutBinding openTransfer() {
        ((ActivityMainBinding) field(main, "binding")).transferLayout.performClick();
        return screen(Transfer1Fragment.class);
    }

    private void phoneMode(TransferFragmentLayoutBinding form, String phone) {
        // Child 1 of the switch selects entry by phone number. Idling lets the view switch before
        // the number is typed.
        form.switchBeneficiary.getChildAt(1).performClick();
        idle();
        form.phoneEditText.setText(phone);
        idle();
    }

    private static void typeOtp(TransferOtpFragmentLayoutBinding otp, String code) {
        EditText[] boxes = {otp.otpView.pin1, otp.otpView.pin2, otp.otpView.pin3, otp.otpView.pin4, otp.otpView.pin5, otp.otpView.pin6};
        // code must have at least six characters, or substring throws; each box gets one digit.
        for (int i = 0; i < 6; i++) boxes[i].setText(code.substring(i, i + 1));
    }

    private BankState.Equipment equipment(String customer, String id) {
        // Reads the server's state directly, and so does not wait for any refresh in the app.
        return server.getState().customerById(customer).equipment(id);
    }

    /** The balance of the customer's equipment as the app holds it. */
    private double balance(String id) {
        for (Equipment equipment : main.getCurrentUser().getEquipmentList()) {
            if (equipment.getId().equals(id)) return equipment.getBalance();
        }
        // An id that is not found gives -1, so a wait on a positive balance keeps waiting.
        return -1;
    }

    private ErrorFragment error() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the first ErrorFragment among the activity's fragments, or null while none
            // is shown.
            if (fragment instanceof ErrorFragment) return (ErrorFragment) fragment;
        }
        return null;
    }

    private String errorText() {
        return ((ErrorFragmentLayoutBinding) field(error(), "binding")).descriptionTv.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <B> B screen(Class<? extends Fragment> destination) {
        // Waits until the wanted fragment is current and resumed. The extra idle then runs work
        // posted on the main looper, such as pending binding passes, before any click.
        idleUntil(() -> destination.isInstance(current(main)) && current(main).isResumed());
        idle();
        // The cast is unchecked, so a caller that names the wrong binding type gets a
        // ClassCastException at its assignment.
        return (B) field(current(main), "binding");
    }
}
