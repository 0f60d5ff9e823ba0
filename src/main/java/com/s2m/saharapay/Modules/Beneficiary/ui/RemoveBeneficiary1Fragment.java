/*
 * Confirms removal of the beneficiary selected in the activity-scoped BeneficiaryViewModel, which
 * the list screen sets before navigating here. onCreate wires two observers: removeSuccess moves
 * on to the receipt screen, and a non-empty errorMessage opens the error screen. Both reset their
 * LiveData afterwards so a value kept by the shared ViewModel does not fire again. onViewCreated
 * fills in the beneficiary, picks the account or phone layout from the "Equipment" argument, and
 * sends the PIN only when the four boxes give four characters; the progress dialog shown on
 * validate is dismissed by whichever observer fires.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.RemoveBeneficiary1FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * Removal of the selected beneficiary: shows it and asks for the customer's 4-digit PIN. On
 * success the removal receipt opens; an error opens the error screen.
 */
public class RemoveBeneficiary1Fragment extends Fragment {

    private RemoveBeneficiary1FragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private NavController navController;
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is MainActivity; getCurrentUser and the shared ViewModels come
        // from it.
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        // Clears a true left over from an earlier removal: the ViewModel outlives this fragment
        // and LiveData replays its last value to a new observer, which would jump straight to the
        // receipt.
        beneficiaryViewModel.setRemoveSuccess(false);
        beneficiaryViewModel.getRemoveSuccess().observe(this, removed -> {
            if (removed) {
                dialogProgress.dismiss();
                // Reset before navigating, so coming back to this screen does not replay the
                // success.
                beneficiaryViewModel.setRemoveSuccess(false);
                // Forwarding the same arguments keeps the "Equipment" label for the receipt's
                // layout.
                navController.navigate(R.id.removeBeneficiary2Fragment, getArguments());
                Tools.hideKeyboard(activity);
            }
        });
        beneficiaryViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string stands for no error; it is written back after handling so the same
            // message does not open the error screen twice.
            if (!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle errArgs = new Bundle();
                errArgs.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, errArgs);
                beneficiaryViewModel.setErrorMessage("");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.remove_beneficiary1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once; a later select does not update this screen, and the validate listener below
        // captures this same beneficiary.
        Beneficiary beneficiary = beneficiaryViewModel.getSelected().getValue();
        // Only the exact text "Account" selects the account layout; a missing argument or any
        // other value shows the wallet one.
        boolean account = "Account".equals(getArguments() == null ? null : getArguments().getString("Equipment"));
        binding.benefTitle.setText(account ? R.string.benef_cmpt : R.string.benef_wallet);
        showBeneficiary(beneficiary, binding.benefName, binding.benefAcc, binding.benefPhone);
        binding.ribLayout.setVisibility(account ? View.VISIBLE : View.GONE);
        binding.phoneLayout.setVisibility(account ? View.GONE : View.VISIBLE);

        // Each box masks its digit as a dot.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        binding.validateBtn.setOnClickListener(v -> {
            // Example: boxes holding 1, 2, 3 and 4 give "1234"; an empty box makes the length
            // under 4 and stops here with a toast. The check counts characters only, not digits.
            String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString()
                    + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
            if (pin.length() != 4) {
                Toast.makeText(activity, R.string.pinErrorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            dialogProgress.show();
            // The raw PIN goes to the ViewModel, which hashes it before building the request.
            beneficiaryViewModel.removeBeneficiary(activity.getCurrentUser(), beneficiary, pin);
        });
        binding.cancelBtn.setOnClickListener(v -> {
            navController.popBackStack();
            Tools.hideKeyboard(activity);
        });
    }

    /** Name, account number and phone (national form with a leading 0 when it parses) of a beneficiary. */
    static void showBeneficiary(Beneficiary beneficiary, TextView name, TextView account, TextView phone) {
        // Shared with RemoveBeneficiary2Fragment, so both screens show a beneficiary the same way.
        name.setText(beneficiary.getName());
        account.setText(beneficiary.getAccountNumber());
        try {
            // With an empty region, libphonenumber parses only numbers written in international
            // form with a leading +. The national number comes back as a long without its trunk 0,
            // so one is put back: "+33612345678" shows as "0612345678".
            phone.setText("0" + PhoneNumberUtil.getInstance()
                    .parse(beneficiary.getMobilePhone(), "").getNationalNumber());
        } catch (Exception e) {
            // Any exception from parsing, a null phone included, shows the stored text unchanged.
            phone.setText(beneficiary.getMobilePhone());
        }
    }
}
