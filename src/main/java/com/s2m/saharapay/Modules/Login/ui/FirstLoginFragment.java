/*
 * Runs the one-time code step of a first sign-in. The user types a six-digit code split over six
 * masked fields, and a valid code is sent with the login from the fragment's arguments to the
 * shared UserViewModel. Results come back through LiveData observed in onCreate: a user leads
 * either to credential setup or to the next activity, and a non-empty error message opens an error
 * dialog and is then reset to empty. A thirty-second timer gates the resend button, and each
 * resend uses one of two attempts; with none left, the screen navigates to an error fragment.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Login.api.InitiateCredentialResponse;
import com.s2m.saharapay.Modules.Login.viewmodel.UserViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.FirstLoginFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class FirstLoginFragment extends Fragment implements Validator.ValidationListener {
    private AlertDialog dialogProgress;
    private UserViewModel userViewModel;
    private String login, phone;
    private FirstLoginFragmentLayoutBinding binding;
    private OffLineActivity activity;
    private NavController navController;
    private CountDownTimer countDownTimer;
    /**
     * Counts the resends still allowed. From 2 it goes 2 to 1 to 0, so a third press of resend
     * opens the error screen instead of requesting a code.
     */
    private int remainingAttempt = 2;
    /**
     * Replaced in onViewCreated by the view model's current value. LiveData.getValue returns null
     * when nothing was set; the name lookup then throws, the catch swallows it, and the greeting
     * text stays as laid out.
     */
    private InitiateCredentialResponse initiateCredentialResponse = new InitiateCredentialResponse();

    public static FirstLoginFragment newInstance() {
        FirstLoginFragment fragment = new FirstLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OffLineActivity) getActivity();

        dialogProgress = Tools.setProgressDialog(activity);
        // Scoping the provider to the activity returns the same UserViewModel to every fragment of
        // that activity, so values set earlier, such as the initiate-credential response, are
        // visible here.
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        // LoginFragment observes the same user while it is shown: canRedirect is cleared before
        // navigating, so a user re-delivered here or to LoginFragment does not navigate again.
        userViewModel.getUserMutableLiveData().observe(this, user -> {
            dialogProgress.dismiss();
            if (user != null && userViewModel.isCanRedirect()) {
                userViewModel.setCanRedirect(false);
                goNextActivity(user);
            }
        });

        userViewModel.getErrorMessage().observe(this, s -> {
            // An empty string means no error. Setting it back to "" after showing the dialog means
            // a re-delivered value on a later lifecycle start opens no second dialog.
            if (!s.equals("")) {
                dialogProgress.cancel();
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + userViewModel.getErrorMessage().getValue());
                bundle.putString("err_message", userViewModel.getErrorMessage().getValue());
                ErrorFragment newFragment = new ErrorFragment();
                newFragment.setArguments(bundle);
                activity.addDialog(newFragment);
                userViewModel.setErrorMessage("");
            }
        });
        if (getArguments() != null) {
            login = getArguments().getString("login");
            phone = getArguments().getString("phone");

        }
        // Only logs the flag and closes the progress dialog; it does not change navigation.
        userViewModel.getIsAppAccEnabledMutableLiveData().observe(this, isAppAccEnabled -> {
            Log.i("FirstLoginFragment", "" + isAppAccEnabled);
            dialogProgress.dismiss();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.first_login_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each field shows its digit masked, while getText still returns the real character used
        // in onValidationSuccess.
        binding.passView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin5.setTransformationMethod(new PasswordTransformationMethod());
        binding.passView.pin6.setTransformationMethod(new PasswordTransformationMethod());
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        Tools.setOtp(binding.passView.pin1, binding.passView.pin2, binding.passView.pin3
                , binding.passView.pin4, binding.passView.pin5, binding.passView.pin6);

        // The login button only triggers validation; the code is sent from onValidationSuccess.
        // onValidationError does nothing.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.loginBtn.setOnClickListener(v -> validator.toValidate());

        try {
            initiateCredentialResponse = userViewModel.getInitiateCredentialResponse().getValue();
            String customerName = initiateCredentialResponse.getFirstName() + " " + initiateCredentialResponse.getLastName();
            String text = String.format(getResources().getString(R.string.dear_name), customerName);
            binding.msgInfo.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resend stays disabled until the timer's onFinish enables it.
        binding.sendAgain.setEnabled(false);

        String remainingAttemptStr = remainingAttempt + " " + activity.getString(R.string.remaining_attempts);
        binding.remainingAttemptTv.setText(remainingAttemptStr);

        // onViewCreated can run again for the same fragment instance when its view is rebuilt;
        // cancelling first keeps two timers from writing to the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 3 * 10000 is 30000 ms, ticking every 1000 ms. The label shows whole seconds by integer
        // division, for example 12400 ms shows 12.
        countDownTimer = new CountDownTimer(3 * 10000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText("seconds remaining: " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                binding.sendAgain.setText(getActivity().getString(R.string.send_again));
            }
        }.start();
        binding.sendAgain.setOnClickListener(v -> sendMeAgainAction());

    }

    /**
     * Calling start on the existing timer restarts it from the full thirty seconds, so each resend
     * locks the button again before the new code request is made.
     */
    private void sendMeAgainAction() {
        if (remainingAttempt != 0) {
            binding.sendAgain.setEnabled(false);
            remainingAttempt--;
            String remainingAttemptStr = remainingAttempt + " " + activity.getString(R.string.remaining_attempts);
            binding.remainingAttemptTv.setText(remainingAttemptStr);
            countDownTimer.start();
            userViewModel.initiateCredentialBeforeLogin(login, phone);
        } else {
            navController.navigate(R.id.firstLoginErrorFragment);
        }
    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onValidationSuccess() {
        // The code is the six fields joined in order pin1 to pin6. An empty field adds nothing, so
        // the string can be shorter than six characters; such a code is not sent.
        String pwd = binding.passView.pin1.getText().toString() + binding.passView.pin2.getText().toString()
                + binding.passView.pin3.getText().toString() + binding.passView.pin4.getText().toString()
                + binding.passView.pin5.getText().toString() + binding.passView.pin6.getText().toString();
        if (pwd.length() != 6) {
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only with exactly six characters, so pwd is the full code.
        userViewModel.login(login, pwd, false);

    }


    /**
     * A user whose first-login flag is set goes on to choose credentials. Otherwise the login is
     * saved, the user LiveData is cleared so no observer redirects on it again, and the host
     * activity moves on.
     */
    private void goNextActivity(User user) {
        if (user.getFirstLoginInd()) {
            navController.navigate(R.id.SetCredentialsFragment);
        } else {
            saveUsername(login);
            userViewModel.setUserMutableLiveData(null);
            activity.navigateToActivity();
        }
    }


    private void saveUsername(String userName) {
        // Mode 0 is MODE_PRIVATE. The login is stored under key_username in the "username"
        // preferences file; apply writes to disk asynchronously.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("username", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("key_username", userName);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("FirstLogin", "OnResume");
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the timer so its onTick and onFinish stop running once the fragment leaves its
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Log.d("CountDownTimerrrr", "canceled");
    }


}
