/*
 * Checks the new password on the device: exactly six characters after trimming, then equal to the
 * trimmed confirmation. Only then are both values passed to resetPassword through the base class's
 * send, which hashes them. A step-4 success shows a long toast and pops the stack to
 * loginFragment, which removes all four steps at once.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ForgotPasswordStep4FragmentLayoutBinding;

/**
 * Forgotten password, step 4: the new 6-digit password, typed twice; once the server has stored it
 * the login screen comes back with a message.
 */
public class ForgotPasswordStep4Fragment extends ForgotPasswordStep {

    private ForgotPasswordStep4FragmentLayoutBinding binding;

    public ForgotPasswordStep4Fragment() {
        super(4);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step4_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.validateBtn.setOnClickListener(v -> {
            String password = text(binding.newPass);
            // Length is checked first, so a short password shows this error even when the
            // confirmation also differs.
            if (password.length() != 6) {
                binding.newPass.setError(getString(R.string.passwordErrorMessage));
            } else if (!password.equals(text(binding.confirmPass))) {
                binding.confirmPass.setError(getString(R.string.notEqualPasswordErrorMessage));
            } else {
                // The confirmation is read again here. It equals password at this point, and the
                // view model hashes each value separately.
                send(() -> viewModel.resetPassword(password, text(binding.confirmPass)));
            }
        });
    }

    @Override
    protected void onPassed() {
        Toast.makeText(activity, getString(R.string.forgot_password_changed), Toast.LENGTH_LONG).show();
        // false keeps loginFragment itself on the stack, so it becomes the visible screen.
        navController().popBackStack(R.id.loginFragment, false);
    }
}
