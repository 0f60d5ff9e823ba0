/*
 * Fills the form from ProfileViewModel's user LiveData and keeps the last value in currentUser,
 * which both city choice and saving depend on. A picked photo is shrunk to at most 600 pixels on
 * its longer side and stored in the view model, where showUser prefers it to the server's photo
 * URL. Saving works on a deep copy of currentUser, so the phone as loaded stays available for
 * comparison. Errors from either message LiveData go through showError, which clears both. The OTP
 * observers live as long as the fragment, the rest as long as its view.
 */
package com.s2m.saharapay.Modules.Profile.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.InformationFragmentLayoutBinding;
import com.s2m.saharapay.utils.PicassoTrustAll;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile tab 0: the customer's data, with the photo, e-mail, address, city and phone editable.
 * Saving puts the edited customer in the shared ProfileViewModel (the phone as it was goes to
 * updatePhone) and opens the recap, which asks for the PIN, or, when the phone number changed, for
 * the OTP sent to the new number.
 */
public class InformationFragment extends Fragment {

    /**
     * The longest side, in pixels, that a picked photo is scaled down to; smaller photos are kept
     * as they are.
     */
    private static final int PHOTO_MAX_SIZE = 600;

    private InformationFragmentLayoutBinding binding;
    private MainActivity activity;
    private NavController navController;
    private ProfileViewModel profileViewModel;
    private User currentUser;
    private AlertDialog dialogProgress;
    private ActivityResultLauncher<String> pickPhoto;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Looked up in onCreate, so MainActivity's nav_host_fragment must already exist when this
        // fragment is created.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        dialogProgress = Tools.setProgressDialog(activity);
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started.
        pickPhoto = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPhotoPicked);

        // otpSuccess is reset to false before navigating, so coming back to this fragment does not
        // open the recap again.
        profileViewModel.getOtpSuccess().observe(this, sent -> {
            if (sent) {
                dialogProgress.dismiss();
                profileViewModel.setOtpSuccess(false);
                openRecap("otp");
            }
        });
        // OTP errors have their own LiveData, observed for the fragment's whole life, unlike
        // errorMessage, which is observed only while the view exists.
        profileViewModel.getErrorOtpMessage().observe(this, this::showError);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Password and PIN are changed in the security tab.
        binding.passwordLayout.setVisibility(View.GONE);
        binding.passwordItemsLayout.setVisibility(View.GONE);
        binding.pinLayout.setVisibility(View.GONE);
        binding.pinItemsLayout.setVisibility(View.GONE);
        binding.idNumber.setVisibility(View.GONE);
        // Links the country-code picker to the phone field, so setFullNumber and
        // getFullNumberWithPlus work on the number shown there.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        // An OTP request the server refuses comes back on errorMessage, which the recap screens
        // also observe; this tab handles it only while it is shown.
        profileViewModel.setErrorMessage("");
        profileViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
        // Each new user value refills the form and replaces currentUser.
        profileViewModel.getUserLiveData().observe(getViewLifecycleOwner(), this::showUser);
        // Clears a photo picked on an earlier visit, so showUser falls back to the server's photo
        // URL.
        profileViewModel.setBitmapMutableLiveData(null);
        // Called after the observers are attached, so the user it provides reaches showUser.
        profileViewModel.getCurrentUser();

        binding.imgProfile.setOnClickListener(v -> pickPhoto.launch("image/*"));
        cityField().setOnClickListener(v -> chooseCity());
        binding.loginBtn.setOnClickListener(v -> save());
    }

    private EditText cityField() {
        return binding.getRoot().findViewById(R.id.city);
    }

    private void showUser(User user) {
        // currentUser is set even when null, and then chooseCity and save do nothing until a user
        // arrives.
        currentUser = user;
        if (user == null) return;
        // A missing name part becomes empty, so a first name with no last name shows followed by a
        // single space.
        String firstName = user.getFirstName() == null ? "" : user.getFirstName();
        String lastName = user.getLastName() == null ? "" : user.getLastName();
        binding.nameUser.setText(firstName + " " + lastName);
        binding.identityNumber.setText(user.getId());
        binding.email.setText(user.getEmail());
        binding.address.setText(user.getAddAdr1());
        cityField().setText(user.getCity());
        // With no phone, the phone field keeps whatever it already showed.
        if (user.getPhone() != null) binding.myPhoneInput.setFullNumber(user.getPhone());
        // Only the first BANK_ACCOUNT equipment is shown; if there is none, the field is empty.
        List<Equipment> accounts = user.getEquipementByType("BANK_ACCOUNT");
        binding.accountNumber.setText(accounts.isEmpty() ? "" : accounts.get(0).getId());
        // The language code comes from the app's preferences, defaults to "en", and is shown
        // upper-case, for example "EN".
        binding.tvLanguage.setText(activity.getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en").toUpperCase());
        // A photo picked during this visit wins over the server URL, so a later user refresh does
        // not replace the preview.
        Bitmap bitmap = profileViewModel.getBitmapMutableLiveData().getValue();
        if (bitmap != null) {
            binding.imgProfile.setImageBitmap(bitmap);
        } else if (user.getPhotoUrl() != null && URLUtil.isValidUrl(user.getPhotoUrl())) {
            PicassoTrustAll.getInstance(activity).load(user.getPhotoUrl()).placeholder(R.drawable.ic_profil_pic).into(binding.imgProfile);
        }
    }

    private void onPhotoPicked(Uri uri) {
        if (uri == null) return;
        // The stream is closed however decoding ends. Any failure shows the default error toast
        // and leaves the stored photo unchanged.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return;
            // A 1200 x 800 photo gives 600/1200 = 0.5 and becomes 600 x 400. An 800 x 400 photo
            // gives 0.75 and becomes 600 x 300. A 500 x 300 photo gives 1.2, capped at 1, and is
            // kept as it is.
            float scale = Math.min(1f, (float) PHOTO_MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            // Stored in the view model, so later showUser calls keep this photo instead of
            // reloading the URL.
            profileViewModel.setBitmapMutableLiveData(bitmap);
            binding.imgProfile.setImageBitmap(bitmap);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.default_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void chooseCity() {
        if (currentUser == null) return;
        // Cities are fetched with the phone of the user as loaded, not the number being edited.
        profileViewModel.getCities(currentUser.getPhone(), new Action<List<City>>() {
            @Override
            public void onResult(List<City> cities) {
                // The answer can arrive after the fragment has left; getString and the dialog need
                // it attached.
                if (!isAdded()) return;
                // A null list is treated as a failure and shows the default error message.
                if (cities == null) {
                    showError(getString(R.string.default_error_msg));
                    return;
                }
                List<String> names = new ArrayList<>();
                for (City city : cities) names.add(city.getValue());
                new MaterialDialog.Builder(activity)
                        .title(getString(R.string.city).toUpperCase())
                        .items(names)
                        .itemsCallback((dialog, itemView, which, text) -> cityField().setText(text))
                        .iconRes(ThemeManager.getAppIcon(activity))
                        .limitIconToDefaultSize()
                        .titleColor(ThemeManager.getAppPrimaryColor(activity))
                        .show();
            }

            @Override
            public void onError(Exception error) {
                showError(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Nothing happens before a user has been loaded.
     */
    private void save() {
        if (currentUser == null) return;
        String phone = binding.myPhoneInput.getFullNumberWithPlus();
        // A phone identical to the stored one skips both the format check and the OTP.
        boolean phoneChanged = !phone.equals(currentUser.getPhone());
        if (phoneChanged && !Tools.validatePhoneNumber(phone)) {
            binding.phoneNumber.setError(getString(R.string.phoneNumberErrorMessage));
            return;
        }
        // A Gson round trip makes a separate copy, so the edits below leave currentUser, and its
        // original phone, untouched.
        User edited = new Gson().fromJson(new Gson().toJson(currentUser), User.class);
        edited.setEmail(binding.email.getText().toString().trim());
        edited.setAddAdr1(binding.address.getText().toString().trim());
        edited.setCity(cityField().getText().toString());
        edited.setPhone(phone);
        // The phone as loaded is stored in every case, before the edited user.
        profileViewModel.setUpdatePhoneMutableLiveData(currentUser.getPhone());
        profileViewModel.setUserMutableLiveData(edited);
        if (phoneChanged) {
            dialogProgress.show();
            // The recap opens later, from the otpSuccess observer; a refusal comes back through
            // errorOtpMessage or errorMessage.
            profileViewModel.generateOtp(edited.getLogin(), phone);
        } else {
            openRecap("pin");
        }
    }

    private void openRecap(String service) {
        Bundle bundle = new Bundle();
        // The service string tells RecapFragment which secret to ask for, "pin" or "otp".
        bundle.putString(RecapFragment.ARG_SERVICE, service);
        navController.navigate(R.id.recapFragment, bundle);
    }

    private void showError(String message) {
        // Null and empty are the reset values, so the clearing below comes back here and stops at
        // this check.
        if (message == null || message.isEmpty()) return;
        // Dismissed for every error, whether or not the dialog was showing.
        dialogProgress.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
        navController.navigate(R.id.errorFragment, bundle);
        // Both are cleared, whichever one carried the message, so neither fires again when
        // observed anew.
        profileViewModel.setErrorMessage("");
        profileViewModel.setErrorOtpMessage("");
    }
}
