/*
 * Shows a screen with no way forward: the button and the system back key both call backToLogin,
 * which pops the nav_home_fragment host's back stack down to loginFragment. Because inclusive is
 * false, loginFragment itself stays on the stack and becomes the visible screen. The back callback
 * is tied to the view lifecycle, so it stops intercepting back when the view is destroyed and is
 * registered again with each new view.
 */
package com.s2m.saharapay.Modules.Login.ui;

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
import com.s2m.saharapay.databinding.FirstLoginErrorFragmentLayoutBinding;

/**
 * Shown when the customer has asked for the one-time code of the first sign in too many times:
 * the only way on is back to the login screen.
 */
public class FirstLoginErrorFragment extends Fragment {

    private FirstLoginErrorFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_login_error_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.validateBtn.setOnClickListener(v -> backToLogin());
        // Passing true enables the callback at once, and as the most recently added enabled
        // callback it handles back before earlier ones. Back therefore jumps to login instead of
        // returning to the screen below this one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToLogin();
            }
        });
    }

    private void backToLogin() {
        // popBackStack changes nothing and returns false if loginFragment is not on the back
        // stack.
        Navigation.findNavController(requireActivity(), R.id.nav_home_fragment).popBackStack(R.id.loginFragment, false);
    }
}
