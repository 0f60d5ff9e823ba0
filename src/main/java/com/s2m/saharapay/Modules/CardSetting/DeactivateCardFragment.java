/*
 * Shows a non-cancelable dialog that asks the user to confirm switching the selected card between
 * active and inactive with a four-digit PIN, then sends the request and reacts to its result.
 * onCreate reads the card from the activity-scoped AccountViewModel and registers observers for
 * success and error; onViewCreated fills the confirmation text and card summary and wires the
 * buttons. A submit tap shows a progress dialog and calls updateCard, and one of the observers
 * later dismisses it and navigates. The static CardSettingFragment.activate flag and the cached
 * user's equipment list are updated so other screens see the new status.
 */
package com.s2m.saharapay.Modules.CardSetting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Accounts.CallBackListener;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.database.Repository.UserRepository;
import com.s2m.saharapay.databinding.DeactivateFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.Locale;

public class DeactivateCardFragment extends DialogFragment {

    private DeactivateFragmentLayoutBinding binding;
    private MainActivity activity;
    private User currentUser;
    private NavController navController;
    private CallBackListener callBackListener;
    private ActionCardViewModel actionCardViewModel;
    private AlertDialog dialogProgress;
    private Equipment equipment;
    private AccountViewModel accountViewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog cannot be cancelled by back press or outside touch, so it closes only through
        // the back button or a successful update; the transparent window background lets the
        // inflated layout's own background show.
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // This view model is scoped to the dialog, but the AccountViewModel below is scoped to the
        // activity, so it carries the card chosen on an earlier screen.
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        if(accountViewModel.getEquipmentMutableLiveData() != null){
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
        // Status 1 is treated as active throughout, so the shared flag starts as true for an
        // active card and the success handler flips it.
        CardSettingFragment.activate = equipment.getStatus() == 1;
        actionCardViewModel.getSuccess().observe(this,response->{
            if(response) {
                dialogProgress.dismiss();
                // The flag is flipped before the loop, so the matching card in the cached user
                // gets the new status: an active card (1) becomes 0, an inactive one becomes 1.
                CardSettingFragment.activate = !CardSettingFragment.activate;
                for (Equipment load: currentUser.getEquipmentList()) {
                    if(load.getId().equals(equipment.getId())){
                        if(CardSettingFragment.activate){
                            load.setStatus(1);
                        }else {
                            load.setStatus(0);
                        }
                    }
                }
               // Persists the user with the updated equipment list so the new status survives
               // outside this screen.
               UserRepository.saveUserToDatabase(currentUser);
                // Errors from closing the dialog are only printed, so navigation to the success
                // screen still runs.
                try {
                    getDialog().dismiss();
                    getDialog().cancel();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                Bundle arg = new Bundle();
                String service ="";
                // The service name is taken from the already flipped flag, so a card that was just
                // deactivated sends "desactivate".
                if(CardSettingFragment.activate){
                    service="activate";
                }else {
                    service="desactivate";
                }

                arg.putString(CardSettingSuccessFragment.SEVICE_NAME,service);
                navController.navigate(R.id.cardSettingSuccessFragment,arg);
                Tools.hideKeyboard(activity);
                // LiveData hands its last value to new observers, so resetting to false keeps a
                // later observer from replaying this success.
                actionCardViewModel.setSuccess(false);
            }

        });
        actionCardViewModel.getErrorMessage().observe(this, errMessage -> {
            // An empty string means no error; it is written back after handling so the same
            // message is not delivered twice.
            if (!errMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle arg = new Bundle();
                Log.d("ErrorMessage", "" + errMessage);
                arg.putString("err_message", errMessage);
                navController.navigate(R.id.errorFragment, arg);
                actionCardViewModel.setErrorMessage("");
            }


        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.deactivate_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup goes through the activity's host view, so it works even though this dialog is
        // not itself inside the navigation host.
        navController = Navigation.findNavController(activity,R.id.nav_host_fragment);
        try {
            // A null parent fragment casts to null without an exception, which leaves the listener
            // null; onDismiss checks for that.
            callBackListener = (CallBackListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }


        String maskedPan = equipment.getMaskedPan();
        String question_mark="?";
        // The saved language defaults to "en"; only "ar" changes the question mark and the order
        // of the card number parts.
        String pref = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
        if(pref.equals("ar")) {
            question_mark="؟";
                if(maskedPan.contains("******")) {
                    // right-to-left display: swap the parts around the mask
                    String[] splitPan = maskedPan.split("\\*\\*\\*\\*\\*\\*");
                        // For example "123456******3456" splits into "123456" and "3456" and
                        // becomes "3456******123456".
                        maskedPan = splitPan[1] + "******" + splitPan[0];

        }

            }


        if(equipment.getStatus() == 1){
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_card));
            // The message, the card number and the question mark are joined with single spaces;
            // the English locale keeps formatting independent of the device language.
            binding.confirmMsg.setText(String
                    .format(Locale.ENGLISH,"%s %s %s",getResources().getString(R.string.confirm_deactivate_card_number),maskedPan,question_mark));

        }else{
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_card));
            binding.confirmMsg.setText(String
                    .format(Locale.ENGLISH,"%s %s %s",getResources().getString(R.string.confirm_activate_card_number),maskedPan, question_mark));
        }

        if(equipment != null){
            String userName = currentUser.getFirstName() +" "+ currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(userName);
            // The user name is written into the balance view but hidden, so only the number and
            // type show.
            binding.equipmentFromLayout.accBalance.setVisibility(View.GONE);
            // The pattern puts a space after each group of four characters except the last, so
            // "123456******3456" becomes "1234 56** **** 3456".
            String equipmentNumber = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(equipmentNumber);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            binding.equipmentFromLayout.accType.setText(equipment.getType());
            // Known types are replaced by their localized upper-case label; any other type keeps
            // the raw text set just above.
            if(equipment.getType().equalsIgnoreCase("WALLET")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            }else if(equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            }else if(equipment.getType().equalsIgnoreCase("CARD")){
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }

        binding.submitBtn.setOnClickListener(l->{
            // A previous progress dialog is closed first so repeated taps do not leave one showing
            // behind the new one.
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();

            String state = "";
            // An active card (status 1) sends state "O" and any other status sends "A".
            if (equipment.getStatus() == 1){
                state = "O";
            }else{
                state = "A";
            }
            String login=currentUser.getPhone();
            String  cardSn=equipment.getId();
            // The PIN is the four single-field entries joined in order.
            String  password=binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()
                    +binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
            String  active="1";
            String deviceId="test";
            String simId="test";
            String accountId=currentUser.getLogin();

            // The outcome arrives asynchronously through the success or error observer registered
            // in onCreate, which dismisses the progress dialog.
            actionCardViewModel.updateCard(equipment.getMaskedPan(),state,login,cardSn,password,active,deviceId,simId,accountId);

        });


        binding.backBtn.setOnClickListener(v -> {
            try {
                getDialog().dismiss();
                getDialog().cancel();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        });

        // Each PIN field shows masking dots instead of the typed digits.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Tells the parent fragment the dialog closed, whether by the back button or after a
        // successful update.
        if (callBackListener != null) {
            callBackListener.onDismiss();
        }
    }
}
