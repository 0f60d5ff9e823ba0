/*
 * Second step of adding a beneficiary: it shows the Beneficiary picked in the first step, takes a
 * four-digit PIN, and submits through the activity-scoped BeneficiaryViewModel. Observers
 * registered in onCreate react to the submit. A true success flag moves to the third step with the
 * same arguments, and a non-empty error message opens the error screen. The current user comes
 * from a fragment-scoped MainViewModel, whose observer also pushes the user to the activity;
 * addBeneficiary receives that user.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.MainViewModel;
import com.s2m.saharapay.databinding.AddBeneficiary2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class AddBeneficiary2Fragment extends Fragment {

    private AddBeneficiary2FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainViewModel mainViewModel;
    private MainActivity activity;
    NavController navController;
    private User currentUser;

    private String equipmentType;
    private Beneficiary beneficiary;

    /**
     * Held by this instance; onCreate creates it.
     */
    private AlertDialog dialogProgress;

    public static AddBeneficiary2Fragment newInstance() {
        Bundle args = new Bundle();
        AddBeneficiary2Fragment fragment = new AddBeneficiary2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The NavController is taken from the activity's nav host, which must already exist when
        // this fragment is created.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        Bundle args = getArguments();
        equipmentType = args.getString("Equipment", "Wallet");

        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);

        // LiveData replays its last value to a new observer. Without this reset, a true flag left
        // over from an earlier add would jump straight to the third step.
        beneficiaryViewModel.setSuccess(false);
        // These observers live as long as this fragment, so a later add flow does not run them
        // again.
        beneficiaryViewModel.getSuccess().observe(this, status -> {
            if (status) {
                dialogProgress.dismiss();
                // Forwards the original arguments, so the third step sees the same Equipment.
                navController.navigate(R.id.addBeneficiary3Fragment, args);
                Tools.hideKeyboard(activity);
            }
        });

        beneficiaryViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string means no error. Resetting it to empty after navigating stops the
            // replayed value from opening the error screen again.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle errArgs = new Bundle();
                Log.d("ErrorMessage", "" + beneficiaryViewModel.getErrorMessage().getValue());
                errArgs.putString("err_message", beneficiaryViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, errArgs);
                beneficiaryViewModel.setErrorMessage("");
            }
        });

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        mainViewModel.getUserLiveData().observe(this,user -> {
            currentUser = user;
            // Pushing the user to the activity lets the beneficiary list read the refreshed user,
            // and its beneficiaries, in its onResume.
            activity.setCurrentUser(user);

        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // currentUser is set only by the observer from onCreate, so it stays null until that
        // observer has received a user.
        mainViewModel.getCurrentUser();
        if (equipmentType.equals("Account")) {
            binding.ribLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_cmpt));

        } else if (equipmentType.equals("Wallet")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.ribLayout.setVisibility(View.GONE);
            binding.benefTitle.setText(getString(R.string.benef_wallet));

        }

        binding.validateBtn.setOnClickListener(v -> {
            toNextStep();
        });
        binding.cancelBtn.setOnClickListener(v -> {
            // An inclusive pop to the first step removes both steps and returns to the screen that
            // opened the add flow.
            navController.popBackStack(R.id.addBeneficiary1Fragment, true);
            Tools.hideKeyboard(activity);
        });

        // Relies on the first step having called select; a null selection would fail on the next
        // lines.
        beneficiary = beneficiaryViewModel.getSelected().getValue();
        binding.benefName.setText(beneficiary.getName());
        binding.benefAcc.setText(beneficiary.getAccountNumber());

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // With an empty default region, only numbers that start with '+' parse. The wallet
            // number "+218912345678" shows as "0912345678", while an account beneficiary's empty
            // phone throws and is shown unchanged.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(beneficiary.getMobilePhone(),"");
            binding.benefPhone.setText("0" + phoneNumber.getNationalNumber());
        } catch (Exception e) {
            binding.benefPhone.setText(beneficiary.getMobilePhone());
        }
        // Pin verification code
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
    }

    private void toNextStep() {
        // Joins the four boxes in order: "1", "2", "3", "4" gives "1234". An empty box just makes
        // the string shorter.
        String pin = binding.pinView.pin1.getText().toString()
                + binding.pinView.pin2.getText().toString()
                + binding.pinView.pin3.getText().toString()
                + binding.pinView.pin4.getText().toString();
        // Sets the PIN on the shared Beneficiary object itself, without posting a new LiveData
        // value, before it is submitted.
        beneficiaryViewModel.getSelected().getValue().setPin(pin);
        // Only the success and error observers dismiss the dialog.
        dialogProgress.show();
        beneficiaryViewModel.addBeneficiary(currentUser);
    }

}
