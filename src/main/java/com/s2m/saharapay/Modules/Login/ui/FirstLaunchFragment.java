/*
 * The view model comes from the activity, so its LiveData is shared with FirstLoginFragment; both
 * observers are set up in onCreate on the fragment's lifecycle. validate checks the inputs, stores
 * login and phone, raises requested and starts initiateCredentialBeforeLogin. The first answer
 * clears requested and then either returns to the login screen or opens firstLoginFragment with
 * both values. An error instead opens an ErrorFragment dialog through the activity and is reset to
 * "".
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Modules.Login.viewmodel.UserViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.FirstLaunchFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * First sign in ("sign in" link of the login screen): the customer gives the login and the phone
 * number the bank knows, the server sends a one-time code, and FirstLoginFragment asks for it. A
 * customer whose app access is already enabled is sent back to the login screen.
 */
public class FirstLaunchFragment extends Fragment {

    private FirstLaunchFragmentLayoutBinding binding;
    private OffLineActivity activity;
    private UserViewModel userViewModel;
    private NavController navController;
    private AlertDialog dialogProgress;
    /** Set while this screen waits for its own request: the answers are shared with FirstLoginFragment's resends. */
    private boolean requested;
    private String login, phone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an OffLineActivity, whose addDialog shows the error.
        activity = (OffLineActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);

        // Observed with the fragment as owner, so it stays registered across view recreations. A
        // value left from earlier is replayed on registration, and the requested check drops it.
        userViewModel.getIsAppAccEnabledMutableLiveData().observe(this, enabled -> {
            // null means no answer has arrived yet.
            if (enabled == null || !requested) return;
            requested = false;
            dialogProgress.dismiss();
            if (enabled) {
                Toast.makeText(activity, getString(R.string.first_launch_already_enabled), Toast.LENGTH_LONG).show();
                // Pops back to loginFragment and keeps it, removing this screen and anything above
                // it.
                navController.popBackStack(R.id.loginFragment, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("login", login);
                bundle.putString("phone", phone);
                navController.navigate(R.id.firstLoginFragment, bundle);
            }
        });

        userViewModel.getErrorMessageInitiateCredential().observe(this, message -> {
            // A null or "" value means there is no error to show, so it is ignored.
            if (message == null || message.equals("")) return;
            requested = false;
            dialogProgress.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
            ErrorFragment errorFragment = new ErrorFragment();
            errorFragment.setArguments(bundle);
            activity.addDialog(errorFragment);
            // Reset so the same message is not shown again when the LiveData replays.
            userViewModel.setErrorMessageInitiateCredential("");
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_launch_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the activity's nav host view, not this fragment's view.
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        // Links the country picker to the edit text, so validity and the full number use both the
        // chosen country and the typed digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
        binding.validateBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        Tools.hideKeyboard(activity);
        // Surrounding spaces are dropped, so a login of only spaces counts as empty.
        login = binding.loginEditText.getText().toString().trim();
        if (login.isEmpty()) {
            binding.loginEditText.setError(getString(R.string.requiredField));
            return;
        }
        if (!binding.myPhoneInput.isValidFullNumber()) {
            binding.phoneEditText.setError(getString(R.string.phoneNumberErrorMessage));
            return;
        }
        // Includes the plus sign and country code; this exact text is sent and also passed on to
        // firstLoginFragment.
        phone = binding.myPhoneInput.getFullNumberWithPlus();
        // Raised before the request starts so the observers accept its answer.
        requested = true;
        dialogProgress.show();
        userViewModel.initiateCredentialBeforeLogin(login, phone);
    }

    /**
     * Hides the activity's action bar each time this screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }
}
