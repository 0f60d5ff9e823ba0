/*
 * Confirms a card limit change with a four-digit PIN and routes to a success or error screen based
 * on the outcome. The limits it shows and the update call both come from a ChangeLimitViewModel
 * scoped to the activity, so values set by earlier screens are read here, while the fragment
 * arguments supply the card code. The confirm button sends the user's id, login and phone, the
 * card code and the PIN through updateCardLimits. Observers registered in onCreate watch the view
 * model's success flag and error message; each closes the progress dialog, navigates, and resets
 * its value so the same result is not handled twice.
 */
package com.s2m.saharapay.Modules.CardSetting.ChangeLimit;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.CardLimit;
import com.s2m.saharapay.Model.ChangeLimit;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ChangeLimitViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ChangeLimitConfirmationFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class ChangeLimitConfirmationFragment extends Fragment {

    private MainActivity activity;
    private NavController navController;
    private ChangeLimitConfirmationFragmentLayoutBinding binding;
    private ChangeLimitViewModel changeLimitViewModel;
    private ChangeLimit changeLimitObject = null;
    private User currentUser;
    private String cardCode ="";
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than this fragment, so it shares the limit lists and the
        // result state with other fragments in the same activity.
        changeLimitViewModel = new ViewModelProvider(activity).get(ChangeLimitViewModel.class);

        // Without arguments, cardCode stays "" and that empty code is what updateCardLimits
        // receives.
        if (getArguments() != null) {
            changeLimitObject = (ChangeLimit) getArguments().getSerializable("changeLimitObject");
            cardCode = getArguments().getString("cardCode");
        }

        // Observed with this fragment as owner, so updates arrive only while this fragment is
        // started and the observers are removed when it is destroyed.
        changeLimitViewModel.getSuccess().observe(this, success -> {

            if(success){
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(CardSettingSuccessFragment.SEVICE_NAME,"cardLimits");

                navController.navigate(R.id.cardSettingSuccessFragment,bundle);
                Tools.hideKeyboard(activity);
                // Reset to false because LiveData replays its last value to a new observer; left
                // true, coming back to this screen would jump straight to the success screen
                // again.
                changeLimitViewModel.setSuccess(false);

            }

        });

        changeLimitViewModel.getErrorMessage().observe(this, s -> {

            // An empty string means no error; any other text is passed to the error screen.
            if(!s.equals("")){
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+s);
                bundle.putString("err_message",s);
                navController.navigate(R.id.errorFragment,bundle);
                // Cleared for the same replay reason as the success flag, so the error screen
                // opens once per failure.
                changeLimitViewModel.setErrorMessage("");
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_limit_confirmation_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@Nullable @org.jetbrains.annotations.Nullable View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up through the activity's nav host; the observers in onCreate use this controller
        // to navigate.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Each of the four PIN fields masks its digit.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        updateUI();

        binding.btnConfirm.setOnClickListener(v -> {
            String codePin = binding.pinView.pin1.getText().toString() +
                    binding.pinView.pin2.getText().toString() +
                    binding.pinView.pin3.getText().toString() +
                    binding.pinView.pin4.getText().toString();
            // Only a fully empty PIN is rejected here; any non-empty concatenation, such as two
            // filled fields giving "12", is sent as is.
            if (!codePin.isEmpty()) {
                // Closes any dialog from an earlier tap before the reference is replaced, so that
                // dialog is not left on screen with nothing able to dismiss it.
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                // The outcome arrives asynchronously through the success flag or the error message
                // observed in onCreate, and those observers close this dialog.
                changeLimitViewModel.updateCardLimits(currentUser.getId(), currentUser.getLogin(), currentUser.getPhone(), cardCode, codePin);
            }else{
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the six amount fields from the limit lists already held in the view model. It reads
     * their current values once instead of observing them, so the lists must be set before this
     * view is created, and later changes are not shown. Periodicity 0, 1 and 2 map to the daily,
     * weekly and monthly fields; other values are ignored, and a later entry with the same
     * periodicity overwrites an earlier one.
     */
    private void updateUI(){

        List<CardLimit> paymentLimits = changeLimitViewModel.getPaymentLimits().getValue();
        if(paymentLimits!= null && !paymentLimits.isEmpty()){
            for(int i = 0; i < paymentLimits.size(); i++ ){
                CardLimit cardLimit = paymentLimits.get(i);
                if (cardLimit.getPeriodicity() == 0){
                    // For example, an entry with periodicity 0 and current limit 500 puts 500,
                    // formatted with its currency identifier, into the daily payment field.
                    binding.dailyPaymentAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
                if (cardLimit.getPeriodicity() == 1){
                    binding.weeklyPaymentAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
                if (cardLimit.getPeriodicity() == 2){
                    binding.monthlyPaymentAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
            }
        }

        // Uses the same periodicity mapping as the payment limits, applied to the withdrawal
        // fields.
        List<CardLimit> withdrawalLimits = changeLimitViewModel.getWithdrawalLimits().getValue();
        if(withdrawalLimits!= null && !withdrawalLimits.isEmpty()){
            for(int i = 0; i < withdrawalLimits.size(); i++ ){
                CardLimit cardLimit = withdrawalLimits.get(i);
                if (cardLimit.getPeriodicity() == 0){
                    binding.dailyWithdrawalAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
                if (cardLimit.getPeriodicity() == 1){
                    binding.weeklyWithdrawalAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
                if (cardLimit.getPeriodicity() == 2){
                    binding.monthlyWithdrawalAmount.setText(Tools.formatAmount(Double.valueOf(cardLimit.getCurrentLimit()), cardLimit.getCurrencyIden()));
                }
            }
        }
    }
}
