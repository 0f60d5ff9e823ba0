/*
 * Inflates the add-account menu and wires its wallet button to navigate to
 * addAccountInformationFragment.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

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
import com.s2m.saharapay.databinding.AddAccountFragmentLayoutBinding;

/**
 * Entry of the "add an account" menu: opening a wallet leads to AddAccountInformationFragment.
 */
public class AddAccountFragment extends Fragment {

    private AddAccountFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_account_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The NavController is looked up in the host activity's nav_host_fragment, so that layout
        // must contain this id. Each click pushes the destination again.
        binding.addWalletBtn.setOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.addAccountInformationFragment));
    }
}
