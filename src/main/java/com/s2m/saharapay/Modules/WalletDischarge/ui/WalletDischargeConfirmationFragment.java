/*
 * Second and final step of the wallet discharge flow: shows the transfer built by the previous
 * screen, fetches its fee, collects a four-digit PIN and submits the transfer. All data flows
 * through the WalletDischargeViewModel scoped to the activity, which the first step fills and the
 * success screen later reads. onCreate wires LiveData observers for fees, errors and success.
 * These only deliver once the fragment is started, so onCreateView and onViewCreated have already
 * set binding and navController before any callback touches them. A successful submission
 * navigates to walletDischargeSuccessFragment.
 */
package com.s2m.saharapay.Modules.WalletDischarge.ui;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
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

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.WalletDischargeConfirmationFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class WalletDischargeConfirmationFragment extends Fragment {
    private WalletDischargeViewModel walletDischargeViewModel;
    private User currentUser;
    /**
     * Snapshot of the transfer taken in onCreate; the fee observer mutates it and writes it back,
     * so the same object reaches the success screen.
     */
    private TransferCustomer transferCustomer;
    private WalletDischargeConfirmationFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than the fragment, so this instance is shared with
        // WalletDischargeFragment and WalletDischargeSuccessFragment.
        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);
        transferCustomer = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        // When no transfer was stored, no fee is requested, no observer is registered and updateUI
        // fills nothing.
        if (transferCustomer != null) {
            // Fee is requested for the source equipment's currency, id and type; the amount string
            // must parse as a double here.
            walletDischargeViewModel.getFees(transferCustomer.getFromEquipment().getCurrencyIden(), currentUser, Double.valueOf(transferCustomer.getAmount()), transferCustomer.getFromEquipment().getId(), transferCustomer.getFromEquipment().getType());
            // Cleared before observing because LiveData hands a new observer its current value; a
            // message left from an earlier attempt would otherwise open an error dialog at once.
            walletDischargeViewModel.setErrorMessage("");
            walletDischargeViewModel.getErrorMessage().observe(this, x -> {
                if (!x.equals("")) {
                    Bundle b = new Bundle();
                    Log.d("ErrorMessage", "" + walletDischargeViewModel.getErrorMessage().getValue());
                    b.putString("err_message", walletDischargeViewModel.getErrorMessage().getValue());
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(b);
                    activity.addDialog(errorFragment);
                    // Reset after showing so the same message is not delivered again, for example
                    // when the fragment restarts.
                    walletDischargeViewModel.setErrorMessage("");
                }
            });
            walletDischargeViewModel.getFeesMutableLiveData().observe(this, feesData -> {
                // The fee is kept as text on the transfer and pushed back to the ViewModel; the
                // success screen reads it and falls back to 0.0 when it never arrived.
                transferCustomer.setFee("" + feesData.toString());
                walletDischargeViewModel.setTransferCustomerMutableLiveData(transferCustomer);
                binding.fees.setText(Tools.formatAmount(Double.valueOf("" + feesData.toString()), transferCustomer.getFromEquipment().getCurrencyAlphaCode()));
            });
            // Reset for the same reason as the error message: a true left by a previous discharge
            // would jump straight to the success page.
            walletDischargeViewModel.setSuccess(false);
            walletDischargeViewModel.getSuccess().observe(this, x -> {
                if (x) {
                    showSuccessPage();
                }
            });
        }
    }

    private void showSuccessPage() {
        Log.i("showSuccessPage", "true");
        navController.navigate(R.id.walletDischargeSuccessFragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks this as step 2 of 2; WalletDischargeFragment sets step 1.
        activity.setStepsHeader(2, 2);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Masks each digit box so the PIN is drawn as dots.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
        updateUI();
        binding.validateBtn.setOnClickListener(view1 -> {
            sendData();
        });
    }

    private void sendData() {
        // Each box holds one digit, so an empty box shortens the result: 1, 2, empty, 4 gives 124,
        // length 3, and the toast is shown instead of submitting.
        String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
        if (pin.length() == 4) {
            // The outcome comes back through the error and success observers registered in
            // onCreate.
            walletDischargeViewModel.transferCustomer(currentUser, transferCustomer, pin);
        } else {
            Toast.makeText(activity, getString(R.string.pinErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateUI() {
        if (transferCustomer != null) {
            binding.memo.setText(transferCustomer.getMemo());

            Equipment fromEqiuipment = transferCustomer.getFromEquipment();
            if (fromEqiuipment != null) {
                binding.amount.setText(Tools.formatAmount(Double.valueOf(transferCustomer.getAmount()), fromEqiuipment.getCurrencyAlphaCode()));
                String accBalance = Tools.formatAmount(fromEqiuipment.getBalance(), fromEqiuipment.getCurrencyAlphaCode());
                binding.accBalance.setText(accBalance);
                // The icon uses case-sensitive matching while the label below ignores case; a type
                // matching neither keeps the layout's default background.
                if (fromEqiuipment.getType().equals("BANK_ACCOUNT")) {
                    binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                } else if (fromEqiuipment.getType().equals("WALLET")) {
                    binding.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                }
                binding.accNumber.setText(fromEqiuipment.getId());
                // Raw type is set first, then replaced by a localised upper-case label for WALLET,
                // BANK_ACCOUNT or CARD; other types keep the raw text.
                binding.accType.setText(fromEqiuipment.getType());
                binding.accType.setText(fromEqiuipment.getType());
                if (fromEqiuipment.getType().equalsIgnoreCase("WALLET"))
                    binding.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
                else if (fromEqiuipment.getType().equalsIgnoreCase("BANK_ACCOUNT"))
                    binding.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
                else if (fromEqiuipment.getType().equalsIgnoreCase("CARD"))
                    binding.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }

            // The destination side shows its balance, icon and raw type, without the localised
            // label used for the source.
            Equipment equipmentDest = transferCustomer.getToEquipment();
            if (equipmentDest != null) {
                String accToBalance = Tools.formatAmount(equipmentDest.getBalance(), equipmentDest.getCurrencyAlphaCode());
                binding.accToBalance.setText(accToBalance);
                if (equipmentDest.getType().equals("BANK_ACCOUNT")) {
                    binding.accToIcon.setBackgroundResource(R.drawable.ic_icon_account);
                } else if (equipmentDest.getType().equals("WALLET")) {
                    binding.accToIcon.setBackgroundResource(R.drawable.ic_wallet_icon);
                }

                binding.accToNumber.setText(equipmentDest.getId());
                binding.accToType.setText(equipmentDest.getType());
            }
        }
    }
}
