/*
 * Final step of the credential change: asks for a four-digit PIN and submits the change. It adds
 * the PIN to the ProfileSecurity left in the shared view model and calls updateCredentials with a
 * progress dialog showing. Observers registered in onCreate watch the view model's success flag
 * and error message. Success opens the success screen and an error opens the error screen, and
 * each observer resets its value after handling it. If the activity has no current user, it
 * returns home without sending anything.
 */
package com.s2m.saharapay.Modules.Profile.ui.security;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.ProfileSecurity;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.SecurityRecapFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class SecurityRecapFragment extends Fragment {
    private SecurityRecapFragmentLayoutBinding binding;
    private ProfileViewModel profileViewModel;
    private NavController navController;
    private MainActivity activity;
    /**
     * Created in onViewCreated, shown while the update runs, and dismissed by whichever observer
     * fires.
     */
    AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Observers receive values only once the fragment is started, which is after
        // onViewCreated, so dialogProgress already exists here. Resetting the flag to false stops
        // a later observer from navigating again on the same success.
        profileViewModel.getSuccess().observe(this, aBoolean -> {
                    if (aBoolean) {
                        dialogProgress.dismiss();
                        navController.navigate(R.id.securitySuccessFragment);
                        profileViewModel.setSuccess(false);
                        Tools.hideKeyboard(activity);
                        profileViewModel.setSuccess(false);
                    }
                }
        );

        // The message is cleared before observing, because LiveData hands its current value to a
        // new observer and a message from an earlier attempt would open the error screen at once.
        profileViewModel.setErrorMessage("");

        profileViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error, and it is set back to empty after navigating so the
            // message is handled once.
            if(!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+errorMessage);
                // This key has the same value as FingerPrintServiceFragment.ARG_ERROR_MESSAGE.
                bundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, bundle);
                profileViewModel.setErrorMessage("");
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_recap_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        dialogProgress = Tools.setProgressDialog(activity);
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationAction();
            }
        });


    }

    private void validationAction() {
        // Joins the four boxes in order, e.g. "1","2","3","4" gives "1234". An empty box adds
        // nothing, giving a shorter string, which is not sent.
        String pinCode = binding.pinView.pin1.getText()+""+binding.pinView.pin2.getText()+""+binding.pinView.pin3.getText()+""+binding.pinView.pin4.getText();
        if (pinCode.length() != 4) {
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the object SecurityFragment stored before navigating here; the PIN is added to
        // it and it is stored again.
        ProfileSecurity profileSecurity = profileViewModel.getProfileSecurityMutableLiveData().getValue();
        profileSecurity.setPin(pinCode);
        profileViewModel.setProfileSecurityMutableLiveData(profileSecurity);
        // The user comes from the activity rather than from this view model.
        User user = activity.getCurrentUser();
        if (user != null) {
            dialogProgress.show();
            profileViewModel.updateCredentials(user, profileViewModel.getProfileSecurityMutableLiveData().getValue());
        }
        else {
            // Without a user nothing is sent, and the stack is popped back to home, which stays in
            // place.
            navController.popBackStack(R.id.nav_home, false);
        }
    }
}
