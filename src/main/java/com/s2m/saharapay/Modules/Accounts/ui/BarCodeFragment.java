package com.s2m.saharapay.Modules.Accounts.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.BarCodeFragmentLayoutBinding;

/**
 * Destination BarCodeFragment of the wallet transactions menu: the customer's own code to be paid
 * with, a QR code of the customer's phone as QrCodeScannerActivity reads it, with the number under it.
 */
public class BarCodeFragment extends Fragment {

    private static final int SIZE = 512;

    private BarCodeFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bar_code_fragment_layout, container, false);
        String phone = ((MainActivity) requireActivity()).getCurrentUser().getPhone();
        binding.phoneTv.setText(phone);
        try {
            binding.barCodeImg.setImageBitmap(qrCode(phone));
        } catch (WriterException e) {
            // no code for a number too long for a QR code: the number alone shows
        }
        return binding.getRoot();
    }

    /** A black-on-white QR code of the text, SIZE pixels square. */
    static Bitmap qrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return bitmap;
    }
}
