/*
 * Receipt screen shown after a discharge succeeds: reads the submitted transfer, its reference and
 * the server response from the activity-scoped WalletDischargeViewModel and fills the summary
 * fields. From here the user can share the receipt layout, open the activity log, or close the
 * flow, which pops back past the first step. System back is intercepted and up navigation is
 * hidden, so these buttons are the way out.
 */
package com.s2m.saharapay.Modules.WalletDischarge.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.WalletDischargeSuccessFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class WalletDischargeSuccessFragment extends Fragment {
    private WalletDischargeSuccessFragmentLayoutBinding binding;
    private WalletDischargeViewModel walletDischargeViewModel;
    private User currentUser;
    private TransferCustomer transferCustomer;
    private NavController navController;
    private MainActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Same activity-scoped instance that the two previous steps wrote into.
        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Hides the up arrow so the toolbar offers no path back to the confirmation step.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        updateUI();
        // Pops up to walletDischargeFragment inclusive, so the whole discharge flow leaves the
        // back stack.
        binding.validateBtn.setOnClickListener(view1 -> navController.popBackStack(R.id.walletDischargeFragment,true));

        if (currentUser.getFirstName() != null) {
            currentUser.getFirstName();
        }
        if (currentUser.getLastName() != null) {
            currentUser.getLastName();
        }

        // Shares the receipt area held in shareLayout.
        binding.shareImg.setOnClickListener(view12 -> Tools.share(getContext(), binding.shareLayout));
        binding.activityBtn.setOnClickListener(view1 -> navController.navigate(R.id.activityLogsFragment));
    }

    private void updateUI() {
        // Reference stored in the ViewModel after the transfer call, shown as it is.
        String mTransactionReference = walletDischargeViewModel.getTransferReferenceMutableLiveData().getValue();
        transferCustomer = walletDischargeViewModel.getTransferCustomerMutableLiveData().getValue();
        if (transferCustomer != null) {
            binding.accNumber.setText(transferCustomer.getFromEquipment().getId());
            binding.toTv.setText(transferCustomer.getToEquipment().getId());
            // Defaults to 0.0 when the fee never arrived on the confirmation screen, so the parse
            // below always gets a number.
            String fees = "0.0";
            if (transferCustomer.getFee() != null) {
                fees = transferCustomer.getFee();
            }
            binding.feesTv.setText(Tools.formatAmount(Double.valueOf(fees), transferCustomer.getFromEquipment().getCurrencyAlphaCode()));
            binding.amountTv.setText(Tools.formatAmount(Double.valueOf(transferCustomer.getAmount()), transferCustomer.getFromEquipment().getCurrencyAlphaCode()));
            binding.transactionTv.setText(mTransactionReference);
            binding.memo.setText("" + transferCustomer.getMemo());

            // Any failure reading or formatting the dates, including a missing response, is
            // printed, and the date fields keep their layout text.
            try {
                binding.transactionDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getDate()));
                binding.transactionValueDate.setText(Tools.timeStampToDateHour(walletDischargeViewModel.getWalletDischargeSuccessResponse().getValueDate()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Callback tied to this fragment's lifecycle: while the fragment is active it consumes
        // back presses and only logs them, so back does not return to the confirmation step.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed" , "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
