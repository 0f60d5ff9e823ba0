/*
 * Lets the user replace the current card. onCreate reads the selected equipment from the
 * activity-scoped account model, registers success and error observers and starts loading
 * replacement reasons behind a progress dialog. onViewCreated fills the card block and PIN fields,
 * and its reasons observer closes that dialog and fills the spinner. The spinner copies the chosen
 * reason into one shared Reason, which the confirm button sends with the PIN. Success leads to the
 * shared success screen tagged "replaceCard", and failure leads to the error screen.
 */
package com.s2m.saharapay.Modules.CardSetting.ReplaceCard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.Reason;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ReplaceCardFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class ReplaceCardFragment extends Fragment {

    private ReplaceCardFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    /**
     * Held per instance. The observers dismiss whichever dialog was
     * assigned last.
     */
    private AlertDialog dialogProgress;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private ActionCardViewModel actionCardViewModel;
    private Equipment equipment;
    /**
     * Filled in place by the spinner listener and read at confirm time; until an item is selected
     * it holds whatever a new Reason starts with.
     */
    private final Reason reason = new Reason();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // The account model is activity-scoped, so equipment chosen on an earlier screen is
        // visible here, while the card-action model is scoped to this fragment and ends with it.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        // Equipment is read once, not observed, so later changes do not reach this screen; a null
        // LiveData or value leaves it null, which hides the card block and makes confirm show the
        // required-fields toast.
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
        // Observed with the fragment as owner, so this outlives the view. The value is reset to
        // false after handling so it does not navigate again on a later dispatch.
        actionCardViewModel.getSuccess().observe(this,aBoolean -> {
            if(aBoolean) {
                dialogProgress.dismiss();
                Bundle bundleDESActivation = new Bundle();
                String serviceName = "replaceCard";
                bundleDESActivation.putString(CardSettingSuccessFragment.SEVICE_NAME,serviceName);
                navController.navigate(R.id.cardSettingSuccessFragment, bundleDESActivation);
                Tools.hideKeyboard(activity);
                actionCardViewModel.setSuccess(false);
            }
        });

        // An empty string means no error; any other text is logged, passed to the error screen and
        // then cleared so the same message is not handled twice.
        actionCardViewModel.getErrorMessage().observe(this,str -> {
            if (!str.equals("")){
                dialogProgress.dismiss();
                Bundle bundleErrorMessage = new Bundle();
                Log.d("ErrorMessage",""+str);
                bundleErrorMessage.putString("err_message", str);
                navController.navigate(R.id.errorFragment, bundleErrorMessage);
                actionCardViewModel.setErrorMessage("");
            }
        });
        // The reasons request starts before the view exists; its result arrives through LiveData
        // and is handled in onViewCreated, which dismisses the dialog shown below.
        actionCardViewModel.getOperationReasons(currentUser,"REPLACED");
        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.replace_card_fragment_layout, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The success and error observers navigate with this controller, so they can only act once
        // it has been set here.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Tied to the view lifecycle because the handler writes into the binding; each delivery
        // closes the progress dialog and rebuilds the spinner.
        actionCardViewModel.getReasonsyMutableLiveData().observe(getViewLifecycleOwner(), reasons1 -> {
            dialogProgress.dismiss();
            setSpinnerData(reasons1);
        });
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);
        if (equipment != null) {
            String fullName = currentUser.getFirstName() + " " + currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(fullName);
            // Inserts a space after every group of four characters except one that ends the
            // string, so "1234567890123456" becomes "1234 5678 9012 3456" with no trailing space,
            // and "1234567890" becomes "1234 5678 90".
            String maskedPan = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(maskedPan);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            // The raw type is shown first; the three known types below replace it with an
            // upper-cased localized label, and any other type stays as sent.
            binding.equipmentFromLayout.accType.setText(equipment.getType());
            if (equipment.getType().equalsIgnoreCase("WALLET")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("CARD")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString()
                        + binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();
                // Only an entirely empty PIN, or no equipment, is rejected here. Any non-empty
                // concatenation of the four fields is sent.
                if(!pin.isEmpty() && equipment != null) {
                    // Any dialog still open is closed before a new one is shown, since only the
                    // newest one is kept in the field for the observers to dismiss.
                    if (dialogProgress != null) {
                        dialogProgress.dismiss();
                    }
                    dialogProgress = Tools.setProgressDialog(activity);
                    dialogProgress.show();
                    // Sends the masked PAN and equipment id, the REPLACED status, the user's phone
                    // and login, the joined PIN, and the chosen reason's code, identifier and
                    // label as strings.
                    actionCardViewModel.updateCard(equipment.getMaskedPan(), "REPLACED",
                            currentUser.getPhone(), equipment.getId(), pin,
                            String.valueOf(reason.getReasonCode()), String.valueOf(reason.getReasonIden()), String.valueOf(reason.getReasonLabel()), currentUser.getLogin());

                }else {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds the spinner from the reasons' identifiers; position i in the adapter matches position
     * i in reasons, which the listener relies on to copy the right entry. An empty list gives an
     * empty spinner and leaves the shared reason unchanged.
     */
    private void setSpinnerData(List<Reason> reasons){
        Log.d("Reason1","1");
        String[] spinnerArray = new String[reasons.size()];
        for (int i = 0;i<reasons.size();i++){
            spinnerArray[i] = reasons.get(i).getReasonIden();
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, spinnerArray); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.reasonSpinner.setAdapter(spinnerArrayAdapter);

        binding.reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the fields rather than the reference because reason is final and is read
                // later by the confirm button.
                Reason selectedReason = reasons.get(i);
                reason.setReasonCode(selectedReason.getReasonCode());
                reason.setReasonIden(selectedReason.getReasonIden());
                reason.setReasonLabel(selectedReason.getReasonLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
}
