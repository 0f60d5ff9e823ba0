/*
 * Robolectric tests of news, the activity log and the customer's QR bar code, each run on a
 * MainActivity logged in against a fresh BankServer. News is opened from the drawer and checked
 * for order and details; the activity log is checked after a merchant payment sent straight
 * through the app's QrCodeController, outside the UI; the bar code image is decoded with ZXing and
 * its text fed to the scanner activity to check the result it returns. The screen helper waits for
 * a destination to be resumed and returns its binding, read by reflection.
 */
package com.s2m.saharapay.accounts;

import static com.s2m.saharapay.AppTestSupport.current;
import static com.s2m.saharapay.AppTestSupport.field;
import static com.s2m.saharapay.AppTestSupport.idle;
import static com.s2m.saharapay.AppTestSupport.idleUntil;
import static com.s2m.saharapay.AppTestSupport.item;
import static com.s2m.saharapay.AppTestSupport.login;
import static com.s2m.saharapay.AppTestSupport.screenText;
import static com.s2m.saharapay.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.Modules.Accounts.ui.ActivityLogsFragment;
import com.s2m.saharapay.Modules.Accounts.ui.BarCodeFragment;
import com.s2m.saharapay.Modules.Accounts.ui.WalletTransactionFragment;
import com.s2m.saharapay.Modules.QrCodePayment.api.QrCodeController;
import com.s2m.saharapay.Modules.QrCodePayment.ui.QrCodeScannerActivity;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.NewsDetailsFragment;
import com.s2m.saharapay.base.NewsFragment;
import com.s2m.saharapay.databinding.AccountsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ActivityLogsFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ActivityMainBinding;
import com.s2m.saharapay.databinding.BarCodeFragmentLayoutBinding;
import com.s2m.saharapay.databinding.NewsFragmentBinding;
import com.s2m.saharapay.databinding.WalletTransactionFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import server.BankServer;

/** News (drawer), activity log (home) and the customer's own bar code (wallet transactions menu). */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityBarCodeTest {

    /**
     * The seeded customer's phone, expected both beside the bar code and as the decoded QR text.
     */
    private static final String OWN_PHONE = "+218912345678";
    private BankServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = startServer();
        main = login(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newsAreListedNewestFirstAndOpenTheirDetails() {
        ((ActivityMainBinding) field(main, "binding")).newsLayout.performClick();
        // The explicit type argument is needed because the result is used at once, and Java cannot
        // infer B from a call chain.
        RecyclerView list = this.<NewsFragmentBinding>screen(NewsFragment.class).recyclerNews;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Rows 0 and 2 are fixed, so any other ordering of the three seeded items fails.
        assertTrue(screenText(item(list, 0)).contains("Branches open on Saturday mornings"));
        assertTrue(screenText(item(list, 2)).contains("Pay merchants with a QR code"));

        // The middle item's details must show its text and its date.
        item(list, 1).performClick();
        screen(NewsDetailsFragment.class);
        String details = screenText(current(main).requireView());
        assertTrue(details, details.contains("Air time for every operator") && details.contains("2024-05-15")
                && details.contains("kept in your history"));
        // Back from details must return to the list.
        main.getOnBackPressedDispatcher().onBackPressed();
        screen(NewsFragment.class);
    }

    @Test
    public void activityLogShowsTheLoginAndAPaymentNewestFirst() throws Exception {
        // A merchant payment is sent synchronously through the app's own API call before the log
        // is opened, so the log has an entry newer than the login.
        HashMap<String, Object> payment = new HashMap<>();
        payment.put("customerIden", "1001");
        payment.put("fromAccount", "3524000100012345");
        payment.put("pin", Tools.getHash("1234"));
        payment.put("agentPhone", "+218921234567");
        payment.put("amount", "25");
        // The response code must be "000", or the rest of the test would check a log without the
        // payment.
        assertEquals("000", new QrCodeController().sendPaymentResponseCall(payment).execute().body().getResponseCode());

        this.<AccountsFragmentLayoutBinding>screen(AccountsFragment.class).activityImg.performClick();
        ActivityLogsFragmentLayoutBinding log = screen(ActivityLogsFragment.class);
        // Two entries are expected, the payment and the login, matching the two rows checked
        // below.
        idleUntil(() -> log.recyclerActivities.getAdapter() != null && log.recyclerActivities.getAdapter().getItemCount() == 2);
        View paid = item(log.recyclerActivities, 0);
        assertTrue(screenText(paid).contains("Merchant payment\n"));
        assertTrue(screenText(paid).contains("-25 LYD"));
        // Only the payment row has an activity icon; the login row has none.
        assertNotNull(paid.findViewById(R.id.activity_icon));
        View login = item(log.recyclerActivities, 1);
        assertTrue(screenText(login).startsWith("Login\n"));
        assertFalse(screenText(login), screenText(login).contains("LYD")); // a login debits nothing
        assertNull(login.findViewById(R.id.activity_icon));
    }

    @Test
    public void barCodeIsReadByTheScannerAsTheCustomersPhone() throws Exception {
        AccountsFragmentLayoutBinding home = screen(AccountsFragment.class);
        idleUntil(() -> home.pager.getAdapter().getItemCount() > 0);
        // Shortcut 1 of the first page opens the wallet transactions screen, whose menu holds the
        // bar code.
        item(home.recyclerServices, 1).findViewById(R.id.item_layout).performClick();
        this.<WalletTransactionFragmentLayoutBinding>screen(WalletTransactionFragment.class).barCode.performClick();
        BarCodeFragmentLayoutBinding code = screen(BarCodeFragment.class);
        assertEquals(OWN_PHONE, code.phoneTv.getText().toString());

        // The QR image is rendered into a bitmap drawable; its ARGB pixels are copied row by row
        // for ZXing.
        Bitmap bitmap = ((BitmapDrawable) code.barCodeImg.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer thresholds the luminance into black and white and QRCodeReader decodes
        // it; decode throws if no readable code is found, failing the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();

        // The scanner is built on its own so its result handling can be called directly, without a
        // camera.
        ActivityController<QrCodeScannerActivity> scanner = Robolectric.buildActivity(QrCodeScannerActivity.class,
                new Intent(main, QrCodeScannerActivity.class));
        // Gives the scanner a calling activity, as if it had been started for a result.
        shadowOf(scanner.get()).setCallingActivity(main.getComponentName());
        // handleResult receives a ZXing Result holding the decoded text; raw bytes and points are
        // null because nothing was scanned.
        scanner.setup().get().handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner.get()).getResultCode());
        assertEquals(OWN_PHONE, shadowOf(scanner.get()).getResultIntent().getStringExtra("qrString"));
    }

    /** The binding of the destination once it is shown in MainActivity. */
    @SuppressWarnings("unchecked")
    private <B> B screen(Class<? extends Fragment> destination) {
        // Resumed plus one idle for queued work, so the binding is set before the test reads it.
        idleUntil(() -> destination.isInstance(current(main)) && current(main).isResumed());
        idle();
        return (B) field(current(main), "binding");
    }
}
