/*
 * Shows a bank account's actions and routes each one to its screen, passing the account id in a
 * new Bundle. It reads the customer and the selected equipment once from the activity-scoped
 * AccountViewModel, so both must be set before it opens, and it does not follow later changes.
 * Service codes decide which actions are visible, and the account's status decides whether any
 * click listeners are attached.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.AccountSettingFragmentLayoutBinding;

import java.util.List;

/**
 * Action menu of a bank account (argument equipmentId), the counterpart of
 * WalletTransactionFragment: merchant payment, transfer, money sending and cash out, each shown
 * per the customer's services and usable only while the account is active.
 */
public class AccountSettingFragment extends Fragment {

    private AccountSettingFragmentLayoutBinding binding;
    private NavController navController;
    private String equipmentId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_setting_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Missing arguments leave equipmentId null, and that null is passed on to every
        // destination.
        equipmentId = getArguments() != null ? getArguments().getString("equipmentId") : null;
        AccountViewModel accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        // Reads current values only, with no observer, so whatever the ViewModel held when the
        // view was made is used.
        Equipment equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        User user = accountViewModel.getUserLiveData().getValue();

        // Without a customer or a services list, the containers keep the visibility their layout
        // gives them.
        List<String> services = user != null ? user.getServices() : null;
        if (services != null) {
            binding.containerMerchantPayment.setVisibility(services.contains("SendPayment") ? View.VISIBLE : View.GONE);
            binding.containerTransfer.setVisibility(services.contains("TransferCustomer") ? View.VISIBLE : View.GONE);
            binding.containerCashOut.setVisibility(services.contains("PurchaseVoucher") ? View.VISIBLE : View.GONE);
        }
        // Only status 1 counts as active. An inactive or missing account dims the actions to 0.4
        // alpha and returns before any listener is set, so taps on them do nothing.
        boolean active = equipment != null && equipment.getStatus() == 1;
        binding.containerActions.setAlpha(active ? 1f : 0.4f);
        if (!active) {
            return;
        }
        // Merchant payment and cash out reuse shared screens and tell them what to show through
        // the title in the bundle, plus serviceTag for cash out.
        binding.containerMerchantPayment.setOnClickListener(v -> {
            Bundle bundle = arguments();
            bundle.putString("title", getString(R.string.merchant_payment));
            navController.navigate(R.id.pushPaymentFragment, bundle);
        });
        binding.containerTransfer.setOnClickListener(v -> navController.navigate(R.id.nav_transfer, arguments()));
        binding.containerMoneySend.setOnClickListener(v -> navController.navigate(R.id.sendMoney1Fragment, arguments()));
        binding.containerCashOut.setOnClickListener(v -> {
            Bundle bundle = arguments();
            bundle.putString("title", getString(R.string.cashout));
            bundle.putString("serviceTag", "CASHOUT");
            navController.navigate(R.id.AirTimeTopUpFragment, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // getSupportActionBar can return null; the catch keeps that from stopping the screen.
        try {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(getString(R.string.account_transactions));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * A fresh Bundle is made per click, so extras added for one destination never reach another.
     */
    private Bundle arguments() {
        Bundle bundle = new Bundle();
        bundle.putString("equipmentId", equipmentId);
        return bundle;
    }
}
