/*
 * Turns two captures into cache files held in the shared sign-up model: the passport through the
 * cropper activity and the selfie through the camera app. Both results come back through
 * onActivityResult, which writes the file, stores it in the model and shows the preview. When the
 * view is rebuilt, show() redraws any files already stored, so coming back to this step keeps both
 * previews. Submit moves on to the next form only once both files are set.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.SignUpOcrLayoutBinding;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sign-up step 2: the customer scans the passport and takes a selfie. Both images are kept as
 * files in the sign-up model (sent with the enrolment) before the form of SignUpUnbankedCustomer.
 */
public class SignUpOCR extends Fragment {

    /**
     * Request code that tags the camera intent, so onActivityResult can tell the selfie apart from
     * the cropper result.
     */
    private static final int REQUEST_SELFIE = 4567;

    private SignUpOcrLayoutBinding binding;
    private OffLineActivity activity;
    private NavController navController;
    private SignUpViewModel signUpViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OffLineActivity) getActivity();
        // The view model is scoped to the activity, so the sign-up model is the same object seen
        // by the OTP dialog and the other wizard steps.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_ocr_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(5, 2);

        // Restores previews from files saved earlier; a missing file leaves its image view
        // untouched.
        show(signUpViewModel.getSignUpModel().getPasseportFile(), binding.passeportImg);
        show(signUpViewModel.getSignUpModel().getSelfieFile(), binding.selfieImg);

        // The cropper is started with this fragment, so its result reaches this fragment's
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        binding.scanPasseportBtn.setOnClickListener(v -> CropImage.activity().start(getContext(), this));
        binding.takeSelfieBtn.setOnClickListener(v -> {
            // Without camera permission, the click only asks for it and shows a hint. The capture
            // starts on a later tap once permission is granted, because the permission answer goes
            // to the activity and nothing here restarts the capture.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 8989);
                Toast.makeText(activity, getString(R.string.msg_permission), Toast.LENGTH_SHORT).show();
                return;
            }
            // No output location is passed, so the camera app returns its picture as a bitmap in
            // the "data" extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SELFIE);
        });
        binding.backBtn.setOnClickListener(v -> navController.popBackStack());
        binding.submitBtn.setOnClickListener(v -> {
            // Both images are required: either file being null keeps the user on this step.
            if (signUpViewModel.getSignUpModel().getPasseportFile() == null || signUpViewModel.getSignUpModel().getSelfieFile() == null) {
                Toast.makeText(activity, getString(R.string.sign_up_ocr_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            navController.navigate(R.id.SignUpUnbankedCustomer);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns here, leaving the model and the previews as they
        // were.
        if (resultCode != Activity.RESULT_OK) return;
        try {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                Uri uri = CropImage.getActivityResult(data).getUri();
                if (uri == null) return;
                // The file name is fixed in the cache directory, so a new scan overwrites the
                // earlier one and the model keeps pointing at the same path.
                File file = new File(activity.getCacheDir(), "sign_up_passeport.jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KiB chunks. Try-with-resources closes both streams even when a
                    // read or write throws, and the model is updated only after the copy ends.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                signUpViewModel.getSignUpModel().setPasseportFile(file);
                show(file, binding.passeportImg);
            } else if (requestCode == REQUEST_SELFIE && data != null && data.getExtras() != null) {
                // The camera bitmap comes from the "data" extra; a null bitmap ends here without
                // touching the model.
                Bitmap selfie = (Bitmap) data.getExtras().get("data");
                if (selfie == null) return;
                File file = new File(activity.getCacheDir(), "sign_up_selfie.jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    // Stored as JPEG at quality 90, overwriting any earlier selfie file.
                    selfie.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                signUpViewModel.getSignUpModel().setSelfieFile(file);
                // The preview uses the bitmap already in memory instead of decoding the file just
                // written.
                binding.selfieImg.setImageBitmap(selfie);
            }
        } catch (IOException e) {
            // Any copy or compress failure ends here with a generic message. Because the setter
            // runs only after the write, the model keeps its earlier file.
            e.printStackTrace();
            Toast.makeText(activity, getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null file leaves the view unchanged, so a step that has no capture yet keeps its
     * placeholder.
     */
    private static void show(File file, ImageView view) {
        if (file != null) view.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
}
