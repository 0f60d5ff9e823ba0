/*
 * Shows the secret question named in the step-2 answer, which the shared view model holds. The
 * trimmed answer, if not empty, goes to checkSecretQuestion through the base class's send. A
 * step-3 success opens step 4.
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
import com.s2m.saharapay.databinding.ForgotPasswordStep3FragmentLayoutBinding;

/** Forgotten password, step 3: the answer to the secret question chosen at the first sign in. */
public class ForgotPasswordStep3Fragment extends ForgotPasswordStep {

    private ForgotPasswordStep3FragmentLayoutBinding binding;

    public ForgotPasswordStep3Fragment() {
        // The base class compares 3 with passedStep, so success of an earlier or later step is
        // ignored here.
        super(3);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key is the question's position in the list the first sign in offered, from 1.
        String[] questions = getResources().getStringArray(R.array.secret_questions);
        // For example, a code of "2" shows the second entry of secret_questions, at index 1. The
        // code is stored only when step 2 succeeds, so this screen depends on that step having
        // passed.
        binding.secretQuestion.setText(questions[Integer.parseInt(viewModel.getSecretQuestionCode()) - 1]);
        binding.validateBtn.setOnClickListener(v -> {
            String answer = text(binding.answerQuestion);
            if (answer.isEmpty()) {
                binding.answerQuestion.setError(getString(R.string.requiredField));
            } else {
                // The answer is sent as typed after trimming; the view model does not hash it.
                send(() -> viewModel.checkSecretQuestion(answer));
            }
        });
    }

    @Override
    protected void onPassed() {
        navController().navigate(R.id.forgotPasswordStep4Fragment);
    }
}
