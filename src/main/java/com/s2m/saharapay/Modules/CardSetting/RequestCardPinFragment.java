/*
 * Lets the user enter a four-digit PIN and asks the server to reset the PIN of the card chosen on
 * an earlier screen, then opens the success or the error screen. onCreate reads the chosen card
 * from the activity-scoped AccountViewModel and registers observers on the fragment-scoped
 * ActionCardViewModel; onViewCreated sets up the PIN fields, the card summary and the confirm
 * button. The confirm tap creates the progress dialog that the observers later dismiss, so a
 * result is expected only after a tap.
 */
package com.s2m.saharapay.Modules.CardSetting;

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
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.RequestCardPinFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class RequestCardPinFragment extends Fragment {
    private RequestCardPinFragmentLayoutBinding binding;
    private ActionCardViewModel actionCardViewModel;
    private AlertDialog dialogProgress;
    private User currentUser;
    private MainActivity activity;
    private NavController navController;
    private AccountViewModel accountViewModel;
    private Equipment equipment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity, so the equipment value is the one another screen stored; the
        // card view model below is private to this fragment.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        if(accountViewModel.getEquipmentMutableLiveData() != null){
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }

        // On success the progress dialog is closed and the success screen opens with the service
        // name "requestCardPin".
        actionCardViewModel.getSuccesCardPin().observe(this,response->{
            if(response) {
                dialogProgress.dismiss();
                Bundle arg = new Bundle();
                arg.putString(CardSettingSuccessFragment.SEVICE_NAME,"requestCardPin");
                navController.navigate(R.id.cardSettingSuccessFragment, arg);
                Tools.hideKeyboard(activity);
                // Resetting to false stops LiveData from replaying this success to an observer
                // registered later.
                actionCardViewModel.setSuccessCardPin(false);
            }

        });
        actionCardViewModel.getErrorMessageCardPin().observe(this, errMessage -> {
            // An empty message means no error; it is cleared after navigating so the same error is
            // not shown again.
            if (!errMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle arg = new Bundle();
                Log.d("ErrorMessage", "" + errMessage);
                arg.putString("err_message", errMessage);
                navController.navigate(R.id.errorFragment, arg);
                actionCardViewModel.setErrorMessageCardPin("");
                Tools.hideKeyboard(activity);
            }


        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.request_card_pin_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the activity's host view, so it does not depend on where this fragment
        // sits in the hierarchy.
        navController = Navigation.findNavController(activity,R.id.nav_host_fragment);
        // The four PIN fields mask their digits as they are typed.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);

        if(equipment != null){
            String userName = currentUser.getFirstName() +" "+ currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(userName);
            // Adds a space after each four characters except the last group, so "1234567890123456"
            // becomes "1234 5678 9012 3456".
            String equipmentNumber = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(equipmentNumber);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            binding.equipmentFromLayout.accType.setText(equipment.getType());
            // Known types get their localized upper-case label; other values keep the raw type
            // text set above.
            if(equipment.getType().equalsIgnoreCase("WALLET")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            }else if(equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            }else if(equipment.getType().equalsIgnoreCase("CARD")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are joined in order, so with only the first two filled the PIN is two
                // characters long.
                String  pin = binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()
                        +binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
                // The request is sent whenever at least one field holds text and an equipment was
                // chosen; otherwise the required-fields message shows.
                if (!pin.isEmpty() && equipment != null) {
                    // Closes any progress dialog from an earlier tap before a new one replaces the
                    // reference.
                    if (dialogProgress != null) {
                        dialogProgress.dismiss();
                    }
                    dialogProgress = Tools.setProgressDialog(activity);
                    dialogProgress.show();
                    // The reset request is identified by the user's phone, the card id and the
                    // login; its result reaches the observers registered in onCreate.
                    actionCardViewModel.resetCardPin(currentUser.getPhone(), equipment.getId(),pin, currentUser.getLogin());
                }else{
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
