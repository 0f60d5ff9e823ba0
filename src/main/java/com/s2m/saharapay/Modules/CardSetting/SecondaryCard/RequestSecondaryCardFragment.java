/*
 * Collects a name for a secondary card on the current equipment and hands it to the confirmation
 * screen. The equipment is read once from the activity-scoped account model. A data-binding
 * Validator checks the form, and only on success is a SecondaryCard built and stored in the
 * activity-scoped secondary-card model, which the confirmation screen reads after navigation.
 */
package com.s2m.saharapay.Modules.CardSetting.SecondaryCard;

import android.os.Bundle;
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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SecondaryCard;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.SecondaryCard.viewmodel.SecondaryCardViewModel;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ActionCardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.RequestSecondaryCardFragmentLayoutBinding;

public class RequestSecondaryCardFragment extends Fragment implements Validator.ValidationListener {
    private RequestSecondaryCardFragmentLayoutBinding binding;
    private NavController navController;
    private MainActivity activity;
    private Equipment equipment;
    private AccountViewModel accountViewModel;
    private ActionCardViewModel actionCardViewModel;
    private User currentUser;
    /**
     * Activity-scoped, so the SecondaryCard stored here is still there when the confirmation
     * screen asks for it.
     */
    private SecondaryCardViewModel secondaryCardViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
        secondaryCardViewModel = new ViewModelProvider(activity).get(SecondaryCardViewModel.class);
        currentUser = activity.getCurrentUser();
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        actionCardViewModel = new ViewModelProvider(this).get(ActionCardViewModel.class);
        // Read once; if the LiveData or its value is null, the card block stays empty and a
        // successful validation does nothing.
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.request_secondary_card_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Checks the rules declared on the bound views; toValidate reports the outcome through
        // onValidationSuccess or onValidationError.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        if (equipment != null) {
            String fullName = currentUser.getFirstName() + " " + currentUser.getLastName();
            binding.equipmentFromLayout.accBalance.setText(fullName);
            // Groups the masked PAN in fours without a trailing space, so "1234567890123456"
            // becomes "1234 5678 9012 3456".
            String maskedPan = equipment.getMaskedPan().replaceAll("....(?!$)", "$0 ");
            binding.equipmentFromLayout.accNumber.setText(maskedPan);
            binding.equipmentFromLayout.accIcon.setBackgroundResource(R.drawable.ic_icon_card);
            // The raw type is shown unless it is one of the three known types, which get an
            // upper-cased localized label.
            binding.equipmentFromLayout.accType.setText(equipment.getType());
            if (equipment.getType().equalsIgnoreCase("WALLET")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
            } else if (equipment.getType().equalsIgnoreCase("CARD")) {
                binding.equipmentFromLayout.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }

        // The button only runs validation; the screen moves on from the success callback.
        binding.validationBtn.setOnClickListener(v -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        // Without equipment nothing is stored and no navigation happens, so the button seems to do
        // nothing.
        if (equipment != null) {
            // Reuses a SecondaryCard already in the shared model, keeping any other fields it
            // carries from an earlier pass, and creates one only when none is stored.
            SecondaryCard secondaryCard = secondaryCardViewModel.getSecondaryCardMutableLiveData().getValue();
            if (secondaryCard == null) {
                secondaryCard = new SecondaryCard();
            }
            secondaryCard.setEquipment(equipment);
            secondaryCard.setName(binding.nameTv.getText().toString());
            // Stored before navigating so the confirmation screen finds it when its view is
            // created.
            secondaryCardViewModel.setSecondaryCardMutableLiveData(secondaryCard);
            navController.navigate(R.id.secondaryCardConfirmationFragment);
        }
    }

    /**
     * Failure needs no handling here; the user stays on the form.
     */
    @Override
    public void onValidationError() {

    }

}
