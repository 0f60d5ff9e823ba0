/*
 * Runs the second send-money step: it shows a read-only summary of the SendMoney selected in the
 * activity-scoped SendMoneyViewModel, with the fees that view model holds, and asks for a secret
 * code twice in two groups of four pin fields. On successful validation the two codes are joined
 * and compared. A mismatch reveals an error message, while a match stores the code on the shared
 * SendMoney and navigates to step three. Cancel pops the navigation back stack.
 */
package com.s2m.saharapay.Modules.SendMoney.ui;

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

import com.s2m.saharapay.Model.SendMoney;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.SendMoney.viewmodel.SendMoneyViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Sendmoney2FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class SendMoney2Fragment extends Fragment implements Validator.ValidationListener {

    Sendmoney2FragmentLayoutBinding binding;
    MainActivity activity;
    SendMoneyViewModel sendMoneyViewModel;
    AccountViewModel accountViewModel;
    String secretCode;
    NavController navController;
    private User currentUser;
    /**
     * Replaced in onViewCreated by the view model's selected item, so both references point to the
     * same object.
     */
    private SendMoney sendMoney = new SendMoney();

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static SendMoney2Fragment newInstance() {
        SendMoney2Fragment fragment = new SendMoney2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        sendMoneyViewModel = new ViewModelProvider(activity).get(SendMoneyViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Observed with this fragment as owner; currentUser stays null until the LiveData holds a
        // value.
        accountViewModel.getUserLiveData().observe(this, user ->
                currentUser = user
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sendmoney2_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 2);
        navController =
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // Requires step one to have published a SendMoney with equipment; every field below reads
        // from it.
        sendMoney = sendMoneyViewModel.getSelectItem().getValue();
        String amountFormat = Tools.formatAmount(sendMoney.getEquipment().getBalance(), sendMoney.getEquipment().getCurrencyAlphaCode());

        binding.accType.setText(sendMoney.getEquipment().getType());
        // The raw type is shown first, then replaced by a localized, upper-cased label for WALLET,
        // BANK_ACCOUNT or CARD, matched ignoring case; any other type keeps the raw text.
        if (sendMoney.getEquipment().getType().equalsIgnoreCase("WALLET"))
            binding.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
        else if (sendMoney.getEquipment().getType().equalsIgnoreCase("BANK_ACCOUNT"))
            binding.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
        else if (sendMoney.getEquipment().getType().equalsIgnoreCase("CARD"))
            binding.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());


        binding.accNumber.setText(sendMoney.getEquipment().getId());
        binding.accBalance.setText(amountFormat);
        binding.benefName.setText(sendMoney.getBeneficiaryName());
        binding.benefPhone.setText(sendMoney.getBeneficiaryPhone());
        binding.idNumber.setText(sendMoney.getIdentificationNumber());
        binding.amount.setText(Tools.formatAmount(sendMoney.getAmount(), sendMoney.getEquipment().getCurrencyAlphaCode()));
        binding.memo.setText(sendMoney.getMemo());
        // The fees text stays empty when the stored value does not parse as a double: "2.5" is
        // formatted with the account's currency, while "abc" leaves the field blank.
        String fees = "";
        try {
            fees = Tools.formatAmount(Double.valueOf(sendMoneyViewModel.getSelectItemFees().getValue()), sendMoney.getEquipment().getCurrencyAlphaCode());
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        binding.fees.setText(fees);

        // Both pin groups get the same Tools.setPin setup, so the entry and confirmation fields
        // behave alike.
        Tools.setPin(binding.secretCodeView.pin1, binding.secretCodeView.pin2, binding.secretCodeView.pin3, binding.secretCodeView.pin4);
        Tools.setPin(binding.secretCodeCorfirmPinView.pin1, binding.secretCodeCorfirmPinView.pin2, binding.secretCodeCorfirmPinView.pin3, binding.secretCodeCorfirmPinView.pin4);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(view1 -> validator.toValidate());
        binding.cancelBtn.setOnClickListener(view1 -> navController.popBackStack());

    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }


    private void toNextStep() {


        // Each code joins the four pin texts in order, for example 1, 2, 3 and 4 give "1234"; the
        // comparison is made on these strings.
        String pin1 = binding.secretCodeView.pin1.getText().toString() +
                binding.secretCodeView.pin2.getText().toString() +
                binding.secretCodeView.pin3.getText().toString() +
                binding.secretCodeView.pin4.getText().toString();

        String pin2 = binding.secretCodeCorfirmPinView.pin1.getText().toString() +
                binding.secretCodeCorfirmPinView.pin2.getText().toString() +
                binding.secretCodeCorfirmPinView.pin3.getText().toString() +
                binding.secretCodeCorfirmPinView.pin4.getText().toString();

        // secretCode is set from the first entry even when the codes differ, but it is written to
        // the SendMoney only on a match.
        secretCode = pin1;
        if (!pin1.equals(pin2))
            binding.errorMsg.setVisibility(View.VISIBLE);
        else {
            // Writing through the view model's item and through the local field touches the same
            // object, since onViewCreated assigned one to the other.
            sendMoneyViewModel.getSelectItem().getValue().setSecretCode(secretCode);
            sendMoney.setSecretCode(secretCode);
            navController.navigate(R.id.action_sendMoney2Fragment_to_sendMoney3Fragment);
        }
    }

    @Override
    public void onValidationError() {

    }
}
