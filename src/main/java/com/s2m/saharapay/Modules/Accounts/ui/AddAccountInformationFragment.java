/*
 * Collects four PIN digits and a currency choice, then asks AccountViewModel to add a WALLET
 * account for the current user. onCreate resets the success flag, requests the user and subscribes
 * to three LiveData streams: the user stream fills the currency spinner, success opens
 * addAccountSuccessFragment, and a non-empty error message opens errorFragment and is then reset.
 * validateAction runs from the button, shows a progress dialog and calls addAccount, and the
 * success or error observer closes that dialog. The observers navigate with navController, which
 * is only assigned in onViewCreated.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.ProfileCurrency;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AddAccountInformationFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class AddAccountInformationFragment extends Fragment {
    /**
     * Set on each submit and dismissed by the success and error observers below.
     */
    private AlertDialog dialogProgress;
    private AccountViewModel accountViewModel;
    private MainActivity activity;
    private AddAccountInformationFragmentLayoutBinding binding;
    private User currentUser;
    private NavController navController;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Scoped to this fragment, not the activity, so this instance is not the one
        // EditBankStatementFragment and WalletTransactionFragment share.
        AccountViewModel accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        this.accountViewModel = accountViewModel;
        // Cleared before the success observer is attached, so that observer's first delivery is
        // false and does not navigate.
        accountViewModel.setSuccess(false);
        // Its return value is unused; the user arrives through the getUserLiveData observer below.
        this.accountViewModel.getCurrentUser();
        // These observers use the fragment as lifecycle owner, so they are removed when the
        // fragment is destroyed.
        this.accountViewModel.getSuccess().observe(this, success -> {
            if (success) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                // The "ADD" value makes AddAccountSuccessFragment show the account_added title and
                // the add_wallet toolbar text.
                bundle.putString(AddAccountSuccessFragment.ARG_MESSAGE_DESTINATION, "ADD");
                this.navController.navigate(R.id.addAccountSuccessFragment, bundle);
                Tools.hideKeyboard(this.activity);
            }
        });
        this.accountViewModel.getErrorMessage().observe(this, s -> {
            // An empty string means no pending error; resetting it to "" after navigating stops
            // the same message from navigating again when the LiveData is redelivered.
            if (!s.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + this.accountViewModel.getErrorMessage().getValue());
                bundle.putString("err_message", this.accountViewModel.getErrorMessage().getValue());
                this.navController.navigate(R.id.errorFragment, bundle);
                this.accountViewModel.setErrorMessage("");
            }
        });
        this.accountViewModel.getUserLiveData().observe(this, user -> {
            this.currentUser = user;
            // Rebuilding the spinner on each user update keeps spinner positions aligned with that
            // user's profile currency list.
            setSpinnerData();
        });
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddAccountInformationFragmentLayoutBinding inflate = (AddAccountInformationFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.add_account_information_fragment_layout, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the activity's nav host view rather than this fragment's view.
        this.navController = Navigation.findNavController(this.activity, R.id.nav_host_fragment);
        this.binding.validateBtn.setOnClickListener(view1 -> validateAction());
        this.binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        this.binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        this.binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        this.binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        Tools.setPin(this.binding.pinView.pin1, this.binding.pinView.pin2, this.binding.pinView.pin3, this.binding.pinView.pin4);
    }

    private void validateAction() {
        // Any empty field stops the submit with a toast; nothing is sent and no dialog is shown.
        if (this.binding.pinView.pin1.getText().toString().equals("") || this.binding.pinView.pin2.getText().toString().equals("") || this.binding.pinView.pin3.getText().toString().equals("") || this.binding.pinView.pin4.getText().toString().equals("")) {
            Toast.makeText(this.activity, "Please fill all fields", 0).show();
            return;
        }
        // Joins the fields in order, e.g. 1, 2, 3, 4 gives "1234".
        String pinCode = "" + this.binding.pinView.pin1.getText() + this.binding.pinView.pin2.getText() + this.binding.pinView.pin3.getText() + this.binding.pinView.pin4.getText();
        int position = this.binding.currenciesSpinner.getSelectedItemPosition();
        // The spinner reports a negative position when nothing is selected, as when setSpinnerData
        // set no adapter because the user has no currencies; the click is then dropped without
        // feedback.
        if (this.currentUser == null || position < 0) {
            return;
        }
        // Position i maps to currency i because setSpinnerData built the adapter from this same
        // list in the same order.
        ProfileCurrency profileCurrency = this.currentUser.getProfileCurrencies().get(position);
        dialogProgress = Tools.setProgressDialog(this.activity);
        dialogProgress.show();
        this.accountViewModel.addAccount(this.currentUser, pinCode, profileCurrency.getCurIde(), "WALLET");
    }

    private void setSpinnerData() {
        Log.i("setSpinnerData", "" + (this.currentUser.getProfileCurrencies() != null ? this.currentUser.getProfileCurrencies().size() : 0));
        if (this.currentUser.getProfileCurrencies() != null && this.currentUser.getProfileCurrencies().size() > 0) {
            String[] curAlphCodes = new String[this.currentUser.getProfileCurrencies().size()];
            for (int i = 0; i < this.currentUser.getProfileCurrencies().size(); i++) {
                // Shows the alphabetic code, while validateAction later sends the matching
                // getCurIde value for the same position.
                curAlphCodes[i] = this.currentUser.getProfileCurrencies().get(i).getCurAlphCode();
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this.activity, R.layout.local_spinner_text_black, R.id.textview, curAlphCodes);
            this.binding.currenciesSpinner.setAdapter(adapter);
            // Preselects the first currency so a submit has a valid position without the user
            // touching the spinner.
            this.binding.currenciesSpinner.setSelection(0);
        }
    }
}
