/*
 * PIN-confirmed dialog that switches the selected wallet's status through
 * AccountViewModel.updateWalletStatus. The customer and the equipment are read once in onCreate,
 * from MainActivity and from the ViewModel's current value. Whether it activates or deactivates
 * follows from that status when the view is made. A click sends the PIN joined from four fields,
 * and two observers wait for the outcome: success dismisses the dialog and opens the account
 * result screen, and an error opens the error screen. Dismissal also notifies a parent fragment
 * that implements CallBackListener.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Accounts.CallBackListener;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ActionAccountFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * PIN-confirmed dialog that activates an inactive wallet or deactivates an active one (the equipment
 * selected in AccountViewModel), then shows the account result screen.
 */
public class ActionAccountFragment extends DialogFragment {

    private ActionAccountFragmentLayoutBinding binding;
    private MainActivity activity;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private Equipment equipment;
    private AlertDialog dialogProgress;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog that cannot be cancelled by back press or an outside touch, with a
        // transparent window so only the layout's own background shows.
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be MainActivity, the source of the customer; the cast fails otherwise.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // The equipment must be selected before the dialog opens; a later selection is not picked
        // up.
        equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.action_account_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any status other than 1 means this dialog activates, and status 1 means it deactivates;
        // the choice is fixed for the life of the view.
        final boolean activate = equipment.getStatus() != 1;
        binding.header.setText(activate ? R.string.activate_wallet : R.string.deactivate_wallet);
        binding.confirmMsg.setText(getString(activate ? R.string.activate_wallet : R.string.deactivate_wallet) + " " + equipment.getId() + " ?");
        binding.slidingFromLayout.accType.setText(getString(R.string.wallet).toUpperCase());
        binding.slidingFromLayout.accNumber.setText(equipment.getId());
        binding.slidingFromLayout.accBalance.setText(Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode()));
        binding.slidingFromLayout.accIcon.setBackgroundResource(R.drawable.ic_wallet_icon);

        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        // LiveData hands its last value to a new observer, and success is shared with addAccount.
        // The flag is therefore reset to false first, so a leftover true cannot fire again. This
        // dialog is then dismissed and the result screen opened with ACTIVE or DEACTIVE under
        // ARG_MESSAGE_DESTINATION.
        accountViewModel.getSuccess().observe(getViewLifecycleOwner(), done -> {
            if (done != null && done) {
                accountViewModel.setSuccess(false);
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                args.putString(AddAccountSuccessFragment.ARG_MESSAGE_DESTINATION, activate ? "ACTIVE" : "DEACTIVE");
                dismiss();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.addAccountSuccessFragment, args);
            }
        });
        // The message is replaced by an empty string, which the check ignores, so a replayed error
        // does not open the error screen again. Unlike the success branch, this one does not call
        // dismiss.
        accountViewModel.getWalletStatusError().observe(getViewLifecycleOwner(), message -> {
            if (message != null && !message.isEmpty()) {
                accountViewModel.getWalletStatusError().setValue("");
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                args.putString("err_message", message);
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.errorFragment, args);
            }
        });

        binding.submitBtn.setOnClickListener(v -> {
            // Nothing is sent while a PIN field fails Tools.validatePin; a toast asks for the
            // required fields instead.
            if (!Tools.validatePin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4)) {
                Toast.makeText(activity, R.string.required_fields_msg, Toast.LENGTH_SHORT).show();
                return;
            }
            // The typed digits are joined in field order, so fields 1, 2, 3, 4 give "1234".
            // AccountViewModel hashes the result before sending.
            String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText()
                    + binding.pinView.pin3.getText() + binding.pinView.pin4.getText();
            // The progress dialog is created here on each click and dismissed by whichever
            // observer fires.
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            accountViewModel.updateWalletStatus(currentUser, equipment, pin, activate);
        });
        binding.backBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from the back button or after success, so a parent that
        // implements CallBackListener can react.
        if (getParentFragment() instanceof CallBackListener) {
            ((CallBackListener) getParentFragment()).onDismiss();
        }
    }
}
