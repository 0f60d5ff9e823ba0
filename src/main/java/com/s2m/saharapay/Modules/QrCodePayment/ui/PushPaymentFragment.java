/*
 * Starts a merchant payment or cash-out by getting the agent's number, and possibly a fixed
 * amount, from a QR code. The code can come from the camera scanner activity or from a gallery
 * image decoded with ZXing, or the user can choose to type the number. In onCreate it resets the
 * activity-scoped QrCodeViewModel to an empty SendPayment, and every later screen reads and
 * extends that draft. A camera result is split into phone and amount, stored with QrIndicator
 * "YES", and the user is sent to pushPaymentInfoFragment. Gallery results are handed to the
 * activity together with serviceTag instead.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.PushPaymentFragmentLayoutBinding;

public class PushPaymentFragment extends Fragment {
    private AccountViewModel accountViewModel;
    private QrCodeViewModel qrCodeModel;
    private User currentUser;
    private PushPaymentFragmentLayoutBinding binding;
    /**
     * Holds the last image decoded from the gallery. It is replaced on each pick.
     */
    private Bitmap bitmapImage;
    /**
     * This request code ties the gallery picker launched by uploadBtn to its branch in
     * onActivityResult.
     */
    private static int REQUEST_GALLERY_CAPTURE = 2345;
    /**
     * Taken from the "serviceTag" argument when one is given, and otherwise set to "PUSH_PAYMENT".
     * It selects the screen title and is forwarded on the gallery path.
     */
    private String serviceTag = null;
    private MainActivity activity;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        try{
            // A failed lookup is only printed, which leaves navController null until something
            // assigns it.
            navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        }catch (Exception e){
            e.printStackTrace();
        }
        qrCodeModel = new ViewModelProvider(this.activity).get(QrCodeViewModel.class);
        // Each payment starts from an empty draft, so a fixed amount of an earlier QR code doesn't stay.
        qrCodeModel.setSendPayment(new SendPayment());
        accountViewModel = new ViewModelProvider(this.activity).get(AccountViewModel.class);
        if (getArguments() != null && getArguments().getString("serviceTag") != null) {
            serviceTag = getArguments().getString("serviceTag");
        } else {
            serviceTag = "PUSH_PAYMENT";
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_payment_fragment_layout, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();

        // For cash-out the manual phone entry is hidden, so only a scanned or uploaded QR code can
        // start the flow.
        if (serviceTag != null && serviceTag.equalsIgnoreCase("CASHOUT")) {
            binding.phoneBtn.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
            ((AppCompatActivity) getActivity()).getSupportActionBar().
                    setTitle(activity.getString(R.string.cashout));
        } else
            ((AppCompatActivity) getActivity()).getSupportActionBar().
                    setTitle(activity.getString(R.string.merchant_payment));


        binding.scanBtn.setOnClickListener(view1 -> {
            Intent in = new Intent(activity,QrCodeScannerActivity.class);
            // Request code 49 is matched in onActivityResult, which reads the decoded text from
            // the "qrString" extra.
            startActivityForResult(in, 49);
        });

        binding.uploadBtn.setOnClickListener(view12 -> {
            // Picks from the external images store. The result is a content URI that
            // onActivityResult resolves to a file path.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, REQUEST_GALLERY_CAPTURE);
        });

        binding.phoneBtn.setOnClickListener(v -> {
            // Marks the draft as not coming from a QR code, so the info screen leaves the phone
            // and amount fields editable.
            qrCodeModel.getSendPayment().setQrIndicator("NO");
            navController.navigate(R.id.pushPaymentInfoFragment);
        });

    }

    private void scan() {
        activity.navigateToBarCodeScanner(serviceTag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", requestCode + " " + resultCode + " " + data);
        // All three conditions must hold. A cancelled pick or a missing intent skips the gallery
        // branch entirely.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            // The DATA column gives the image's file path, which BitmapFactory.decodeFile needs.
            String[] filePath = {MediaStore.Images.Media.DATA};
            if (uri != null) {
                Cursor cursor = activity.getApplicationContext().getContentResolver()
                        .query(uri, filePath, null, null, null);
                if (cursor != null) {
                    try {
                    // getColumnIndex returns -1 when the provider lacks the column, so an empty
                    // cursor or a missing column silently does nothing.
                    if (cursor.moveToFirst() && cursor.getColumnIndex(filePath[0]) >= 0) {
                    String pathName = cursor.getString(cursor.getColumnIndex(filePath[0]));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // ARGB_4444 uses 2 bytes per pixel, half of ARGB_8888, which keeps large
                    // photos smaller in memory before their pixels are copied for decoding.
                    options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                    bitmapImage = BitmapFactory.decodeFile(pathName, options);
                    Log.i("onActivityResult", bitmapImage + " " + pathName);
                    String phoneNumber = scanQRImage(bitmapImage);
                    Log.i("QrTest", "Decoded string=" + phoneNumber);
                    // A null result, from a failed decode or an unreadable file, leads to the
                    // error screen with the invalid-QR message.
                    if (phoneNumber != null) {
                        activity.navigateToBarCodeScannerFromGallery(serviceTag, phoneNumber);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("err_message", activity.getString(R.string.invalid_qr_code));
                        navController.navigate(R.id.errorFragment, bundle);
                    }
                    }
                    } finally {
                        // The cursor is closed in finally, so it is released whether decoding
                        // succeeds, finds nothing, or throws.
                        cursor.close();
                    }

                }
            }
        }


        // The camera path stores the result itself, unlike the gallery path, and always marks the
        // draft as coming from a QR code.
        if (requestCode == 49 && resultCode == Activity.RESULT_OK){
            String phoneNumber = data.getStringExtra("qrString");
            qrCodeModel.getSendPayment().setQrIndicator("YES");
            // The text is read as "phone;amount". For example "ABC;12.5" gives the agent phone
            // "ABC", the amount 12.5 and amountIndicator true, and the info screen then locks the
            // amount field. Without a semicolon the whole text is the phone, and the amount stays
            // editable.
            if(phoneNumber.contains(";")){
                String[] parts = phoneNumber.split(";");
                String part1 = parts[0];
                String part2 = parts[1];
                qrCodeModel.getSendPayment().setAgentPhone(part1);
                qrCodeModel.getSendPayment().setAmount(Double.parseDouble(part2));
                qrCodeModel.getSendPayment().setAmountIndicator(true);

            }else {
                qrCodeModel.getSendPayment().setAgentPhone(phoneNumber);
            }
            navController.navigate(R.id.pushPaymentInfoFragment);

        }





    }


    /**
     * Method for  to scanning QR Image
     *
     * @param input :instance of Bitmap
     * @return :decoded String
     */
    public static String scanQRImage(Bitmap input) {
        // A null bitmap, for example when decodeFile could not read the file, returns null without
        // attempting a decode.
        if (input == null) {
            return null;
        }
        // The array holds one packed ARGB int per pixel. A 1000×1000 image needs 1,000,000 ints,
        // about 4 MB.
        int[] intArray = new int[input.getWidth() * input.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        input.getPixels(intArray, 0, input.getWidth(), 0, 0, input.getWidth(), input.getHeight());
        LuminanceSource source = new RGBLuminanceSource(input.getWidth(), input.getHeight(), intArray);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        // MultiFormatReader tries every barcode format ZXing supports, so any supported code in
        // the image yields its text, not just QR codes.
        Reader reader = new MultiFormatReader();
        String strDecode = null;
        try {
            // decode throws when no code is found or the code is malformed. Both cases end up as a
            // null return.
            Result result = reader.decode(bitmap);
            strDecode = result.getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
            strDecode = null;
        }
        return strDecode;
    }


}
