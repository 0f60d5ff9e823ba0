/*
 * Runs the third step of the send-money flow. It reads a PIN from four input fields, submits the
 * transfer held in the activity-scoped SendMoneyViewModel, and then opens either the receipt step
 * or the error screen. onCreate gets the shared view models and registers the observers.
 * onViewCreated loads the pending transfer and wires the buttons. A successful validation calls
 * toNextStep, which sets the PIN, shows a progress dialog and starts the request. Each observer
 * dismisses the dialog, navigates, and then resets its flag or message so the same value is not
 * handled twice.
 */
package com.s2m.saharapay.Modules.SendMoney.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.SendMoney;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.SendMoney.viewmodel.SendMoneyViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Sendmoney3FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class SendMoney3Fragment extends Fragment implements Validator.ValidationListener {
    Sendmoney3FragmentLayoutBinding binding;
    MainActivity activity;
    NavController navController;
    SendMoneyViewModel sendMoneyViewModel;
    /**
     * Replaced in onViewCreated by the view model's selected transfer; toNextStep then changes and
     * resubmits that same object.
     */
    private SendMoney sendMoney = new SendMoney();
    private User currentUser;
    /**
     * Created by toNextStep, so it is null until the first send; the observers registered in
     * onCreate dismiss it.
     */
    private AlertDialog dialogProgress;
    AccountViewModel accountViewModel;
    public static SendMoney3Fragment newInstance() {

        Bundle args = new Bundle();

        SendMoney3Fragment fragment = new SendMoney3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so the other steps and SendMoney4Fragment
        // share these instances and their data.
        sendMoneyViewModel = new ViewModelProvider(activity).get(SendMoneyViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Starts from the activity's user and is replaced each time the user LiveData emits, so
        // sendMoney gets the latest logged-in user.
        currentUser = activity.getCurrentUser();

        // The fragment is the lifecycle owner, so these observers are removed when this fragment
        // is destroyed.
        accountViewModel.getUserLiveData().observe(this, loggedInUser -> {
            Log.d("UserId", loggedInUser.getId());
            currentUser = loggedInUser;
        });

        // Only a true value navigates. Setting it back to false afterwards stops LiveData from
        // replaying the old true to a new observer and navigating again.
        sendMoneyViewModel.getMoneySendSuccess().observe(this,  moneySendSuccess -> {
            if (moneySendSuccess) {
                dialogProgress.dismiss();
                navController.navigate(R.id.action_sendMoney3Fragment_to_sendMoney4Fragment);
                sendMoneyViewModel.setMoneySendSuccess(false);
            }

        });
        sendMoneyViewModel.getErrorMessage().observe(this, errMessage -> {
            // An empty string means nothing to show, so the reset below does not trigger a second
            // navigation.
            if(!(errMessage.equals(""))){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + sendMoneyViewModel.getErrorMessage().getValue());
                // The error screen receives the text under the key "err_message".
                bundle.putString("err_message", sendMoneyViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment, bundle);
                sendMoneyViewModel.setErrorMessage("");
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sendmoney3_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 3);

        sendMoney = sendMoneyViewModel.getSelectItem().getValue();
        // The observers registered in onCreate navigate with this controller, which is taken from
        // the activity's nav host.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // The validator checks the bound fields, and onValidationSuccess carries on with the send.
        binding.validateBtn.setOnClickListener(v -> validator.toValidate());
        // Cancel returns to the previous step and leaves the view model's transfer as it is.
        binding.cancelBtn.setOnClickListener(view1 -> {
           navController.popBackStack();
        });


    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);

    }

    private void toNextStep() {
        // Joins the four fields in order, so "1", "2", "3", "4" gives "1234". The result is empty
        // only when all four fields are empty, so a partial entry such as "12" is still sent.
        String PIN = binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()+binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
        if(!PIN.isEmpty()){

            sendMoney.setPin(PIN);
            dialogProgress = Tools.setProgressDialog(activity);
            dialogProgress.show();
            // Storing the object back first means the success handler writes the cardless
            // reference and expiry into this same transfer, which step 4 displays.
            sendMoneyViewModel.selectItem(sendMoney);
            sendMoneyViewModel.sendMoney(sendMoney, currentUser);

        }else {
            Toast.makeText(activity,  activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onValidationError() {

    }
}
