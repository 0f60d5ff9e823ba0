/*
 * Lets the user change the password, the PIN or both, and switch biometric login on or off. A
 * validator checks one or both groups of fields, then validateButtonAction packs all five fields
 * into a ProfileSecurity. It stores that object in the activity-scoped ProfileViewModel and
 * navigates to the recap screen, which reads it back and completes the change. The Touch ID switch
 * starts from the stored flag. Turning it on opens a biometric prompt whose callbacks store the
 * result, while turning it off stores false at once. onResume empties every field each time the
 * screen is shown.
 */
package com.s2m.saharapay.Modules.Profile.ui.security;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.ProfileSecurity;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.SecurityFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.TouchIDManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SecurityFragment extends Fragment  implements Validator.ValidationListener {

    private SecurityFragmentLayoutBinding binding;
    private NavController navController;
    private ProfileViewModel profileViewModel;
    private MainActivity activity;
    /**
     * Holds the latest user delivered by the view model's user LiveData.
     */
    private User currentUser;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Scoping the view model to the activity makes SecurityRecapFragment get the same
        // instance, which is how the ProfileSecurity built here reaches it.
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        profileViewModel.getCurrentUser();

       // The fragment is the lifecycle owner, so this observer stays attached for this fragment's
       // lifetime only.
       profileViewModel.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                currentUser = user;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_fragment_layout, container, false);
        return binding.getRoot()
                ;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.newPass.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPass.setTransformationMethod(new PasswordTransformationMethod());
        binding.pin.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPin.setTransformationMethod(new PasswordTransformationMethod());

        // toValidate checks the binding's annotated views and reports through the listener.
        // validate(list) checks only the given views and returns a boolean, so those branches call
        // the listener methods themselves.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // Separate groups let the PIN be changed without filling in the password fields, and the
        // reverse.
        List<View> viewsToValidatePin  = new ArrayList<>();
        viewsToValidatePin.add(binding.pin);
        viewsToValidatePin.add(binding.confirmPin);
        List<View> viewsToValidatePass  = new ArrayList<>();
        viewsToValidatePass.add(binding.oldPass);
        viewsToValidatePass.add(binding.newPass);
        viewsToValidatePass.add(binding.confirmPass);

        // This runs before the change listener is attached further down, so the initial state does
        // not open the biometric prompt.
        binding.switchTouchId.setChecked(TouchIDManager.getTouchID());

        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PIN only filled: the outer test passes and the inner one fails, so only the PIN
                // pair is validated. Passwords only filled: the outer test fails, so only the
                // three password fields are validated. Both groups filled, or every field empty:
                // both tests pass and everything is validated.
                if ( (binding.newPass.getText().toString().isEmpty()
                        && binding.oldPass.getText().toString().isEmpty()
                        && binding.confirmPass.getText().toString().isEmpty())
                || (!binding.pin.getText().toString().isEmpty() && !binding.confirmPin.getText().toString().isEmpty()) ) {
                    // Reached when either all password fields are empty or both PIN fields are
                    // filled. Every field is validated here when the PIN fields are both empty or
                    // the password fields are all filled.
                    if (binding.pin.getText().toString().isEmpty()
                        && binding.confirmPin.getText().toString().isEmpty()
                || (!binding.newPass.getText().toString().isEmpty()
                        && !binding.oldPass.getText().toString().isEmpty()
                        && !binding.confirmPass.getText().toString().isEmpty())){
                        validator.toValidate();
                    }
                   else{
                        // The passwords are not all filled and the PIN pair is, so the PIN pair is
                        // checked alone.
                        if(validator.validate(viewsToValidatePin)){
                            onValidationSuccess();
                        }
                        else{
                            onValidationError();
                        }
                    }
                }
                else {
                    // At least one password field is filled and the PIN pair is incomplete, so the
                    // password group is checked alone.
                    if(validator.validate(viewsToValidatePass)){
                        onValidationSuccess();
                    }
                    else{
                        onValidationError();
                    }
                }

            }
        });

        // Without biometric access the switch is greyed out, so the prompt below cannot be opened
        // from it.
        if(!TouchIDManager.hasBiometricAccess())
            binding.switchTouchId.setEnabled(false);
        else
            binding.switchTouchId.setEnabled(true);

        // The main-thread executor runs the callbacks on the UI thread, so they can update the
        // switch directly.
        executor = ContextCompat.getMainExecutor(activity);
        biometricPrompt = new BiometricPrompt(activity,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // BiometricPrompt also reports the Cancel button as an error. Unchecking the
                // switch fires the listener below, which saves false once more.
                TouchIDManager.saveTouchID(false);
                binding.switchTouchId.setChecked(false);
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(activity,
                        activity.getString(R.string.authentication_succeeded), Toast.LENGTH_SHORT).show();
                // The switch is already on at this point, so only the stored flag changes.
                TouchIDManager.saveTouchID(true);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // The builder requires negative button text when device credentials are not allowed, or
        // build() throws.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.touch_id))
                .setDescription(activity.getString(R.string.fingerprint_title))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build();

        binding.switchTouchId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button,
                                         boolean isChecked) {
                Log.e("MY_APP_TAG", "setOnCheckedChangeListener" + isChecked );
                // Checking the switch stores nothing until authentication succeeds, while
                // unchecking stores false immediately.
                if(isChecked)
                    biometricPrompt.authenticate(promptInfo);
                else
                    TouchIDManager.saveTouchID(false);
            }
        });

    }



    @Override
    public void onValidationSuccess() {
        // This is the only way forward to the recap screen.
        validateButtonAction();
    }

    @Override
    public void onValidationError() {
    }

    private void validateButtonAction() {
        // All five fields are copied whichever group was validated, so the group left blank is
        // passed on as empty strings.
        ProfileSecurity profileSecurity = new ProfileSecurity();
        profileSecurity.setNewPin(binding.pin.getText().toString());
        profileSecurity.setConfirmPin(binding.confirmPin.getText().toString());
        profileSecurity.setNewPassword(binding.newPass.getText().toString());
        profileSecurity.setConfirmPassword(binding.confirmPass.getText().toString());
        profileSecurity.setOldPassword(binding.oldPass.getText().toString());
        // The object must be in the shared view model before navigating, because the recap screen
        // reads it from there.
        profileViewModel.setProfileSecurityMutableLiveData(profileSecurity);
        navController.navigate(R.id.securityRecapFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first display and on every return, for example Back from the recap
        // screen, so the form always starts empty.
        binding.confirmPass.setText("");
        binding.newPass.setText("");
        binding.oldPass.setText("");
        binding.pin.setText("");
        binding.confirmPin.setText("");
    }
}
