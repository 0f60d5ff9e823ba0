/*
 * Pays a merchant through the app against an in-process bank server, by typed phone number, by a
 * code from the camera scanner, and by a code read from a gallery image. Each test logs in on a
 * fresh server and moves through the destinations with `screen`, which reads each fragment's
 * private `binding`. The scanner activity is built by hand, given a decoded result, and its result
 * is passed back to `MainActivity`. The gallery-code path opens a second activity with its own nav
 * host, and `qrScreen` and `qrCurrent` follow that flow. Balances are read straight from the
 * server's first equipment of each customer.
 */
package com.s2m.saharapay.qrairtime;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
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

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Accounts.ui.AccountSettingFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.PushPaymentConfirmation;
import com.s2m.saharapay.Modules.QrCodePayment.ui.PushPaymentFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.PushPaymentInfoFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.PushPaymentOtpFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.PushPaymentSuccess;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeConfirmFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeInfoFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeOtpFragment;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeScannerActivity;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeScannerMainActivity;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeSuccessFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AccountSettingFragmentLayoutBinding;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.ErrorFragmentLayoutBinding;
import com.s2m.saharapay.databinding.PushPaymentConfirmationLayoutBinding;
import com.s2m.saharapay.databinding.PushPaymentFragmentLayoutBinding;
import com.s2m.saharapay.databinding.PushPaymentInfoFragmentLayoutBinding;
import com.s2m.saharapay.databinding.PushPaymentOtpFragmentLayoutBinding;
import com.s2m.saharapay.databinding.PushPaymentSuccessLayoutBinding;
import com.s2m.saharapay.databinding.QrCodeConfirmFragmentLayoutBinding;
import com.s2m.saharapay.databinding.QrcodeInfoFragmentLayoutBinding;
import com.s2m.saharapay.databinding.QrcodeOtpFragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BankServer;
import server.BankState;

