/*
 * Final confirmation step of a profile update. It shows the pending user details and photo held by
 * the activity-scoped ProfileViewModel, then collects either a 4-digit PIN or a 6-digit OTP,
 * chosen by the "service" argument, and passes everything to updateProfileInformation. Observers
 * on the view model's success flag and error message dismiss the progress dialog, navigate to the
 * success or error screen, and reset the value so the same event cannot fire twice. The dialog is
 * created in sendInformationProfile and dismissed only by those observers.
 */
package com.s2m.saharapay.Modules.Profile.ui;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.RecapFragmentLayoutBinding;
import com.s2m.saharapay.utils.PicassoTrustAll;
import com.s2m.saharapay.utils.Tools;

public class RecapFragment extends Fragment {

    private RecapFragmentLayoutBinding binding;
    /**
     * Argument key read in onViewCreated; the value "otp" switches the screen to OTP entry, and
     * anything else, including a missing value, keeps PIN entry.
     */
    public static final String ARG_SERVICE = "service";
    private NavController navController;
    private MainActivity activity;
    private String[] pinText = new String[]{"", "", "", ""};
    private ProfileViewModel profileViewModel;
    /**
     * Stays null until updateUI finds a user in the view model, and is passed to the update call
     * as it is.
     */
    private User currentUser = null;
    private AlertDialog dialogProgress;
    /**
     * Set once in onViewCreated; it decides which input row is read and is forwarded to the view
     * model.
     */
    private boolean isOtp = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);

        // The stored user is saved after success is set, so the drawer is refreshed once this
        // callback has returned.
        profileViewModel.getSuccess().observe(this, success -> {
            if (success) {
                dialogProgress.dismiss();
                // LiveData redelivers its latest value to any observer that becomes active again,
                // so resetting to false stops a repeat navigation when this fragment is shown once
                // more.
                profileViewModel.setSuccess(false);
                new Handler(Looper.getMainLooper()).post(activity::refreshCurrentUser);
                navController.navigate(R.id.successFragment);
            }
        });
        // Cleared before observing because a new observer receives the current value immediately;
        // a stale message from an earlier attempt would otherwise jump straight to the error
        // screen.
        profileViewModel.setErrorMessage("");
        profileViewModel.getErrorMessage().observe(this, errorMessage -> {
            // The empty string serves as the "no error" value, matching the reset calls here and
            // above.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorMessage("");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recap_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null when this screen is opened; a missing key falls back to
        // "", which means PIN mode.
        String service = getArguments().getString(ARG_SERVICE, "");

        if (service.equals("otp")) {
            isOtp = true;
            // INVISIBLE rather than GONE keeps the PIN row's space, so the OTP row takes its place
            // without the layout shifting.
            binding.pinLayout.setVisibility(View.INVISIBLE);
            binding.otpLayout.setVisibility(View.VISIBLE);
            binding.pinMsg.setText(activity.getText(R.string.otp_message));
        }

        // Fills currentUser, which the validate button later sends, so it must run before the
        // button can be used.
        updateUI();

        binding.cancelBtn.setOnClickListener(v -> {
            // Cancelling only returns to the previous step; nothing is sent to the view model.
            navController.popBackStack();
        });

        binding.validateBtn.setOnClickListener(v -> {
            sendInformationProfile();
        });

        // Masks each digit box so the code is never shown in plain text.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        binding.otpView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.otpView.pin6.setTransformationMethod(new PasswordTransformationMethod());


        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);

    }

    private void sendInformationProfile() {
        // Completeness is checked on the joined length, not box by box: for example, boxes
        // "1","2","","4" join to "124", whose length 3 fails the check and shows the
        // required-fields toast. The OTP path sends an empty PIN with the code as OTP, and the PIN
        // path does the reverse.
        if (isOtp) {
            String code = binding.otpView.pin1.getText().toString()
                    + binding.otpView.pin2.getText().toString()
                    + binding.otpView.pin3.getText().toString()
                    + binding.otpView.pin4.getText().toString()
                    + binding.otpView.pin5.getText().toString()
                    + binding.otpView.pin6.getText().toString();

            if (code.length() == 6) {
                // A new dialog is created for each attempt and kept in the field so the success
                // and error observers can dismiss it.
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                // The photo bitmap and new phone number are taken from the view model as they are
                // and may be null if earlier steps did not set them.
                profileViewModel.updateProfileInformation(currentUser, profileViewModel.getBitmapMutableLiveData().getValue(), "", profileViewModel.getUpdatePhoneMutableLiveData().getValue(), code, isOtp);
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }

        } else {
            String code = binding.pinView.pin1.getText().toString()
                    + binding.pinView.pin2.getText().toString()
                    + binding.pinView.pin3.getText().toString()
                    + binding.pinView.pin4.getText().toString();

            if (code.length() == 4) {
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                profileViewModel.updateProfileInformation(currentUser, profileViewModel.getBitmapMutableLiveData().getValue(), code, profileViewModel.getUpdatePhoneMutableLiveData().getValue(), "", isOtp);
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        }


    }

    private void updateUI() {
        // Does nothing when the view model holds no user, which leaves currentUser null.
        if (profileViewModel.getUserLiveData().getValue() != null) {
            currentUser = profileViewModel.getUserLiveData().getValue();
            String userName = currentUser.getFirstName() == null ? "" : currentUser.getFirstName();
            String lastName = currentUser.getLastName() == null ? "" : currentUser.getLastName();
            String userEmail = currentUser.getEmail() == null ? "" : currentUser.getEmail();
            String userPhone = currentUser.getPhone() == null ? "" : currentUser.getPhone();
            String userCity = currentUser.getCity() == null ? "" : currentUser.getCity();
            String userAddress = currentUser.getAddAdr1() == null ? "" : currentUser.getAddAdr1();
            // Null fields become empty strings, so a missing last name leaves a trailing space
            // after the first name.
            binding.nameUser.setText(userName + " " + lastName);
            binding.userEmail.setText(userEmail);
            binding.userPhone.setText(userPhone);
            binding.userCity.setText(userCity);
            binding.userAddress.setText(userAddress);
            // A photo picked in this update takes priority over the stored photo URL.
            if (profileViewModel.getBitmapMutableLiveData().getValue() != null) {
                binding.iconUser.setImageBitmap(profileViewModel.getBitmapMutableLiveData().getValue());
            } else if (currentUser.getPhotoUrl() != null) {
                try {
                    // Only well-formed URLs are loaded; the placeholder shows until the image
                    // arrives.
                    if (URLUtil.isValidUrl(currentUser.getPhotoUrl())) {
                        PicassoTrustAll.getInstance(activity).load(currentUser.getPhotoUrl()).placeholder(R.drawable.ic_profil_pic).into(binding.iconUser);
                    }
                } catch (Exception e) {
                    // Image-loading failures are only logged and leave the current image in place.
                    Log.d("YEC error : ", e.getMessage());
                }
            }
        }
    }
}
