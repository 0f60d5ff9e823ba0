/*
 * Shows the success text passed in the arguments, or a generic one, and pops itself off the back
 * stack when validated; ContactSuccessFragment2 reuses it unchanged.
 */
package com.s2m.saharapay.Modules.Contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ContactSuccessFragmentLayoutBinding;

/**
 * Shown once a message or a rating reached the bank (before login), with the server's answer
 * ("sucessMessage") if any; done goes back to the contact screen.
 */
public class ContactSuccessFragment extends Fragment {

    private ContactSuccessFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, or no entry under the key spelled "sucessMessage", the text falls
        // back to R.string.successful_operation; the key must match what the sender puts in the
        // bundle.
        String message = getArguments() == null ? null : getArguments().getString("sucessMessage");
        binding.successMsg.setText(message != null ? message : getString(R.string.successful_operation));
        // popBackStack removes only the top destination, so the previous screen shows again.
        binding.validateBtn.setOnClickListener(v -> Navigation.findNavController(view).popBackStack());
    }
}
