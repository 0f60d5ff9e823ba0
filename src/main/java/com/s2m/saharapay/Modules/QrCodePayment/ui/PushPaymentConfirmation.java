/*
 * Shows the last screen before the one-time-code step of a QR or phone payment, reading the draft
 * SendPayment that the earlier screens filled in the activity-scoped QrCodeViewModel. It shows the
 * amount, the agent's number and the card of the source equipment. When the validate button is
 * tapped it either goes straight to PushPaymentOtpFragment or first asks the view model to send a
 * verification code. It waits on that request behind a progress dialog, and a failure is shown as
 * an error dialog.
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
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.PushPaymentConfirmationLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class PushPaymentConfirmation extends Fragment {

    /**
     * Taken from the activity's ViewModelProvider, so this is the same view model, and the same
     * draft payment, that PushPaymentFragment and PushPaymentInfoFragment wrote to.
     */
    private QrCodeViewModel qrCodeModel;

    /**
     * Held by this instance; onCreate builds it for the current activity.
     */
    AlertDialog dialogProgress;
    private User currentUser;
    private String equipmentType = "";

    private PushPaymentConfirmationLayoutBinding binding;
    private SendPayment sendPaymentModel;
    MainActivity activity;
    NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        // Built once per fragment instance and shown only while the verification-code request is
        // in flight.
        dialogProgress = Tools.setProgressDialog(activity);

        qrCodeModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
        sendPaymentModel = qrCodeModel.getSendPayment();
        currentUser = activity.getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_payment_confirmation_layout, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The info screen passes (3, 1) and this screen passes (3, 2), so the header advances one
        // step between them.
        activity.setStepsHeader(3, 2);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        SendPayment payment = qrCodeModel.getSendPayment();

        // The amount is formatted with the currency alpha code of the source equipment that the
        // info screen put on the draft.
        String formattedPrice =
                Tools.formatAmount(payment.getAmount(), payment.getFromEquipment().getCurrencyAlphaCode());

        binding.amount.setText(formattedPrice);
        // The draft holds the full number with a leading plus, as written by
        // PushPaymentInfoFragment, and it is shown here in national form.
        binding.phoneNumberTv.setText(Tools.getNationNumberFromPhoneNumber(payment.getAgentPhone()));

        // The account card and equipmentType are filled only when a source equipment has been set
        // on the draft.
        if (qrCodeModel.getSendPayment().getFromEquipment() != null) {
            Equipment equipment = qrCodeModel.getSendPayment().getFromEquipment();
            binding.slidingToLayout.accBalance.setText(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
            binding.slidingToLayout.accNumber.setText(equipment.getMaskedPan());
            binding.slidingToLayout.accType.setText(equipment.getType());
            binding.slidingToLayout.relativeLayout.setBackground(ThemeManager.getEquipmentBackground(activity, equipment.getType(), 1));
            equipmentType = equipment.getType();
        }
        binding.validateBtn.setOnClickListener(v -> {
            // When Global.PIN_FLAG is set, no code is requested here and the user goes directly to
            // the OTP screen.
            if (Global.PIN_FLAG) {
                navController.navigate(R.id.PushPaymentOtpFragment);
            } else {
                dialogProgress.show();
                qrCodeModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
                    @Override
                    public void onResult(VerifyResponse obj) {
                        // The dialog is dismissed in both callbacks, so it never stays up after
                        // the request ends. Navigation happens only on success.
                        dialogProgress.dismiss();
                        navController.navigate(R.id.PushPaymentOtpFragment);
                    }

                    @Override
                    public void onError(Exception exception) {
                        dialogProgress.dismiss();
                        // On failure the user stays on this screen, and the exception message is
                        // passed to ErrorFragment under the "err_message" key.
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + exception.getLocalizedMessage());
                        bundle.putString("err_message", exception.getLocalizedMessage());
                        ErrorFragment errorDialog = new ErrorFragment();
                        errorDialog.setArguments(bundle);
                        activity.addDialog(errorDialog);
                    }
                });

            }
        });
    }


}
