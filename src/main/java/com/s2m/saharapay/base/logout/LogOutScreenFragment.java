/*
 * Shows the logout confirmation as a dialog with a transparent window and wires its two buttons:
 * one dismisses and starts the logout for the current user through the host activity's view model,
 * the other only dismisses.
 */
package com.s2m.saharapay.base.logout;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.LogOutScreenFragmentLayoutBinding;

/**
 * Asks the customer to confirm the logout. Confirming sends the logout request; MainActivity closes
 * the session when the server answers.
 */
public class LogOutScreenFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        // Clearing the window background lets only the inflated layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogOutScreenFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.log_out_screen_fragment_layout, container, false);
        binding.validateBtn.setOnClickListener(v -> {
            // The host is cast to MainActivity, so this dialog must be shown from that activity;
            // the host is read before dismiss() so the logout call does not depend on the fragment
            // still being attached.
            MainActivity activity = (MainActivity) requireActivity();
            dismiss();
            activity.mainViewModel.logOut(activity.getCurrentUser());
        });
        binding.declineBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
