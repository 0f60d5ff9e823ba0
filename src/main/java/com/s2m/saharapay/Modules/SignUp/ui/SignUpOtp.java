/*
 * Shows the code dialog over the sign-up wizard and sends the typed six-digit code to one of two
 * view-model calls, chosen by the destination argument. Every answer arrives through LiveData of
 * the activity-scoped SignUpViewModel, observed from onCreate. Each observer clears its value
 * after handling it, because LiveData replays its last value to a new observer and a later dialog
 * would otherwise act on an old answer. updateUI, driven by verify answers, runs a countdown that
 * gates the resend button. fill and its helpers turn nullable bank data into the non-null texts
 * and key-only entries that the sign-up model holds.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Branche;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.SignUp.model.CustomerData;
import com.s2m.saharapay.Modules.SignUp.model.SignUpModel;
import com.s2m.saharapay.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.SignUpOtpLayoutBinding;
import com.s2m.saharapay.utils.Config.StepsHeaderFragment;
import com.s2m.saharapay.utils.Tools;

/**
 * The one-time code of the sign-up, sent by verifyCustomer. With DESTINATION_FRAGMENT "SignUpOCR"
 * (a customer of the bank) the code fetches the customer's bank data into the sign-up model and the
 * wizard goes on to the OCR step; otherwise it is the final code, which enrols the customer and
 * opens the success screen. "Send again" asks for a new code.
 */
public class SignUpOtp extends DialogFragment {

    /**
     * Argument key read in onCreate; only the value SIGN_UP_OCR selects the bank-customer path.
     */
    public static final String DESTINATION_FRAGMENT = "DESTINATION_FRAGMENT";
    public static final String SIGN_UP_OCR = "SignUpOCR";

    private SignUpOtpLayoutBinding binding;
    private OffLineActivity activity;
    private SignUpViewModel signUpViewModel;
    private AlertDialog dialogProgress;
    private CountDownTimer countDownTimer;
    /**
     * Starts as "", so a missing argument or key selects the final enrolment path.
     */
    private String destination = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OffLineActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        if (getArguments() != null) destination = getArguments().getString(DESTINATION_FRAGMENT, "");

        // The verify answer is copied into setVerifyResponse before being shown, so onViewCreated
        // can redraw the same attempts and countdown after the view is rebuilt.
        signUpViewModel.getVerifyResponseMutableLiveData().observe(this, response -> {
            if (response == null) return;
            signUpViewModel.setVerifyResponseMutableLiveData(null);
            signUpViewModel.setVerifyResponse(response);
            updateUI(response);
        });

        // The view model posts every answer of getCustomerData, whatever its code.
        signUpViewModel.getGetCustomerDataResponse().observe(this, response -> {
            if (response == null) return;
            signUpViewModel.setGetCustomerDataResponse(null);
            dialogProgress.dismiss();
            // Only code "000" with non-null customer data counts as success; any other answer
            // opens the error dialog.
            if ("000".equals(response.getResponseCode()) && response.getCustomerData() != null) {
                fill(signUpViewModel.getSignUpModel(), response.getCustomerData());
                signUpViewModel.setCustomerDataFromWs(response.getCustomerData());
                // The dialog is dismissed before navigating, so the OCR step does not open under
                // it.
                dismiss();
                Navigation.findNavController(activity, R.id.nav_home_fragment).navigate(R.id.SignUpOCR);
            } else {
                showError(response.getResponseDescription() != null ? response.getResponseDescription() : getString(R.string.default_error_msg));
            }
        });

        // Any enrolment answer that reaches this LiveData goes to the success screen with its
        // description as the message.
        signUpViewModel.getCreateCustomerResponse().observe(this, response -> {
            if (response == null) return;
            signUpViewModel.setCreateCustomerResponse(null);
            dialogProgress.dismiss();
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putString(SignUpSuccess.ARG_MESSAGE, response.getResponseDescription());
            Navigation.findNavController(activity, R.id.nav_home_fragment).navigate(R.id.signUpSuccessFragment, bundle);
        });

