/*
 * Checks the login and phone fields on the device, then passes them to the shared
 * ForgotPasswordViewModel through the base class's send, which shows the progress dialog and marks
 * this screen as waiting. When the view model reports that step 1 has passed, onPassed opens step
 * 2. The checks stop at the first failure, so only one field error shows at a time.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ForgotPasswordStep1FragmentLayoutBinding;

/** Forgotten password, step 1: the customer's login and phone number; the server sends a one-time code. */
public class ForgotPasswordStep1Fragment extends ForgotPasswordStep {

    private ForgotPasswordStep1FragmentLayoutBinding binding;

    public ForgotPasswordStep1Fragment() {
        // The base class compares 1 with the view model's passedStep, so only a step-1 success
        // moves this screen on.
        super(1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Links the country-code picker to the phone field, so isValidFullNumber and
        // getFullNumberWithPlus read the number typed there.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
        binding.validateBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        String login = text(binding.loginEditText);
        if (login.isEmpty()) {
            binding.loginEditText.setError(getString(R.string.requiredField));
        } else if (!binding.myPhoneInput.isValidFullNumber()) {
            binding.phoneEditText.setError(getString(R.string.phoneNumberErrorMessage));
        } else {
            // The number goes with its country code and a leading plus, as resendOtp later sends
            // it again.
            String phone = binding.myPhoneInput.getFullNumberWithPlus();
            send(() -> viewModel.initiateForgotPassword(login, phone));
        }
    }

    @Override
    protected void onPassed() {
        navController().navigate(R.id.forgotPasswordStep2Fragment);
    }
}
