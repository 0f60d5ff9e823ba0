/*
 * Shows the final receipt of the send-money flow, using the transfer held in the shared
 * SendMoneyViewModel, including the cardless reference and expiry added by a successful send and
 * the fee fetched earlier. The validate button pops the back stack through sendMoney1Fragment,
 * which removes every step of the flow. The share icon passes the receipt layout to Tools.share. A
 * callback registered in onAttach takes system back presses and only logs them, so the buttons are
 * the way out.
 */
package com.s2m.saharapay.Modules.SendMoney.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import com.s2m.saharapay.Model.SendMoney;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.SendMoney.viewmodel.SendMoneyViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Sendmoney4FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class SendMoney4Fragment extends Fragment {
    Sendmoney4FragmentLayoutBinding binding;
    MainActivity activity;
    SendMoneyViewModel sendMoneyViewModel;
    private SendMoney sendMoney = new SendMoney();
    private User currentUser;
    public static SendMoney4Fragment newInstance() {

        Bundle args = new Bundle();

        SendMoney4Fragment fragment = new SendMoney4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        sendMoneyViewModel = new ViewModelProvider(activity).get(SendMoneyViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sendmoney4_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the up arrow so the toolbar cannot lead back to the PIN step.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Same object step 3 submitted, with the response's reference and expiry already written
        // into it on success.
        sendMoney = sendMoneyViewModel.getSelectItem().getValue();
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Null when no transfer was ever selected; the labels then keep their layout defaults.
        if (sendMoney != null){
            binding.accNumber.setText(sendMoney.getEquipment().getId());
            binding.benefName.setText(sendMoney.getBeneficiaryName());
            binding.benefPhone.setText(sendMoney.getBeneficiaryPhone());
            binding.idNumber.setText(sendMoney.getIdentificationNumber());
            // The amount and, below, the fee are both formatted with the source account's currency
            // alpha code.
            binding.amount.setText(Tools.formatAmount(sendMoney.getAmount(), sendMoney.getEquipment().getCurrencyAlphaCode()));
            binding.memo.setText(sendMoney.getMemo());
            binding.reference.setText(sendMoney.getCardlessReference());
            binding.expiry.setText(sendMoney.getExpiryDate());
            String feesAmount = "";
            // The fee is stored as a string, so it is parsed back to a number. If it cannot be
            // parsed, the NumberFormatException is caught and the fee label is left empty.
            try {
                feesAmount = Tools.formatAmount(Double.valueOf(sendMoneyViewModel.getSelectItemFees().getValue()), sendMoney.getEquipment().getCurrencyAlphaCode());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            binding.fees.setText( feesAmount);
        }

        binding.validateBtn.setOnClickListener(v -> {
            // The inclusive flag also removes sendMoney1Fragment itself, not only the steps above
            // it.
            navController.popBackStack(R.id.sendMoney1Fragment, true);
        });
        String firstName = "";
        if (currentUser.getFirstName() != null) {
            firstName = currentUser.getFirstName();
        }
        String lastName = "";
        if (currentUser.getLastName() != null) {
            lastName = currentUser.getLastName();
        }

        // Shares the rendered receipt area, shareLayout, rather than the whole screen.
        binding.shareImg.setOnClickListener(v -> Tools.share(getContext(), binding.shareLayout));



    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The dispatcher calls the most recently added enabled callback, and this one only logs,
        // so back does nothing visible. Registering with the fragment as owner removes the
        // callback when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(
                true /* Enabled by default */
                ) {
            @Override
            public void handleOnBackPressed() {

                Log.d("backPressed", "back");

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