        // The screen under this dialog may show the message first and clear it: the progress
        // ends either way.
        signUpViewModel.getErrorMessage().observe(this, message -> {
            dialogProgress.dismiss();
            if (message == null || message.equals("")) return;
            showError(message);
            // Resetting to "" stops the same message from being shown again on the next
            // observation.
            signUpViewModel.setErrorMessage("");
        });
        signUpViewModel.getErrorMessageOtp().observe(this, message -> {
            dialogProgress.dismiss();
            if (message == null || message.equals("")) return;
            showError(message);
            signUpViewModel.setErrorMessageOtp("");
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_otp_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog carries its own header in header_layout, built with a second argument of 1 on
        // the way to OCR and 5 otherwise.
        StepsHeaderFragment header = StepsHeaderFragment.newInstance(5, SIGN_UP_OCR.equals(destination) ? 1 : 5);
        getChildFragmentManager().beginTransaction().replace(R.id.header_layout, header).commit();

        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3,
                binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
        // Restores the last verify answer when the view is rebuilt, restarting its countdown from
        // the full timeframe.
        if (signUpViewModel.getVerifyResponse() != null) updateUI(signUpViewModel.getVerifyResponse());

        // Resend shows progress until the next verify answer, or an error, dismisses it.
        binding.sendAgain.setOnClickListener(v -> {
            dialogProgress.show();
            signUpViewModel.verifyCustomer();
        });
        binding.backBtn.setOnClickListener(v -> dismiss());
        binding.submitBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(activity);
            if (!Tools.validateOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3,
                    binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6)) {
                Toast.makeText(activity, getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            // The six pins are joined in order, so 1, 2, 3, 4, 5, 6 becomes "123456".
            String otp = binding.otpView.pin1.getText().toString() + binding.otpView.pin2.getText().toString()
                    + binding.otpView.pin3.getText().toString() + binding.otpView.pin4.getText().toString()
                    + binding.otpView.pin5.getText().toString() + binding.otpView.pin6.getText().toString();
            dialogProgress.show();
            // The destination argument decides whether the code only fetches bank data or
            // completes the enrolment.
            if (SIGN_UP_OCR.equals(destination)) {
                signUpViewModel.getCustomerData(otp);
            } else {
                signUpViewModel.createCustomerMultipart(otp);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog window to the screen width, leaving its height to fit the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The server's message, the attempts left and the wait before a new code may be asked for. */
    private void updateUI(VerifyResponse response) {
        dialogProgress.dismiss();
        binding.toPhone.setText(response.getResponseDescription());
        binding.remainingAttemptTv.setText(getString(R.string.remaining_attempts) + " : " + response.getRemainingAttempts());
        // Any running timer is cancelled first, so two countdowns never write to the resend button
        // at once.
        if (countDownTimer != null) countDownTimer.cancel();
        binding.sendAgain.setEnabled(false);
        // The timeframe is in seconds: 30 gives a 30000 ms timer ticking each second, and each
        // tick shows the whole seconds left.
        countDownTimer = new CountDownTimer(response.getResetAttemptTimeframe() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText(getString(R.string.seconds_remaining) + " : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Resend is enabled again only while attempts remain; at 0 it stays disabled with
                // its label reset.
                binding.sendAgain.setEnabled(response.getRemainingAttempts() > 0);
                binding.sendAgain.setText(getString(R.string.send_again));
            }
        }.start();
    }

    /**
     * Ends the progress indicator, then hands the message to ErrorFragment, which the activity
     * adds as a dialog.
     */
    private void showError(String message) {
        dialogProgress.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
        ErrorFragment errorFragment = new ErrorFragment();
        errorFragment.setArguments(bundle);
        activity.addDialog(errorFragment);
    }

    /** Copies the customer's bank data into the sign-up model; SignUpUnbankedCustomer locks these fields. */
    static void fill(SignUpModel model, CustomerData data) {
        // Each name part passes through text(), so a missing part becomes "" before joining.
        model.setFullName(join(data.getCustEnFirstName(), data.getCustEnLastName()));
        model.setFullNameAr(join(data.getCustArFirstName(), data.getCustArLastName()));
        model.setBirthDate(text(data.getCustDOB()));
        model.setEmail(text(data.getCustEmail()));
        model.setPasseport(text(data.getPassportNumber()));
        model.setPasseportIssueDate(text(data.getIdIssueDate()));
        model.setAccountNumber(text(data.getAccNumber()));
        model.setAddress(text(data.getAddr1()));
        model.setTitle(text(data.getCustTitle()));
        // New entries carry only the keys from the bank data; the pickers match these keys against
        // their own lists.
        Branche branch = new Branche();
        branch.setKey(data.getCustBranchCode());
        model.setMainBranch(branch);
        Country country = new Country();
        country.setKey(data.getCustNationality());
        model.setCountry(country);
        City city = new City();
        city.setKey(data.getCityCode());
        model.setCity(city);
        // An empty or null wallet code leaves the model's current wallet number as it is.
        if (data.getWalletCode() != null && !data.getWalletCode().isEmpty()) model.setWalletNumber(data.getWalletCode());
    }

    private static String join(String first, String last) {
        // Trimming drops the joining space when a part is missing: "Ali" and null give "Ali", and
        // two nulls give "".
        return (text(first) + " " + text(last)).trim();
    }

    private static String text(String value) {
        // Maps null to "", so every value passed to the model's setters here is non-null.
        return value == null ? "" : value;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown, so no tick or finish call touches the binding after the view is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
