/*
 * Scans a QR code with the camera, or takes text already decoded from an image, checks that it
 * holds a phone number with an optional ";amount", and passes the text on. Intent extras choose
 * the mode: isFromGallery skips the camera layout and handles resultString at once, while camera
 * mode starts and stops the ZXingScannerView in onResume and onPause and asks for the camera
 * permission when needed. A valid code is returned to the calling activity as the result or, when
 * the activity was started without a result, turned into a SendPayment and handed to
 * QrCodeScannerMainActivity. The tag-length-value parser, tag lookup, amount formatter, menu badge
 * and theme override sit beside this flow.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.base.ThemeStorage;
import com.s2m.saharapay.utils.Tools;

import java.util.HashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Activity using ZXing library to scan a QR code and return its text
 * to the calling activity.
 */
public class QrCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    /**
     * Only set in camera mode; it stays null in gallery mode, which is why every use is guarded by
     * !isFromGallery.
     */
    private ZXingScannerView mScannerView;
    /**
     * Request code matched in onRequestPermissionsResult to tell the camera request apart from
     * others.
     */
    public static int CAMERA_PERMESSION = 5;
    /**
     * Filled by parse and read by getTag; it is created in onCreate, so parse must not run before
     * onCreate.
     */
    private HashMap<String, String> map;
    private boolean isOk = false;
    private String serviceTag = null;
    TextView textCartItemCount;
    /**
     * Drives the badge in setupBadge: 0 hides it and larger values show, capped at 99.
     */
    public int mCartItemCount = 0;
    private boolean isFromGallery = false;
    private String resultString = null;
    public static String drData = "";
    private String selecteEquipementId = "";

    //changing font scale ignoring system configurations
    public void adjustFontScale(Configuration configuration) {

        // Only scales above 1.3 are clamped; a system scale of 1.5 becomes 1.3, and scaledDensity
        // is rebuilt as 1.3 times the display density so text is sized from the clamped value.
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }


    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        adjustFontScale(getResources().getConfiguration());

        // All four extras come from the starting intent; without them the activity runs in camera
        // mode with no service tag.
        isFromGallery = getIntent().getBooleanExtra("isFromGallery", false);
        resultString = getIntent().getStringExtra("resultString");
        serviceTag = getIntent().getStringExtra("serviceTag");
        selecteEquipementId = getIntent().getStringExtra("selecteEquipementId");

        // The scanner layout, flash toggle and back button exist only in camera mode.
        if(!isFromGallery) {
            setContentView(R.layout.scanner_layout);

            mScannerView = findViewById(R.id.zxscan);
            ImageButton flashButton = findViewById(R.id.btn_flash);
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mScannerView.getFlash()) {
                        mScannerView.setFlash(false);
                    } else {
                        mScannerView.setFlash(true);
                    }
                }
            });
            TextView title = findViewById(R.id.title_activity);
            ImageButton btn_back = findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        map = new HashMap<>();
        // In gallery mode the decoded text is handled straight away, which finishes the activity
        // before any camera work.
        if(isFromGallery && resultString != null){
            handleResultText(resultString);

        }


    }

    public void onResume() {
        super.onResume();

        // Camera mode only; mScannerView is null in gallery mode.
        if(!isFromGallery) {
            mScannerView.setResultHandler(this);
            // Start camera on resume
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int camreapremession = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA);
                if (camreapremession != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            }, CAMERA_PERMESSION);
                } else {

                    mScannerView.startCamera();
                }
            } else {
                mScannerView.startCamera();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMESSION) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("Permissions CAMERA", "Permission Granted: " + permissions[i]);

                    mScannerView.startCamera();
                    return;
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Log.d("Permissions CAMERA", "Permission Denied: " + permissions[i]);
                    return;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the camera on pause releases it while the activity is not in front; onResume
        // starts it again.
        if(!isFromGallery) {
            // Stop camera on pause
            mScannerView.stopCamera();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // Camera scans and gallery text both go through handleResultText, so they are checked the
        // same way.
        handleResultText(rawResult.getText());
    }

    /**
     * Accepts a phone number, optionally followed by ";amount". The amount must parse as a double;
     * the whole text is returned.
     */
    private void handleResultText(String validQrCode){
        // The original text is kept so the amount part still reaches navigateToConfirmation after
        // validQrCode is cut down to the phone.
        String qrText = validQrCode;

        if (validQrCode.contains(";")) {
            // The limit -1 keeps a trailing empty part, so "+1234;" gives an empty amount that
            // fails parsing; only the first two parts are read and any further parts are ignored.
            String[] splitStr = validQrCode.split(";", -1);
            validQrCode = splitStr[0];
            String amount = splitStr[1];
            try {
                // The value is parsed only to reject text that is not a number;
                // navigateToConfirmation parses it again.
                double amountVal = Double.parseDouble(amount);
            } catch (Exception ex) {
                Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        // Numbers starting with "+" or "00" are validated as written; others are validated with
        // "+218" put in front, and the text passed on stays unchanged.
        if (validQrCode.startsWith("+") || validQrCode.startsWith("00")) {

            if(!Tools.validatePhoneNumber(validQrCode)){
                Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

        } else {
            String validQrCodeformatted = "+218" + validQrCode;
            if(!Tools.validatePhoneNumber(validQrCodeformatted)){
                Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        System.out.println("result 1: " + validQrCode);
        // If you would like to resume scanning, call this method below:

        if(!isFromGallery) {
            // Camera preview is resumed before navigateToConfirmation, which finishes the
            // activity.
            mScannerView.resumeCameraPreview(this);
        }

        // Passes qrText, the original, not the cut phone, so the amount is kept.
        navigateToConfirmation(qrText);

    }

    /**
     * The caller receives the text under "qrString" with RESULT_OK. Started without a result (by
     * MainActivity, with the user and equipment), the payment goes on in QrCodeScannerMainActivity.
     */
    private void navigateToConfirmation(String result) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("qrString",result);
        // The result is set in both branches, so a caller waiting for a result gets the text under
        // "qrString".
        this.setResult(RESULT_OK,returnIntent);
        // Null means the activity was started without startActivityForResult, so it builds the
        // payment itself instead of relying on a caller.
        if (getCallingActivity() == null) {
            // handleResultText has already rejected an empty or non-numeric amount, so parts[1],
            // when present, parses.
            String[] parts = result.split(";");
            SendPayment sendPayment = new SendPayment();
            sendPayment.setQrIndicator("YES");
            sendPayment.setAgentPhone(parts[0]);
            if (parts.length > 1) {
                sendPayment.setAmount(Double.parseDouble(parts[1]));
                sendPayment.setAmountIndicator(true);
            }
            // The amount is in the currency of the wallet that QrCodeConfirmFragment pays from.
            for (Equipment wallet : ((User) getIntent().getSerializableExtra("user")).getEquipmentList()) {
                if (wallet.getType().equals("WALLET")) {
                    sendPayment.setCurrencyAlphaCode(wallet.getCurrencyAlphaCode());
                    break;
                }
            }
            // Copying the starting intent carries its extras, such as the user and serviceTag,
            // into QrCodeScannerMainActivity along with the new SendPayment.
            startActivity(new Intent(getIntent()).setClass(this, QrCodeScannerMainActivity.class)
                    .putExtra("sendPayment", sendPayment));
        }
        finish();

    }

    // Parses tag-length-value data into the map; tags 62 and 80 hold nested data
    public void parse(String strPrc) {

        String sTag, sLen, sDta;
        int iLen, iPos = 0;

        // Each record is a 2-character tag, a 2-digit decimal length, then that many characters:
        // "0104abcd" gives tag "01" with "abcd". A declared length past the end throws
        // StringIndexOutOfBoundsException, and a non-numeric length throws NumberFormatException.
        while (iPos < strPrc.length()) {
            sTag = strPrc.substring(iPos, iPos + 2);
            iPos += 2;
            sLen = strPrc.substring(iPos, iPos + 2);
            iLen = Integer.parseInt(sLen);
            iPos += 2;
            sDta = strPrc.substring(iPos, iPos + iLen);
            iPos += iLen;
            switch (sTag) {
                case "62":
                    // Nested records go into the same map, and the outer tag is then stored too
                    // with its whole raw value; a later tag with the same ID overwrites an earlier
                    // one.
                    parse(sDta);
                    break;
                case "80":
                    parse(sDta);
                    break;
            }

            map.put(sTag, sDta);
        }

    }

    /**
     * Returns "" for a tag that parse never stored, so callers do not need a null check.
     */
    public String getTag(String ID) {
        String value = "";
        value = map.get(ID);

        if (value == null)
            value = "";

        return value;
    }

    public String setAmount(String VAR_54) {

        // A comma is turned into a dot first, so "12,5" is handled like "12.5".
        VAR_54 = VAR_54.replace(",", ".");

        // Amounts end with exactly three decimals: "7" becomes "7.000", "12.5" becomes "12.500"
        // and "3.14159" becomes "3.141".
        if (!(VAR_54.contains("."))) {
            VAR_54 = VAR_54 + ".000";
        } else {
            int index1 = VAR_54.indexOf(".");
            String VAR_54_decimal = VAR_54.substring(index1 + 1, VAR_54.length());
            if (VAR_54_decimal.length() == 0) {
                VAR_54 = VAR_54 + "000";
            } else if (VAR_54_decimal.length() == 1) {
                VAR_54 = VAR_54 + "00";
            } else if (VAR_54_decimal.length() == 2) {
                VAR_54 = VAR_54 + "0";
            } else if (VAR_54_decimal.length() == 3) {

            } else if (VAR_54_decimal.length() > 3) {
                // Cuts the extra digits without rounding, so "1.9999" becomes "1.999".
                VAR_54 = VAR_54.substring(0, VAR_54.indexOf(".") + 4);
            } else {
                VAR_54 = "";
            }
        }

        return VAR_54;

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The alerts item uses a custom action view, so its badge TextView is found inside that
        // view.
        final MenuItem menuItem = menu.findItem(R.id.action_alerts);

        View actionView = menuItem.getActionView();
        textCartItemCount = (TextView) actionView.findViewById(R.id.cart_badge);

        setupBadge();

        // A click on the custom action view is forwarded to onOptionsItemSelected, because a
        // custom action view does not trigger it on its own.
        actionView.setOnClickListener(v -> onOptionsItemSelected(menuItem));

        return true;
    }

    private void setupBadge() {

        // Null until onCreateOptionsMenu has inflated the menu, so earlier calls do nothing.
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                // Counts above 99 are shown as 99; 150 shows "99".
                textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public Resources.Theme getTheme() {
        // Every time the theme is read, the stored theme color is applied to the base theme.
        return ThemeManager.applyStyle(super.getTheme(), ThemeStorage.getThemeColor(this));
    }
}
