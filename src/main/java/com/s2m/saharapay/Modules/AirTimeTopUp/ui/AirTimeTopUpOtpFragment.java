/*
 * Runs the last step of the airtime top-up flow, step 4 of 4. It reads either a 4-digit PIN or a
 * 6-digit OTP, depending on Global.PIN_FLAG, and passes the joined digits to the shared view
 * model's purchaseVoucher. On success it refreshes the transaction history and moves to the
 * success screen. On failure it shows an ErrorFragment dialog. In OTP mode it also shows the
 * server's verify message and the remaining attempts, and runs a countdown that keeps the resend
 * button disabled until the reset timeframe has passed.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.ui;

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
import com.s2m.saharapay.Modules.AirTimeTopUp.model.PurchaseVoucherResponse;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AirTimeTopUpOtpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class AirTimeTopUpOtpFragment extends Fragment {
    AirTimeTopUpViewModel airTimeTopUpViewModel;
    MainActivity activity;
    User currentUser;
    /**
     * Kept as a field so that onDestroyView can cancel it, because its callbacks write to the
     * binding.
     */
    private CountDownTimer countDownTimer;
    /**
     * The starting value is replaced by the server's count in setRemainingAttempt. It is only read
     * to build the remaining-attempts label.
     */
    private int remainingAttempt = 2;
    AlertDialog dialogProgress;
    private AirTimeTopUpOtpFragmentLayoutBinding binding;
    AccountViewModel accountViewModel;
    NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Both view models are scoped to the activity, so this screen sees the evoucher and verify
        // response that the earlier steps stored in them.
        airTimeTopUpViewModel = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_otp_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(4, 4);
        currentUser = activity.getCurrentUser();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // PIN mode hides the OTP inputs and the resend button. OTP mode hides the PIN inputs, so
        // only one input group is ever visible.
        if (Global.PIN_FLAG) {

            binding.otpContainer.setVisibility(View.GONE);
            binding.sendAgain.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1, binding.pinView.pin2,
                    binding.pinView.pin3,
                    binding.pinView.pin4);
        } else {
            binding.pinContainer.setVisibility(View.GONE);
            Tools.setOtp(binding.otpView.pin1, binding.otpView.pin2,
                    binding.otpView.pin3,
                    binding.otpView.pin4,
                    binding.otpView.pin5,
                    binding.otpView.pin6);
            // Uses the verify response the view model already holds instead of requesting a new
            // code, so one must be present when this view is created.
            updateUI(airTimeTopUpViewModel.getVerifyResponse());

            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for a fresh code. setRemainingAttempt disables this button again until
                    // the new countdown ends.
                    dialogProgress.show();
                    callWsVerifyCustomer();
                }
            });
        }

        binding.submitBtn.setOnClickListener(v -> {
            Tools.hideKeyboard(activity);
            String pinOtp;
            if (Global.PIN_FLAG) {

                // If validation fails, the method returns before the progress dialog or any
                // network call.
                if (!Tools.validatePin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4)) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Digits are joined in field order, so fields holding 1, 2, 3 and 4 give "1234".
                pinOtp = binding.pinView.pin1.getText().toString()
                        + binding.pinView.pin2.getText().toString()
                        + binding.pinView.pin3.getText().toString()
                        + binding.pinView.pin4.getText().toString();
            } else {
                if (!Tools.validateOtp(binding.otpView.pin1, binding.otpView.pin2, binding.otpView.pin3, binding.otpView.pin4, binding.otpView.pin5, binding.otpView.pin6)) {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                pinOtp = binding.otpView.pin1.getText().toString()
                        + binding.otpView.pin2.getText().toString()
                        + binding.otpView.pin3.getText().toString()
                        + binding.otpView.pin4.getText().toString()
                        + binding.otpView.pin5.getText().toString()
                        + binding.otpView.pin6.getText().toString();
            }

            // Both purchase callbacks dismiss this dialog before doing anything else.
            dialogProgress.show();
            airTimeTopUpViewModel.purchaseVoucher(currentUser, pinOtp, new Action<PurchaseVoucherResponse>() {
                @Override
                public void onResult(PurchaseVoucherResponse result) {
                    dialogProgress.dismiss();
                    // Refreshes the history for the equipment stored on the shared evoucher (step
                    // one sets the first WALLET equipment there) and passes empty strings for the
                    // other three arguments.
                    accountViewModel.fetchTransactionHistory(currentUser, airTimeTopUpViewModel.getEvoucher().getEquipment(), "", "", "");
                    // The success screen reads the evoucher and purchase response from the same
                    // activity-scoped view model.
                    navController.navigate(R.id.AirTimeTopUpSuccessFragment);
                }

                @Override
                public void onError(Exception exception) {
                    dialogProgress.dismiss();
                    // The exception's message goes to ErrorFragment under the "err_message" key,
                    // and the activity shows it as a dialog.
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage",""+exception.getLocalizedMessage());
                    bundle.putString("err_message", exception.getLocalizedMessage());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                }
            });
        });

        binding.backBtn.setOnClickListener(v -> {
            navController.popBackStack();
        });
    }


    /**
     * On success, updateUI shows the new description and starts a new countdown from the returned
     * attempt count and timeframe.
     */
    private void callWsVerifyCustomer() {
        dialogProgress.show();
        airTimeTopUpViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse result) {
                dialogProgress.dismiss();
                updateUI(result);
            }

            @Override
            public void onError(Exception exception) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+exception.getLocalizedMessage());
                bundle.putString("err_message", exception.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    private void updateUI(VerifyResponse verifyResponse) {
        dialogProgress.dismiss();
        // Zero still counts as valid, so 0 shows "Remaining attempts : 0" and starts the timer.
        // Any negative count, such as -1, pops back to the previous step instead.
        if (verifyResponse.getRemainingAttempts() >= 0) {
            binding.toPhone.setText(verifyResponse.getResponseDescription());
            setRemainingAttempt(verifyResponse);
        } else {
            navController.popBackStack();
        }
    }

    private void setRemainingAttempt(VerifyResponse verifyResponse) {
        remainingAttempt = verifyResponse.getRemainingAttempts();
        // The timeframe arrives in seconds and CountDownTimer needs milliseconds, so 30 becomes
        // 30000 ms with one tick per second.
        int timer = verifyResponse.getResetAttemptTimeframe() * 1000;

        binding.sendAgain.setEnabled(false);
        String msg = activity.getString(R.string.remaining_attempts) + " : " + remainingAttempt;
        binding.remainingAttemptTv.setText(msg);
        countDownTimer = new CountDownTimer(timer, 1000) {


            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction, so 29400 ms left shows 29.
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining) + " : " + millisUntilFinished / 1000);

            }

            public void onFinish() {
                // Only the end of the countdown enables resending again.
                binding.sendAgain.setEnabled(true);
                // getActivity() can return null once the fragment is detached. The try block
                // catches that case and logs it instead of crashing.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }

        }.start();


    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the timer's callbacks from touching the binding after the view is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
