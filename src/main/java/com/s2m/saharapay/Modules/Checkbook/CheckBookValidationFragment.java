/*
 * Shows the checkbook request built on the previous screen and submits it once the user fills a
 * PIN split over four fields. The CheckBookObject and the selected Equipment are read from the
 * activity-scoped CheckBookViewModel and displayed by updateUI. The validate button concatenates
 * the PIN and calls checkBookRequest with the current user. Results come back through the view
 * model's success and error LiveData observed from onCreate: success opens the shared success
 * screen, a non-empty message opens the error screen, and each handler resets its value so the
 * same result is not handled twice.
 */
package com.s2m.saharapay.Modules.Checkbook;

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

import com.s2m.saharapay.Model.CheckBookObject;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.Checkbook.viewmodel.CheckBookViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CheckbookValidationLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class CheckBookValidationFragment extends Fragment {

    private CheckbookValidationLayoutBinding binding;
    private MainActivity activity;
    private CheckBookViewModel checkBookViewModel;
    private CheckBookObject checkBookObject;
    private User currentUser;
    private NavController navController;
    /**
     * Created when the button is pressed and dismissed by the result observers, so those observers
     * expect a request to have been started from this screen.
     */
    private AlertDialog dialogProgress;

    public static CheckBookValidationFragment newInstance() {
        CheckBookValidationFragment fragment = new CheckBookValidationFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        checkBookViewModel = new ViewModelProvider(activity).get(CheckBookViewModel.class);
        // Registered in onCreate with the fragment as owner, so the observer is removed when this
        // fragment is destroyed.
        checkBookViewModel.getSuccess().observe(this, success -> {
            // Resetting the flag to false at the end means an observer attached later receives
            // false and does not navigate again.
            if (success) {// on success, go to the success page
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                // The card-settings success screen is reused here, and the service name tells it
                // which request has completed.
                bundle.putString(CardSettingSuccessFragment.SEVICE_NAME, "checkbookRequest");
                navController.navigate(R.id.cardSettingSuccessFragment, bundle);
                Tools.hideKeyboard(activity);
                checkBookViewModel.setSuccess(false);
            }
        });
        checkBookViewModel.getErrorMessage().observe(this, err_message -> {
            // An empty string means no error. Resetting the message to empty after navigating
            // stops the same message from triggering again when the observer is reattached.
            if (!err_message.equals("")) {
                dialogProgress.dismiss();
                //navigation to error page
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", err_message + "");
                bundle.putString("err_message", err_message);
                navController.navigate(R.id.errorFragment, bundle);
                checkBookViewModel.setErrorMessage("");
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.checkbook_validation_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        // Each PIN field is masked, so its characters are displayed as dots.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());


        navController = Navigation.findNavController(activity,
                R.id.nav_host_fragment);
        checkBookViewModel.getSuccess().observe(getViewLifecycleOwner(), success -> {
            if (success) {
            }
        });

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        // Read once when the view is created; later changes in the view model are not reflected on
        // this screen.
        checkBookObject = checkBookViewModel.getCheckBookObjectMutableLiveData().getValue();

        updateUI();
        binding.validateBtn.setOnClickListener(view1 -> {
            // The four fields are concatenated in order. The PIN is refused unless every field is
            // filled.
            String pin = binding.pinView.pin1.getText().toString() +
                    binding.pinView.pin2.getText().toString() +
                    binding.pinView.pin3.getText().toString() +
                    binding.pinView.pin4.getText().toString();
            if (binding.pinView.pin1.getText().length() > 0 && binding.pinView.pin2.getText().length() > 0
                    && binding.pinView.pin3.getText().length() > 0 && binding.pinView.pin4.getText().length() > 0) {
                // A dialog left over from an earlier press is dismissed before the new one
                // replaces the reference, so only one dialog stays on screen.
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                // This fragment learns the outcome only through the success and error observers
                // registered in onCreate.
                checkBookViewModel.checkBookRequest(checkBookObject, currentUser, pin);
            }else{
                Toast.makeText(activity,
                        activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Fills the summary from the request object first. When an equipment is set, its id then
     * overwrites the account number, and its balance and type are added.
     */
    private void updateUI() {
        if(checkBookObject!=null){
            binding.nbrSheetsTv.setText(checkBookObject.getNumber());
            binding.attachmentTv.setText(checkBookObject.getSize());
            if(checkBookObject.isCrossed())
                binding.crossedTv.setText(activity.getString(R.string.yes));
            else
                binding.crossedTv.setText(activity.getString(R.string.no));
            if(checkBookObject.isNonTransferable())
                binding.transferableTv.setText(activity.getString(R.string.yes));
            else
                binding.transferableTv.setText(activity.getString(R.string.no));
            binding.accNumber.setText(checkBookObject.getAccountNumber());
        }
        // Only BANK_ACCOUNT equipment fills the account block, which matches the only type the
        // selection screen stores.
        if(checkBookViewModel.getEquipmentMutableLiveData().getValue() != null){
            Equipment eqp = checkBookViewModel.getEquipmentMutableLiveData().getValue();
            // The balance is formatted with the equipment's currency code before it is displayed.
            String money= Tools.formatAmount(eqp.getBalance(),eqp.getCurrencyAlphaCode());
            if (eqp.getType().equals("BANK_ACCOUNT")) {
                binding.accNumber.setText(eqp.getId());
                binding.accBalance.setText(money);
                binding.accIcon.setBackgroundResource(R.drawable.ic_icon_account);
                binding.accType.setText(eqp.getType());
                // The raw type set just above is replaced by the matching localized, upper-cased
                // label.
                if (eqp.getType().equalsIgnoreCase("WALLET"))
                    binding.accType.setText(getContext().getResources().getString(R.string.wallet).toUpperCase());
                else if (eqp.getType().equalsIgnoreCase("BANK_ACCOUNT"))
                    binding.accType.setText(getContext().getResources().getString(R.string.bank_account).toUpperCase());
                else if (eqp.getType().equalsIgnoreCase("CARD"))
                    binding.accType.setText(getContext().getResources().getString(R.string.card).toUpperCase());
            }
        }
    }
}
