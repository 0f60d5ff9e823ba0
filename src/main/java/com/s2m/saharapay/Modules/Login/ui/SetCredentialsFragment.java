/*
 * Validates the form in a fixed order. It then puts a UserInfo with the new secrets and the chosen
 * question on the activity-scoped UserViewModel and calls completeCredentials with the held user's
 * login and the current value of psw. Two observers on that view model end the request. On
 * isSuccess, a toast shows and the stack pops to loginFragment. On
 * errorMessageCompleteCredentials, the server's message shows in an ErrorFragment. Each observer
 * resets what it reads, success to false and message to empty, so a value left in the shared view
 * model does not fire again.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.UserInfo;
import com.s2m.saharapay.Modules.Login.viewmodel.UserViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.SetCredantialsFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * Last step of a first login: the customer chooses the 6-digit password of the login screen, the
 * 4-digit PIN and a secret question. The server takes them with the code the customer logged in
 * with (UserViewModel.completeCredentials); the customer then logs in with the new password.
 */
public class SetCredentialsFragment extends Fragment {

    private SetCredantialsFragmentLayoutBinding binding;
    private OffLineActivity activity;
    private UserViewModel userViewModel;
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an OffLineActivity, whose addDialog shows the error fragment.
        activity = (OffLineActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoped to the activity, so the user, psw and result LiveData are the ones the login
        // screens filled before this one.
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        // A success left by an earlier first login would end this one at once.
        userViewModel.setIsSuccess(false);

        // Observed with the fragment's own lifecycle, so results are delivered only while this
        // fragment is at least started.
        userViewModel.getIsSuccess().observe(this, success -> {
            if (success == null || !success) return;
            dialogProgress.dismiss();
            userViewModel.setIsSuccess(false);
            // Clearing the user means no customer is left in the shared view model when the login
            // screen comes back.
            userViewModel.setUserMutableLiveData(null);
            Toast.makeText(activity, getString(R.string.set_credentials_done), Toast.LENGTH_LONG).show();
            Navigation.findNavController(activity, R.id.nav_home_fragment).popBackStack(R.id.loginFragment, false);
        });

        userViewModel.getErrorMessageCompleteCredentials().observe(this, message -> {
            if (message == null || message.equals("")) return;
            dialogProgress.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
            ErrorFragment errorFragment = new ErrorFragment();
            errorFragment.setArguments(bundle);
            activity.addDialog(errorFragment);
            // Reset to empty so the same message is not shown twice; the guard above then ignores
            // the empty value.
            userViewModel.setErrorMessageCompleteCredentials("");
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.set_credantials_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.validateBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        Tools.hideKeyboard(activity);
        String password = text(binding.newPass);
        String pin = text(binding.newPin);
        String answer = text(binding.answerQuestion);
        // The checks stop at the first failure, in this order: password length 6, password match,
        // PIN length 4, PIN match, answer not empty. For example, a valid password with a
        // 3-character PIN shows only the PIN length error.
        if (password.length() != 6) {
            binding.newPass.setError(getString(R.string.passwordErrorMessage));
        } else if (!password.equals(text(binding.confirmPass))) {
            binding.confirmPass.setError(getString(R.string.notEqualPasswordErrorMessage));
        } else if (pin.length() != 4) {
            binding.newPin.setError(getString(R.string.pinErrorMessage));
        } else if (!pin.equals(text(binding.confirmPin))) {
            binding.confirmPin.setError(getString(R.string.notEqualPinErrorMessage));
        } else if (answer.isEmpty()) {
            binding.answerQuestion.setError(getString(R.string.requiredField));
        } else {
            User user = userViewModel.getUserMutableLiveData().getValue();
            // With no user from the login step, nothing is sent and no message appears.
            if (user == null) return;
            // Spinner positions start at 0 and question keys start at 1. The third item, at
            // position 2, goes as "3" with its text, matching the key - 1 lookup used in step 3.
            int question = binding.secretQuestion.getSelectedItemPosition();
            userViewModel.setUserInfoMutableLiveData(new UserInfo(password, text(binding.confirmPass), pin,
                    text(binding.confirmPin),
                    new UserInfo.SecretQuestion(String.valueOf(question + 1), String.valueOf(binding.secretQuestion.getSelectedItem())),
                    answer));
            // Only one of the two observers above dismisses this dialog.
            dialogProgress.show();
            // psw holds the code (or password) the customer has just logged in with.
            userViewModel.completeCredentials(user.getLogin(), userViewModel.getPsw().getValue());
        }
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }
}
