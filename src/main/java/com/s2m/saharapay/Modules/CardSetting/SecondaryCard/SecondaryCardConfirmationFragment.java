/*
 * Shows the secondary card prepared on the previous screen, asks for the PIN and submits the
 * request through the activity-scoped secondary-card model. The card and its equipment come from
 * that shared model. onCreate registers success and error observers on the same model, and
 * validateAction shows a progress dialog before calling addSecondaryCard with the current user and
 * PIN. Success opens the shared success screen tagged "secondaryCard", an error opens the error
 * screen, and both close the dialog.
 */
package com.s2m.saharapay.Modules.CardSetting.SecondaryCard;

import android.app.AlertDialog;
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
import com.s2m.saharapay.Model.SecondaryCard;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.SecondaryCard.viewmodel.SecondaryCardViewModel;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.SecondaryCardConfirmationFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class SecondaryCardConfirmationFragment extends Fragment {
    private SecondaryCardConfirmationFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    /**
     * Held by this instance. The observers dismiss the dialog assigned last.
     */
    private AlertDialog dialogProgress;
    /**
     * Read from the shared model when the view is created; if it is null the card block and name
     * stay empty, but a PIN can still be submitted.
     */
    private SecondaryCard secondaryCard;
    private Equipment equipment;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private ActionCardViewModel actionCardViewModel;
    private SecondaryCardViewModel secondaryCardViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity, so it returns the same instance in which the request screen
        // stored the card.
        secondaryCardViewModel = new ViewModelProvider(activity).get(SecondaryCardViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
        // Observed with this fragment as owner. Because the view model outlives this screen,
        // success is reset to false; otherwise a stale true would navigate again on the next
        // visit.
        secondaryCardViewModel.getSuccess().observe(this,aBoolean -> {
            if(aBoolean) {
                dialogProgress.dismiss();
                Bundle bundleDESActivation = new Bundle();
                String serviceName = "secondaryCard";
                bundleDESActivation.putString(CardSettingSuccessFragment.SEVICE_NAME,serviceName);
                navController.navigate(R.id.cardSettingSuccessFragment, bundleDESActivation);
                Tools.hideKeyboard(activity);
                secondaryCardViewModel.setSuccess(false);
            }
        });

        // An empty string stands for no error; a message is logged, passed to the error screen and
        // then reset to empty so it is not handled again.
        secondaryCardViewModel.getErrorMessage().observe(this,str -> {
            if (!str.equals("")){
                dialogProgress.dismiss();
                Bundle bundleErrorMessage = new Bundle();
                Log.d("ErrorMessage",""+str);
                bundleErrorMessage.putString("err_message", str);
                navController.navigate(R.id.errorFragment, bundleErrorMessage);
                secondaryCardViewModel.setErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.secondary_card_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers registered in onCreate navigate with this controller, so it must be set
        // before a result arrives.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);


        // Each PIN field hides what is typed.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);
        // Taken once per view creation, after the request screen stored it; later changes to the
        // model are not shown.
        secondaryCard = secondaryCardViewModel.getSecondaryCardMutableLiveData().getValue();
        updateUI();
        binding.validateBtn.setOnClickListener(v -> validateAction());

        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
    }

    /**
     * Unlike the request screen, the type is shown as sent, without a localized label; the PAN is
     * spaced in groups of four, so "1234567890123456" appears as "1234 5678 9012 3456".
     */
    private void updateUI() {
        if (secondaryCard != null) {
            String fullName = currentUser.getFirstName() + " " + currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(fullName);
            String maskedPan = secondaryCard.getEquipment().getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(maskedPan);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            binding.equipmentFromLayout.accType.setText(secondaryCard.getEquipment().getType());
            binding.nameTv.setText(secondaryCard.getName());
        }
    }

    /**
     * Joins the four PIN fields in order; only a fully empty result is refused with a toast, so
     * any shorter non-empty PIN is sent.
     */
    private void validateAction() {
        String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString()
                + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
        if(!pin.isEmpty()) {
            // A dialog still showing from an earlier tap is closed first, because the observers
            // only dismiss the one held last.
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // The result comes back through the success and error LiveData observed in onCreate.
            secondaryCardViewModel.addSecondaryCard(currentUser,pin);
        }else {
            Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
