/*
 * Final step of a wallet push payment. It collects either a four-digit PIN or a six-digit one-time
 * code, depending on Global.PIN_FLAG, and submits it through the activity-scoped QrCodeViewModel.
 * In OTP mode the screen starts from the VerifyResponse already stored in that view model and
 * shows its attempts left. A countdown keeps the resend button disabled, and resending calls
 * sendVerifCode and sends the new response through the same updateUI and setRemainingAttempt path.
 * A successful payment navigates to the success screen, and a failure opens an ErrorFragment
 * dialog. The timer is shared state: it is replaced on each response and cancelled when the view
 * is destroyed.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.QrCodePayment.api.SendPaymentResponse;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.PushPaymentOtpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class PushPaymentOtpFragment extends Fragment {
    MainActivity activity;
    private PushPaymentOtpFragmentLayoutBinding binding;
    private User currentUser;
    NavController navController;
    /**
     * Held by this instance; onCreate builds it for the current activity.
     */
    AlertDialog dialogProgress;
    private QrCodeViewModel qrCodeViewModel;
    private AccountViewModel accountViewModel;
    /**
     * Overwritten in setRemainingAttempt before it is first read, so the starting value of 2 never
     * reaches the attempts label.
     */
    private int remainingAttempt =2;

    /**
     * At most one countdown is kept here. setRemainingAttempt cancels the previous one before
     * starting another, and onDestroyView cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoped to the activity, so every fragment that fetches QrCodeViewModel from the same
        // activity gets this same instance and the state it holds.
        qrCodeViewModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_payment_otp_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to binding views after the view
        // has been torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);

        currentUser=activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // PIN mode hides the OTP inputs and the resend button, and OTP mode hides the PIN inputs.
        // The submit handler checks the same flag again to decide which fields to read.
        if (Global.PIN_FLAG) {
            binding.otpContainer.setVisibility(View.GONE);
            binding.sendAgain.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1,
                    binding.pinView.pin2,
                    binding.pinView.pin3,
                    binding.pinView.pin4
            );
        } else {
            binding.pinContainer.setVisibility(View.GONE);
            Tools.setOtp(binding.otpView.pin1,
                    binding.otpView.pin2,
                    binding.otpView.pin3,
                    binding.otpView.pin4,
                    binding.otpView.pin5,
                    binding.otpView.pin6
            );
            // Seeds the description, attempts label and countdown from the stored response without
            // a new network call.
            updateUI(qrCodeViewModel.getVerifyResponse());

            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogProgress.show();
                    callWsVerifyCustomer();

                }
            });
        }

        binding.submitBtn.setOnClickListener(view12 -> {
            String pinOtp;
            Tools.hideKeyboard(activity);
            if (Global.PIN_FLAG) {
                if (!Tools.validatePin(binding.pinView.pin1,
                        binding.pinView.pin2,
                        binding.pinView.pin3,
                        binding.pinView.pin4
                )) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Digits are joined in field order, so fields 1 to 4 holding 7, 0, 3, 9 give
                // "7039".
                pinOtp = binding.pinView.pin1.getText().toString()
                        + binding.pinView.pin2.getText().toString()
                        + binding.pinView.pin3.getText().toString()
                        + binding.pinView.pin4.getText().toString();

            } else {
                if (!Tools.validateOtp(binding.otpView.pin1,
                        binding.otpView.pin2,
                        binding.otpView.pin3,
                        binding.otpView.pin4,
                        binding.otpView.pin5,
                        binding.otpView.pin6

                )) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same joining over six fields, which gives a six-character code.
                pinOtp = binding.otpView.pin1.getText().toString()
                        + binding.otpView.pin2.getText().toString()
                        + binding.otpView.pin3.getText().toString()
                        + binding.otpView.pin4.getText().toString()
                        + binding.otpView.pin5.getText().toString()
                        + binding.otpView.pin6.getText().toString();
            }


            Log.d("Tag", "pinOtp entered");
            dialogProgress.show();
            // Each callback dismisses the progress dialog first, so the dialog does not stay up
            // after the request ends, whichever way it ends.
            qrCodeViewModel.sendPayment(currentUser, pinOtp, "push_payment", "WALLET", new Action<SendPaymentResponse>() {

                @Override
                public void onResult(SendPaymentResponse sendPaymentResponse) {
                    dialogProgress.dismiss();
                    navController.navigate(R.id.pushPaymentSuccessFragment);
                }

                @Override
                public void onError(Exception error) {
                    dialogProgress.dismiss();
                    // The error text reaches ErrorFragment under the "err_message" key, and the
                    // fragment is shown through the activity's addDialog.
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                    bundle.putString("err_message", error.getLocalizedMessage());
                    ErrorFragment erFragment = new ErrorFragment();
                    erFragment.setArguments(bundle);
                    activity.addDialog(erFragment);
                }
            });
        });

        binding.backBtn.setOnClickListener(v ->
                navController.popBackStack()
        );

    }


    /**
     * Requests a new code for the current user. On success, the fresh VerifyResponse resets the
     * description, attempts label and countdown through updateUI.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();
        qrCodeViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                dialogProgress.dismiss();
                updateUI(verifyResponse);
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                bundle.putString("err_message", error.getLocalizedMessage());
                ErrorFragment erFragment = new ErrorFragment();
                erFragment.setArguments(bundle);
                activity.addDialog(erFragment);
            }
        });
    }

    /**
     * A count of zero or more keeps the user here with the server's description shown. A negative
     * count, e.g. -1, pops back to the previous screen. The dialog is dismissed here because this
     * method runs both on first display and after a resend.
     */
    private void updateUI(VerifyResponse verifyResponse) {
        dialogProgress.dismiss();
        if (verifyResponse.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(verifyResponse.getResponseDescription());
            setRemainingAttempt(verifyResponse);
        } else
            navController.popBackStack();
    }

    private void setRemainingAttempt(VerifyResponse verifyResponse) {
        remainingAttempt = verifyResponse.getRemainingAttempts();
        // Holds milliseconds, not seconds: a timeframe of 30 gives 30000 ms. With one tick per
        // second, the label counts down from about 30 toward 1.
        int remainingSeconds = verifyResponse.getResetAttemptTimeframe() * 1000;
        // Resend stays disabled until onFinish. A timeframe of zero or less makes the timer finish
        // almost at once.
        binding.sendAgain.setEnabled(false);
        String remaining = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(remaining);
        // Cancelling the old timer keeps a second countdown from overwriting the label or
        // re-enabling resend early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingSeconds, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining) + " : " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                // getActivity() returns null if the fragment is no longer attached when the timer
                // ends; the catch keeps that from crashing.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
