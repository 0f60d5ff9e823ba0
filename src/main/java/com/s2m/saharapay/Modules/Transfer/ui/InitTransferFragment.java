/*
 * Shows a transfer-type tab bar and a validate button, and reacts to fee and error results
 * published on the activity-scoped TransferViewModel. When fees succeed, it copies the fee onto
 * the selected TransferCustomer and navigates to transfer2Fragment. When a non-empty error message
 * arrives, it navigates to errorFragment carrying that message. Both observers reset their
 * LiveData after handling it, so the same value does not trigger navigation a second time.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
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
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.InitTransferFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

public class InitTransferFragment extends Fragment implements Validator.ValidationListener {

    private AccountViewModel accountViewModel;
    private TransferViewModel transferViewModel;

    private AlertDialog dialogProgress;

    private NavController navController;

    private User currentUser;
    private MainActivity activity;
    private InitTransferFragmentLayoutBinding binding;
    private TabLayout transferTypeTabLayout;
    private ViewPager2 initTransferViewPager;
    private TransferCustomer transferCustomer = new TransferCustomer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The progress dialog is created here and dismissed only by the two observers below.
        dialogProgress = Tools.setProgressDialog(activity);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        // Cleared before observing so a true left over from an earlier visit does not navigate
        // straight away.
        transferViewModel.setSuccessFees(false);
        transferViewModel.getSuccessFees().observe(this, aBoolean -> {
            if(aBoolean) {
                dialogProgress.dismiss();
                Tools.hideKeyboard(activity);
                // Requires a TransferCustomer to be selected already and a fee value to be
                // present; the selected item is changed in place rather than replaced.
                transferViewModel.getSelectItem().getValue().setFee(transferViewModel.getFeesMutableLiveData().getValue());
                navController.navigate(R.id.transfer2Fragment);
                // Reset so the observer does not navigate again when the value is redelivered to
                // it.
                transferViewModel.setSuccessFees(false);
            }
        });
        transferViewModel.getErrorMessage().observe(this, errorMessage -> {
            // An empty string is the no-error state; any other text is shown as an error on
            // errorFragment under the err_message key.
            if(!errorMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle errorMessageBundle = new Bundle();
                Log.d("ErrorMessage", ""+errorMessage);
                errorMessageBundle.putString("err_message", errorMessage);
                navController.navigate(R.id.errorFragment, errorMessageBundle);
                transferViewModel.setErrorMessage("");
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.init_transfer_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers registered in onCreate use this field when they navigate.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        activity.setStepsHeader(3, 1);
        this.currentUser = activity.getCurrentUser();

        transferTypeTabLayout = binding.transferTypeTabLayout;
        initTransferViewPager = binding.initTransferViewPager;
        configureTransferTypeTabs();
        accountViewModel.getSelectedEquipment();
        // toValidate runs the checks declared on the bound layout and reports the outcome through
        // this fragment's onValidationSuccess or onValidationError.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.validationBtn.setOnClickListener(view1 -> {
            validator.toValidate();
        });
    }



    /**
     * Only logs the pager's current item when a tab is selected; unselecting and reselecting do
     * nothing.
     */
    private void configureTransferTypeTabs() {
        transferTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                System.out.println("onTabSelected ! " + initTransferViewPager.getCurrentItem());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onValidationError() {
    }

    @Override
    public void onValidationSuccess() {
    }

}