/** Merchant payment: typed phone, camera QR code, gallery QR code through the QR activity's flow. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPaymentTest {

    /**
     * The merchant's phone number without the +218 prefix; the scanned codes join it to an amount
     * with ";".
     */
    private static final String MERCHANT = "921234567";
    private BankServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = startServer();
        main = login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void payMerchantByTypedPhone() {
        PushPaymentFragmentLayoutBinding choose = openPushPayment();
        choose.phoneBtn.performClick();
        PushPaymentInfoFragmentLayoutBinding info = screen(PushPaymentInfoFragment.class);
        info.phoneNumber.setText(MERCHANT);
        info.amount.setText("25.5");
        info.memo.setText("Groceries");
        idle();
        info.validationBtn.performClick();
        PushPaymentConfirmationLayoutBinding confirm = screen(PushPaymentConfirmation.class);
        // The confirmation shows the number in national form, with a leading 0.
        assertEquals("0" + MERCHANT, confirm.phoneNumberTv.getText().toString());
        confirm.validateBtn.performClick();
        PushPaymentOtpFragmentLayoutBinding pin = screen(PushPaymentOtpFragment.class);

        typePin(pin.pinView, "9999");
        pin.submitBtn.performClick();
        idleUntil(() -> error(main) != null);
        assertEquals("Incorrect PIN or code",
                ((ErrorFragmentLayoutBinding) field(error(main), "binding")).descriptionTv.getText().toString());
        // A refused PIN leaves the payer's balance untouched at 1250.5.
        assertEquals(1250.5, wallet("1001").balance, 0.001);
        error(main).dismiss();
        idle();

        typePin(pin.pinView, "1234");
        pin.submitBtn.performClick();
        PushPaymentSuccessLayoutBinding receipt = screen(PushPaymentSuccess.class);
        assertTrue(receipt.referenceCode.getText().toString().matches("PAY\\d+"));
        assertEquals("Al Madina Market", receipt.merchantName.getText().toString());
        assertEquals("Groceries", receipt.noteTv.getText().toString());
        // 1250.5 − 25.5 = 1225.0 for the payer, and the merchant's 8025.5 is a 25.5 credit (from
        // 8000.0).
        assertEquals(1225.0, wallet("1001").balance, 0.001);
        assertEquals(8025.5, wallet("2001").balance, 0.001);
        // The newest transaction is first in the list; its description joins the merchant name
        // with the memo in brackets.
        assertEquals("Payment Al Madina Market (Groceries)", wallet("1001").transactionList.get(0).trxDescription);
    }

    @Test
    public void customerWithoutActiveWalletIsAskedForTheMissingFields() {
        // Setting the server status before logging in again lets the new session see a wallet that
        // is not active.
        wallet("1001").status = 0;
        // Replaces the `MainActivity` from `setUp`, so later helpers use the session that sees the
        // changed status.
        main = login(server);
        AccountsFragmentLayoutBinding home = screen(AccountsFragment.class);
        // The home pager must have its three pages before page 2 can be selected.
        idleUntil(() -> home.pager.getAdapter().getItemCount() == 3);
        home.pager.setCurrentItem(2, false); // the bank account, still active
        idle();
        // The second service entry of that account opens its settings, which give a route to
        // merchant payment that does not go through the drawer.
        item(home.recyclerServices, 1).findViewById(R.id.item_layout).performClick();
        this.<AccountSettingFragmentLayoutBinding>screen(AccountSettingFragment.class).containerMerchantPayment.performClick();
        this.<PushPaymentFragmentLayoutBinding>screen(PushPaymentFragment.class).phoneBtn.performClick();
        PushPaymentInfoFragmentLayoutBinding info = screen(PushPaymentInfoFragment.class);
        info.phoneNumber.setText(MERCHANT);
        info.amount.setText("25.5");
        idle();
        info.validationBtn.performClick();
        idle();
        // Without a memo, validation is refused with the required-fields toast and the user stays
        // on the info screen.
        assertEquals(main.getString(R.string.required_fields_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof PushPaymentInfoFragment);
    }

    @Test
    public void scannedCodeFillsAndLocksTheFields() {
        openPushPayment().scanBtn.performClick();
        // The scan button starts the scanner for a result, and the intent is kept so that the
        // result can be routed back to it.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        QrCodeScannerActivity scanner = scan(request.intent, MERCHANT + ";30");
        // Passes the scanner's result code and intent back to `MainActivity` as the answer to that
        // request.
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        PushPaymentInfoFragmentLayoutBinding info = screen(PushPaymentInfoFragment.class);
        assertEquals("+218" + MERCHANT, info.myPhoneInput.getFullNumberWithPlus());
        // An amount of "30" in the code is shown with two decimals, "30.00".
        assertEquals("30.00", info.amount.getText().toString());
        // Both fields that came from the code are disabled, so the user cannot change them.
        assertFalse(info.phoneNumber.isEnabled());
        assertFalse(info.amount.isEnabled());
    }

    @Test
    public void invalidCodesAreRefused() {
        // Three refused codes: a non-numeric amount, an empty amount, and a number with no amount
        // part at all.
        for (String code : new String[]{MERCHANT + ";abc", MERCHANT + ";", "812345678"}) {
            QrCodeScannerActivity scanner = scan(new Intent(main, QrCodeScannerActivity.class), code);
            assertTrue(code, scanner.isFinishing());
            // Each refused code cancels the scanner rather than returning a result.
            assertEquals(code, Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
            assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pickedImageWithoutCodeIsRefused() {
        // Registers the fake gallery below under the authority the picked URI uses, so resolving
        // the image goes through it.
        Robolectric.setupContentProvider(Gallery.class, "d9.gallery");
        openPushPayment().uploadBtn.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with a content URI from that fake gallery.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://d9.gallery/1")));
        idleUntil(() -> nav(main).getCurrentDestination().getId() == R.id.errorFragment);
        // The error destination gets the message through its `err_message` argument.
        assertEquals(main.getString(R.string.invalid_qr_code), nav(main).getCurrentBackStackEntry().getArguments().getString("err_message"));
    }

    @Test
    public void galleryCodeIsPaidInTheQrFlow() {
        // What PushPaymentFragment does with the text decoded from a picked image
        main.navigateToBarCodeScannerFromGallery("PUSH_PAYMENT", MERCHANT + ";12.5");
        // Builds the scanner from the intent `MainActivity` just started.
        QrCodeScannerActivity scanner = Robolectric.buildActivity(QrCodeScannerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The scanner starts `QrCodeScannerMainActivity`, which holds the QR payment flow with its
        // own navigation.
        QrCodeScannerMainActivity qr = Robolectric.buildActivity(QrCodeScannerMainActivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().get();

        QrcodeInfoFragmentLayoutBinding info = qrScreen(qr, QrCodeInfoFragment.class);
        assertEquals("+218" + MERCHANT, info.myPhoneInput.getFullNumberWithPlus());
        // The 12.5 from the code is shown with two decimals here, and with three decimals on the
        // confirmation screen.
        assertEquals("12.50", info.amount.getText().toString());
        info.validationBtn.performClick();
        QrCodeConfirmFragmentLayoutBinding confirm = qrScreen(qr, QrCodeConfirmFragment.class);
        assertEquals("12.500 LYD", confirm.amount.getText().toString());
        confirm.validateBtn.performClick();
        QrcodeOtpFragmentLayoutBinding otp = qrScreen(qr, QrCodeOtpFragment.class);
        // This flow is confirmed with a six-digit code the server keeps per customer, rather than
        // a PIN.
        String code = server.getState().verifCodes.get("1001").code;
        EditText[] boxes = {otp.otpView.pin1, otp.otpView.pin2, otp.otpView.pin3,
                otp.otpView.pin4, otp.otpView.pin5, otp.otpView.pin6};
        for (int i = 0; i < 6; i++) boxes[i].setText(code.substring(i, i + 1));
        otp.submitBtn.performClick();
        idleUntil(() -> qrCurrent(qr) instanceof QrCodeSuccessFragment);
        // 1250.5 − 12.5 = 1238.0 for the payer, and 8000.0 + 12.5 = 8012.5 for the merchant.
        assertEquals(1238.0, wallet("1001").balance, 0.001);
        assertEquals(8012.5, wallet("2001").balance, 0.001);
    }

    /** The error dialog the screen shows, if any. */
    private static ErrorFragment error(MainActivity activity) {
        // Here the error dialog is searched for among the activity's own fragments; null means
        // none is shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorFragment) return (ErrorFragment) fragment;
        }
        return null;
    }

    private PushPaymentFragmentLayoutBinding openPushPayment() {
        ((ActivityMainBinding) field(main, "binding")).merchantPaymentLayout.performClick();
        return screen(PushPaymentFragment.class);
    }

    /** The binding of the destination once it is shown in MainActivity. */
    @SuppressWarnings("unchecked")
    private <B> B screen(Class<? extends Fragment> destination) {
        idleUntil(() -> destination.isInstance(current(main)) && current(main).isResumed());
        idle();
        return (B) field(current(main), "binding");
    }

    @SuppressWarnings("unchecked")
    private static <B> B qrScreen(QrCodeScannerMainActivity qr, Class<? extends Fragment> destination) {
        idleUntil(() -> destination.isInstance(qrCurrent(qr)) && qrCurrent(qr).isResumed());
        idle();
        return (B) field(qrCurrent(qr), "binding");
    }

    private static Fragment qrCurrent(QrCodeScannerMainActivity qr) {
        NavHostFragment host = (NavHostFragment) qr.getSupportFragmentManager().findFragmentById(R.id.nav_qr_code_fragment);
        // The primary navigation fragment of the QR nav host is its current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The camera scanner as started for a result, given a scanned text through its result handler. */
    private QrCodeScannerActivity scan(Intent intent, String text) {
        ActivityController<QrCodeScannerActivity> controller = Robolectric.buildActivity(QrCodeScannerActivity.class, intent);
        // Setting the calling activity lets the scanner's result be read as an answer to
        // `MainActivity`.
        shadowOf(controller.get()).setCallingActivity(main.getComponentName());
        // Feeds the decoded text straight to the scanner's result handler as a QR result, with no
        // raw bytes and no points.
        controller.setup().get().handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return controller.get();
    }

    private BankState.Equipment wallet(String customerId) {
        // The first equipment is the wallet whose balance and transactions the asserts read.
        return server.getState().customerById(customerId).equipmentList.get(0);
    }

    /** The gallery: answers any picked image with the path of a photo holding no code. */
    public static class Gallery extends ContentProvider {

        /**
         * Returning true reports that the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has exactly the requested columns, so the one-value row fits only a
            // projection of one column; with any other width, `addRow` throws
            // `IllegalArgumentException`.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Every query gets the same file path, whatever the URI asked for.
            cursor.addRow(new Object[]{"/sdcard/DCIM/photo.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns no URI, and delete and update report no
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
