/*
 * Shows the removed beneficiary as a receipt. It reads the beneficiary from the activity-scoped
 * BeneficiaryViewModel, whose selection is still the one RemoveBeneficiary1Fragment acted on, and
 * the "Equipment" argument that screen forwarded; done pops back to the beneficiary list.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.RemoveBenefeciary2FragmentLayoutBinding;

/**
 * Receipt of a removed beneficiary; done goes back to the beneficiary list.
 */
public class RemoveBeneficiary2Fragment extends Fragment {

    private RemoveBenefeciary2FragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.remove_benefeciary2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BeneficiaryViewModel beneficiaryViewModel = new ViewModelProvider(requireActivity()).get(BeneficiaryViewModel.class);
        // Same rule as the removal screen: only "Account" shows the account-number layout,
        // anything else the phone layout.
        boolean account = "Account".equals(getArguments() == null ? null : getArguments().getString("Equipment"));
        RemoveBeneficiary1Fragment.showBeneficiary(beneficiaryViewModel.getSelected().getValue(),
                binding.benefName, binding.benefAcc, binding.benefPhone);
        binding.ribLayout.setVisibility(account ? View.VISIBLE : View.GONE);
        binding.phoneLayout.setVisibility(account ? View.GONE : View.VISIBLE);
        // Inclusive false keeps the nav_beneficiary destination and pops everything above it, so
        // back cannot return to the removal screens.
        binding.validateBtn.setOnClickListener(v ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack(R.id.nav_beneficiary, false));
    }
}
