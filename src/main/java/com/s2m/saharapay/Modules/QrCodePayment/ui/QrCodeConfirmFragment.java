/*
 * Confirmation step of a QR code payment inside QrCodeScannerMainActivity. It shows the amount
 * from the SendPayment held in the activity-scoped QrCodeViewModel, sets the user's wallet as that
 * payment's source, and displays the agent's phone. Validating asks the view model to send a
 * verification code to the current user. Success navigates to the OTP screen on the
 * nav_qr_code_fragment graph, and failure opens an ErrorFragment dialog.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.databinding.QrCodeConfirmFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class QrCodeConfirmFragment extends Fragment {

     QrCodeScannerMainActivity activity;
     private QrCodeConfirmFragmentLayoutBinding binding;
     NavController navController;
     private QrCodeViewModel qrCodeModel;
     private SendPayment sendPaymentModel;
     private User currentUser;
     private  String serviceTag=null;
     AlertDialog dialogProgress;
     String equipmentType ="";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (QrCodeScannerMainActivity) getActivity();
        qrCodeModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
        // Read once in onCreate, so this fragment works on whatever SendPayment the view model
        // held at creation. onViewCreated needs it to be non-null.
        sendPaymentModel = qrCodeModel.getSendPayment();
        currentUser=activity.getCurrentUser();
        dialogProgress = Tools.setProgressDialog(activity);

        // Falls back to "QR_PUSH_PAYMENT" both when there are no arguments and when the
        // "serviceTag" string is absent.
        if(getArguments()!= null && getArguments().getString("serviceTag")!=null)
            serviceTag = getArguments().getString("serviceTag");
        else
            serviceTag="QR_PUSH_PAYMENT";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.qr_code_confirm_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 2);

        // Navigation here goes through this activity's nav_qr_code_fragment host, not the
        // nav_host_fragment used by the push payment screens.
        navController = Navigation.findNavController(activity, R.id.nav_qr_code_fragment);

        Log.i("getCurrencyDestination",""+ sendPaymentModel.getCurrencyDestination());

        // Unlike the receipt screen, this formats the amount with the payment's own currency code.
        String amountSt = Tools.formatAmount(sendPaymentModel.getAmount(), sendPaymentModel.getCurrencyAlphaCode());
        binding.amount.setText(amountSt);

        // Only the first equipment of type "WALLET" is shown, and it is the one paid from. If the
        // user has none, the sliding layout keeps its defaults.
        for (Equipment equipment : currentUser.getEquipmentList()) {
            if (equipment.getType().equals("WALLET")) {
                binding.slidingToLayout.accBalance.setText(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
                binding.slidingToLayout.accNumber.setText(equipment.getMaskedPan());
                binding.slidingToLayout.accType.setText(equipment.getType());
                // The receipt screen later reads getFromEquipment() from the view model's
                // SendPayment for the masked number, the currency and the history refresh.
                sendPaymentModel.setFromEquipment(equipment);
                break;
            }
        }

        binding.phoneNumberTv.setText(sendPaymentModel.getAgentPhone());


        // Success navigates to QrCodeOtpFragment without using the returned VerifyResponse. An
        // error passes its localized message to an ErrorFragment under "err_message".
        binding.validateBtn.setOnClickListener(v-> qrCodeModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                dialogProgress.dismiss();
                navController.navigate(R.id.QrCodeOtpFragment);
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+error.getLocalizedMessage());
                bundle.putString("err_message",error.getLocalizedMessage());
                ErrorFragment erFragment = new ErrorFragment();
                erFragment.setArguments(bundle);
                activity.addDialog(erFragment);
            }

        }));


    }

}
