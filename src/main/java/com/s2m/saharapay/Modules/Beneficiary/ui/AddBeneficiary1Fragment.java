/*
 * First step of adding a beneficiary: it collects a name plus either a wallet phone number or an
 * account number, checks them, and hands a prepared Beneficiary to the next step. The Equipment
 * argument picks the mode, and any value other than "Account" is handled as a wallet. The button
 * runs the data-binding Validator, whose success callback calls toNextStep. toNextStep applies the
 * phone checks, stores the Beneficiary in the activity-scoped BeneficiaryViewModel, and navigates
 * to the second step with the same Equipment argument.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AddBeneficiary1FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class AddBeneficiary1Fragment extends Fragment implements Validator.ValidationListener {

    private AddBeneficiary1FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    User currentUser;

    private String equipmentType;

    public static AddBeneficiary1Fragment newInstance() {
        Bundle args = new Bundle();
        AddBeneficiary1Fragment fragment = new AddBeneficiary1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoped to the activity, so the second and third steps get this same instance and read
        // the Beneficiary selected here.
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        // Falls back to "Wallet" when the key is absent, as with the empty bundle from
        // newInstance; getArguments() must not be null.
        equipmentType = getArguments().getString("Equipment", "Wallet");
        // Ties the country picker to the phone field so its full-number getters include the typed
        // digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);

        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneNumber.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_cmpt));
            binding.myPhoneInput.setVisibility(View.GONE);
            // The phone input is hidden in account mode but toNextStep still parses it, so it is
            // given a filler number.
            binding.myPhoneInput.setFullNumber("0000000000");
        } else {
            binding.ribBeneficiary.setVisibility(View.GONE);
            binding.phoneNumber.setVisibility(View.VISIBLE);
            binding.benefTitle.setText(getString(R.string.benef_wallet));
            // Fills the hidden account field. toNextStep blanks the account number for wallets, so
            // this text never reaches the Beneficiary.
            binding.ribBeneficiary.setText("****************************");
        }

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.loginBtn.setOnClickListener(v -> {
            // The result arrives through onValidationSuccess or onValidationError on this
            // fragment.
            validator.toValidate();
        });

    }

    @Override
    public void onValidationSuccess() {
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        toNextStep(navController);
        // The keyboard is hidden even when toNextStep stops early with a toast.
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
    }

    private void toNextStep(NavController navController) {
        Phonenumber.PhoneNumber phoneNumber = null;
        String mobilePhone = null;

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Parses with the picker's country as the default region. Any parse failure shows a
            // toast and leaves the step without navigating.
            phoneNumber = phoneUtil.parse(binding.myPhoneInput.getFullNumber(), binding.myPhoneInput.getSelectedCountryNameCode());

        } catch (Exception e) {

            Toast.makeText(activity, "Country was thrown: " + e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }
        // First two digits of the national number, e.g. 912345678 gives "91" (the account filler
        // gives "0").
        String n = String.valueOf(phoneNumber.getNationalNumber());
        String number = n.substring(0, Math.min(2, n.length()));

        // The prefix rule applies only to a wallet's phone, when LY is the selected country.
        if (!equipmentType.equals("Account") && binding.myPhoneInput.getSelectedCountryNameCode().equals("LY") && !(number.equals("91") || number.equals("92") || number.equals("94") || number.equals("95"))) {
            Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
            return;
        }

        String nameBeneficiary = binding.nameBeneficiary.getText().toString();
        String ribBeneficiary = binding.ribBeneficiary.getText().toString();
        String phoneNumberBeneficiary = binding.myPhoneInput.getFullNumberWithPlus();

        try {
            // Stops a user from adding their own number: a wallet number such as "+218912345678"
            // equal to the user's stored phone shows the error toast. If the comparison throws, as
            // it does when there is no current user, the stack trace is printed and the flow goes
            // on without this check.
            if (phoneNumberBeneficiary.equalsIgnoreCase(currentUser.getPhone())) {
                Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only one of mobile phone and account number is kept; the other is sent as an empty
        // string.
        if (equipmentType.equals("Account")) {
            mobilePhone = "";
        } else {
            ribBeneficiary = "";
            mobilePhone = phoneNumberBeneficiary;
        }

        Beneficiary beneficiary = new Beneficiary();
        if (equipmentType.equals("Account")) {
            beneficiary.setBeneficiaryType("ACCOUNT_INT");
        } else {
            beneficiary.setBeneficiaryType("WALLET");
        }
        beneficiary.setMobilePhone(mobilePhone);
        beneficiary.setAccountNumber(ribBeneficiary);
        beneficiary.setName(nameBeneficiary);
        // Publishes the Beneficiary. The second step reads it back through getSelected and adds
        // the PIN to it.
        beneficiaryViewModel.select(beneficiary);

        Bundle args = new Bundle();
        // The second and third steps read Equipment again to pick which fields to show.
        args.putString("Equipment", equipmentType);
        navController.navigate(R.id.action_addBeneficiary1Fragment_to_addBeneficiary2Fragment, args);

    }

}
