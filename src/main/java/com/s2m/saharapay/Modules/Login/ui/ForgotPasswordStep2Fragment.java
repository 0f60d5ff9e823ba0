/*
 * Reads the one-time code from six masked boxes and passes it to verifyOtp through the base
 * class's send; a step-2 success opens step 3. A 30-second countdown keeps "send again" disabled.
 * It starts when the view is created and again after each resend. When it ends, the button comes
 * back only if resends are left. The timer is cancelled in onDestroyView, so its callbacks stop
 * when the view goes away.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ForgotPasswordStep2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * Forgotten password, step 2: the one-time code, with "send again" as the first sign in has it
 * (after 30 s, twice).
 */
public class ForgotPasswordStep2Fragment extends ForgotPasswordStep {

    private ForgotPasswordStep2FragmentLayoutBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Counts down from 2. After the second resend it is 0, so onFinish leaves the button disabled
     * for good.
     */
    private int remainingAttempt = 2;

    public ForgotPasswordStep2Fragment() {
        super(2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText[] pins = {binding.passView.pin1, binding.passView.pin2, binding.passView.pin3,
                binding.passView.pin4, binding.passView.pin5, binding.passView.pin6};
        for (EditText pin : pins) pin.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setOtp(pins[0], pins[1], pins[2], pins[3], pins[4], pins[5]);

        showRemainingAttempts();
        binding.sendAgain.setEnabled(false);
        // The timer runs 30000 ms in 1000 ms ticks. The label shows whole seconds by integer
        // division, so 15400 ms left shows 15.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText("seconds remaining: " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.sendAgain.setEnabled(remainingAttempt > 0);
                binding.sendAgain.setText(getString(R.string.send_again));
            }
        }.start();
        binding.sendAgain.setOnClickListener(v -> {
            // Disabled at once, so a second tap cannot send another request before the restarted
            // countdown ends.
            binding.sendAgain.setEnabled(false);
            remainingAttempt--;
            showRemainingAttempts();
            countDownTimer.start();
            // resendOtp repeats the step-1 request, whose success sets passedStep to 1. This
            // screen waits for 2 and did not go through send, so that success moves nothing; a
            // refusal still shows in the error dialog.
            viewModel.resendOtp();
        });

        binding.validateBtn.setOnClickListener(v -> {
            StringBuilder code = new StringBuilder();
            for (EditText pin : pins) code.append(pin.getText());
            // Only a code of exactly six characters is sent. Otherwise the error goes on the first
            // box, whichever box is short.
            if (code.length() == 6) {
                send(() -> viewModel.verifyOtp(code.toString()));
            } else {
                pins[0].setError(getString(R.string.requiredField));
            }
        });
    }

    private void showRemainingAttempts() {
        binding.remainingAttemptTv.setText(remainingAttempt + " " + getString(R.string.remaining_attempts));
    }

    @Override
    protected void onPassed() {
        navController().navigate(R.id.forgotPasswordStep3Fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops pending ticks and onFinish, which would otherwise write to the binding
        // of a view that is gone.
        countDownTimer.cancel();
    }
}
