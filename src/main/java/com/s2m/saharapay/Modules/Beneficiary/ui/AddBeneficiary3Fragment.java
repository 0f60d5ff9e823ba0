/*
 * Final step of adding a beneficiary: it shows the Beneficiary held in the shared
 * BeneficiaryViewModel, with the account or phone field chosen by the Equipment argument, and
 * offers two exits. Both exits pop back to the beneficiary list destination, and the transfer
 * button then goes on to the transfer screen. The up arrow is hidden and the first system back
 * press is consumed.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AddBeneficiary3FragmentLayoutBinding;

public class AddBeneficiary3Fragment extends Fragment {

    private AddBeneficiary3FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private String equipmentType;

    public static AddBeneficiary3Fragment newInstance() {
        Bundle args = new Bundle();
        AddBeneficiary3Fragment fragment = new AddBeneficiary3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);

        // The first back press is consumed: it disables this callback and hides this fragment's
        // menu, so only a later press reaches the default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                setMenuVisibility(false);
            }
        };

        // Because the callback is tied to this fragment's lifecycle, it is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary3_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the up arrow while this screen is shown.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        Bundle args = getArguments();
        // Defaults to "Wallet" when the key is missing; getArguments() must be non-null, which
        // holds when arriving from the second step.
        equipmentType = args.getString("Equipment", "Wallet");

        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);

        } else if (equipmentType.equals("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.GONE);

        }
        binding.validateBtn.setOnClickListener(v -> {
            // A non-inclusive pop keeps the list destination on top, so the add flow's screens are
            // removed and the list resumes.
            navController.popBackStack(R.id.nav_beneficiary, false);
        });

        binding.transferBtn.setOnClickListener(v -> {
            // The list is popped as well before the transfer screen opens, so back from transfer
            // does not return to it.
            navController.popBackStack(R.id.nav_beneficiary, true);
            navController.navigate(R.id.nav_transfer);
        });
        binding.benefName.setText(beneficiaryViewModel.getSelected().getValue().getName());
        binding.benefAcc.setText(beneficiaryViewModel.getSelected().getValue().getAccountNumber());

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Uses the same display rule as the second step: a number that starts with "+" shows
            // as "0" plus its national number; otherwise the stored value is shown as it is.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(beneficiaryViewModel.getSelected().getValue().getMobilePhone(),"");
            binding.benefPhone.setText("0" + phoneNumber.getNationalNumber());
        } catch (Exception e) {
            binding.benefPhone.setText(beneficiaryViewModel.getSelected().getValue().getMobilePhone());
        }

    }
}
