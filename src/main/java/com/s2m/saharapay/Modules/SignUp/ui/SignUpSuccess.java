/*
 * Ends the sign-up by showing the message passed under ARG_MESSAGE. Both the login button and the
 * system Back key pop the navigation back stack down to loginFragment, which stays on screen while
 * the screens above it are removed.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.SignUpSuccessLayoutBinding;

/**
 * End of the sign-up: the server's message about the new enrolment; the wizard is closed and the
 * customer goes back to the login screen (also with Back).
 */
public class SignUpSuccess extends Fragment {

    public static final String ARG_MESSAGE = "message";

    private SignUpSuccessLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_success_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The message is optional: when it is missing or empty, the layout's own text stays.
        String message = getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
        if (message != null && !message.isEmpty()) binding.succesMessage.setText(message);
        binding.loginBtn.setOnClickListener(v -> backToLogin());
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and Back then behaves normally elsewhere.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToLogin();
            }
        });
    }

    private void backToLogin() {
        // inclusive false pops everything above loginFragment and keeps loginFragment itself.
        Navigation.findNavController(requireActivity(), R.id.nav_home_fragment).popBackStack(R.id.loginFragment, false);
    }
}
