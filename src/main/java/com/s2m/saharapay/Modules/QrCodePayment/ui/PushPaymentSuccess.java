/*
 * Receipt screen shown after a push payment succeeds. It reads the SendPayment held in the
 * activity-scoped QrCodeViewModel and asks AccountViewModel to refresh the transaction history of
 * the payment's source equipment. It then fills the reference, amount, merchant, masked source
 * number, agent phone, note, merchant id and date. System back is intercepted and only logged, so
 * the user leaves through the validate button. A share button passes the shareLayout view to
 * Tools.share.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.PushPaymentSuccessLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.Date;

public class PushPaymentSuccess extends Fragment {

    private MainActivity activity;
    private PushPaymentSuccessLayoutBinding binding;
    private NavController navController;
    private QrCodeViewModel qrCodeModel;
    private AccountViewModel accountViewModel;
    private User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        qrCodeModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.push_payment_success_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Hiding the up arrow removes the action bar's way back as well; onResume repeats this.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        currentUser = activity.getCurrentUser();
        SendPayment sendPayment = qrCodeModel.getSendPayment();

        // With no stored payment, every receipt field keeps its layout default, but the buttons
        // below are still wired.
        if (sendPayment != null) {

            //update account history
            accountViewModel.fetchTransactionHistory(currentUser, sendPayment.getFromEquipment(), "", "", "");

            binding.referenceCode.setText(sendPayment.getCardlessReference());

            // The currency code comes from the source equipment, not from the payment itself.
            String amountString = Tools.formatAmount(sendPayment.getAmount(), sendPayment.getFromEquipment().getCurrencyAlphaCode());

            binding.amountTv.setText(amountString);
            binding.merchantName.setText(sendPayment.getAgentName());

            binding.fromTv.setText(sendPayment.getFromEquipment().getMaskedPan());
            binding.phoneTv.setText(Tools.getNationNumberFromPhoneNumber(sendPayment.getAgentPhone()));
            binding.noteTv.setText(sendPayment.getNote());

            // The date is expected as a numeric timestamp string. Long.parseLong throws
            // NumberFormatException on anything else, and nothing here catches it.
            if (sendPayment.getDate() != null && !sendPayment.getDate().isEmpty()) {
                long timestamp = Long.parseLong(sendPayment.getDate());
                binding.dateTv.setText(Tools.timeStampToDate(timestamp));
            }

            binding.merchantId.setText(sendPayment.getIdMerchant());
            // When the payment carries no date, dateTv shows the device's current date and
            // hour.
            String currentHour = Tools.timeStampToDateHour(new Date().getTime());
            if (sendPayment.getDate() == null || sendPayment.getDate().isEmpty()) binding.dateTv.setText(currentHour);
        }


        String firstName = null, lastName = null;
        if (currentUser.getFirstName() != null) firstName = currentUser.getFirstName();
        if (currentUser.getLastName() != null) lastName = currentUser.getLastName();

        binding.shareImg.setOnClickListener(v ->
                Tools.share(getContext(), binding.shareLayout));

        // Pops back to pushPaymentFragment with inclusive set, so that screen and everything above
        // it, this receipt included, leave the back stack.
        binding.validateBtn.setOnClickListener(v ->
                navController.popBackStack(R.id.pushPaymentFragment, true));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // An enabled callback bound to this fragment's lifecycle receives back presses while the
        // fragment is started, so back only writes a log line. The callback is removed
        // automatically when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The block is guarded because getSupportActionBar() may return null; any exception is
        // printed and the rest of the block is skipped.
        try {
            Tools.hideKeyboard(activity);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.merchant_payment));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed", "back");
                }
            };
            // Another lifecycle-bound callback is added on each resume. The dispatcher calls the
            // most recently added enabled callback.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
