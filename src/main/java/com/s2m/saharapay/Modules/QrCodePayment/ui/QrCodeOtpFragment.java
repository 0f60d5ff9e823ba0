/*
 * Handles the one-time-code step of the QR payment: it shows where the code was sent and how many
 * sends remain, lets the user ask for a new code after a cooldown, and submits the six digits to
 * pay. It starts from the VerifyResponse already held by the activity-scoped QrCodeViewModel, and
 * each new response from sendVerifCode goes through updateUI, which restarts the cooldown timer. A
 * successful payment navigates to the success screen, and any failure shows an ErrorFragment
 * through the host activity. The timer is cancelled in onDestroyView, so its callbacks stop once
 * the view is gone.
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
import com.s2m.saharapay.Modules.QrCodePayment.api.SendPaymentResponse;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.databinding.QrcodeOtpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class QrCodeOtpFragment extends Fragment {

    /**
     * Set in onCreate by casting the host; every handler below uses it for strings, toasts and
     * error dialogs.
     */
    QrCodeScannerMainActivity activity;
    private QrCodeViewModel qrCodeViewModel;
    private QrcodeOtpFragmentLayoutBinding binding;
    NavController navController;
    /**
     * Each instance holds its own dialog. Each onCreate creates it bound to the current activity.
     */
    AlertDialog dialogProgress;
    private User currentUser;
    private CountDownTimer countDownTimer;
    /**
     * Starts at 2 but is replaced by the server's count in setRemainingAttempt before anything
     * shows it.
     */
    private int remainingAttempt = 2;


    public QrCodeOtpFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (QrCodeScannerMainActivity) getActivity();
        // The dialog is built once activity is set, because it needs that context; each request
        // below shows it and each callback dismisses it.
        dialogProgress = Tools.setProgressDialog(activity);
        qrCodeViewModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.qrcode_otp_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);
        this.currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity,R.id.nav_qr_code_fragment);

        Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6);
        // A VerifyResponse must already be stored in the view model when this screen opens; it
        // fills the label and starts the first cooldown.
        updateUI(qrCodeViewModel.getVerifyResponse());
        binding.sendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for a new code; the button stays disabled while the cooldown runs, so this
                // can only fire after the timer's onFinish.
                callWsVerifyCustomer();

            }
        });
        binding.submitBtn.setOnClickListener(v -> {

            // Empty pin fields contribute nothing. A partly filled code, such as four digits,
            // fails the check below and is not sent.
            final String otp_input = binding.otpView.pin1.getText().toString()+
                    binding.otpView.pin2.getText().toString()+
                    binding.otpView.pin3.getText().toString()+
                    binding.otpView.pin4.getText().toString()+
                    binding.otpView.pin5.getText().toString()+
                    binding.otpView.pin6.getText().toString();
            Log.d("Otpp input : ", "length " + otp_input.length());
            // Six filled pins give a string such as "123456"; a blank pin makes it shorter, for
            // example 5 characters, and it goes to the else branch.
            if (otp_input.length() == 6) {
                Tools.hideKeyboard(activity);
                dialogProgress.show();
                // The operation "push_payment" and the source type "WALLET" are fixed here and
                // passed with the user and the entered code.
                this.qrCodeViewModel.sendPayment(currentUser, otp_input, "push_payment", "WALLET", new Action<SendPaymentResponse>() {
                    @Override
                    public void onResult(SendPaymentResponse result) {
                        dialogProgress.dismiss();
                        navController.navigate(R.id.qrCodeSuccess);

                    }

                    @Override
                    public void onError(Exception e) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                        // The message goes under "err_message", and the error is shown as a dialog
                        // added by the host activity rather than by navigation, so the user stays
                        // on this step and can retry.
                        bundle.putString("err_message", e.getLocalizedMessage());
                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(bundle);
                        activity.addDialog(errorFragment);

                    }
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }

        });

        binding.backBtn.setOnClickListener(v -> {
            // Returns to the previous step in the flow's back stack without sending anything.
            navController.popBackStack();
        });

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to a binding whose view has been
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    private void callWsVerifyCustomer() {
        dialogProgress.show();
        this.qrCodeViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                dialogProgress.dismiss();
                // A fresh response restarts the cooldown and replaces the remaining-attempt count.
                updateUI(response);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

            }
        });
    }

    private void updateUI(VerifyResponse response) {
        dialogProgress.dismiss();
        // Zero attempts still keeps the screen and starts a cooldown; only a negative count, such
        // as -1, leaves it by popping back.
        if (response.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(response.getResponseDescription());
            setRemainingAttempt(response);
        } else {
            navController.popBackStack();
        }
    }

    private void setRemainingAttempt(VerifyResponse response){
        remainingAttempt = response.getRemainingAttempts();
        // The server's timeframe is in seconds; 30 becomes 30000 ms, counted down one second at a
        // time.
        int timeFrame = response.getResetAttemptTimeframe() * 1000;
        binding.sendAgain.setEnabled(false);
        String attempts = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(attempts);
        // Cancelling the old timer first means a resend never leaves two timers writing to the
        // same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeFrame, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; 29500 ms shows 29.
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining)  + " : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                binding.sendAgain.setEnabled(true);
                try {
                    // getActivity() returns null once the fragment is detached, and the catch
                    // keeps that from crashing the timer callback.
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }.start();

    }
}
