/*
 * First step of a two-step transfer flow: it validates the amount field, asks the activity-scoped
 * view model to start the transfer, and on success navigates to a step-two destination chosen by
 * the "isFromWalletTransaction" argument. The view model comes from the activity, so the response
 * it stores on success is still there when step two reads its URL. Errors are shown by an
 * ErrorFragment that the host activity adds as a dialog.
 */
package com.s2m.saharapay.Modules.TLink.ui;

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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.TLink.model.InitiateTLyncTransferResponse;
import com.s2m.saharapay.Modules.TLink.viewmodel.TLinkViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Tlink1FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class TLinkStep1Fragment extends Fragment implements Validator.ValidationListener{

    /**
     * One dialog per instance. Each onCreate creates it with a dialog bound to the current
     * activity.
     */
    private AlertDialog dialogProgress;
    private MainActivity activity;
    private User currentUser;
    private Tlink1FragmentLayoutBinding binding;
    private TLinkViewModel tLinkViewModel;
    private NavController navController;
    private boolean isFromWalletTransaction = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a MainActivity, or this cast throws.
        activity = ((MainActivity) getActivity());
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than the fragment, so step two gets the same instance and
        // its stored response.
        tLinkViewModel = new ViewModelProvider(activity).get(TLinkViewModel.class);
        if (getArguments() != null) {
            // A missing argument reads as false, which later routes success to the side-bar
            // destination.
            isFromWalletTransaction = getArguments().getBoolean("isFromWalletTransaction");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tlink_1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Header shows step 1 of 2.
        activity.setStepsHeader(2, 1);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        // Only a passing check of the annotated fields in the binding reaches onValidationSuccess
        // and sends the request.
        binding.validationBtn.setOnClickListener(view12 -> validator.toValidate());
    }

    @Override
    public void onValidationSuccess() {
        callWsGetMnosList();
    }

    /**
     * A failed check sends no request.
     */
    @Override
    public void onValidationError() {

    }

    private void callWsGetMnosList(){

        String amount = binding.amount.getText().toString();
        // Uses only the first profile currency, so an empty list throws here, before the progress
        // dialog is shown.
        String currency = currentUser.getProfileCurrencies().get(0).getCurAlphCode();

        dialogProgress.show();

        // The amount is sent as the raw field text, and the dialog is dismissed in both callbacks.
        tLinkViewModel.InitiateTLyncTransfer(currentUser, amount, currency, new Action<InitiateTLyncTransferResponse>() {
            @Override
            public void onResult(InitiateTLyncTransferResponse result){

                dialogProgress.dismiss();

                // Picks one of two step-two destinations according to where this flow was entered.
                if(isFromWalletTransaction) {
                    navController.navigate(R.id.TLinkStep2FragmentWalletTransaction);
                }
                else {
                    navController.navigate(R.id.TLinkStep2FragmentSideBar);
                }
            }

            @Override
            public void onError(Exception e){

                dialogProgress.dismiss();

                Bundle bundle = new Bundle();

                Log.d("ErrorMessage", "" + e.getLocalizedMessage());

                // The exception message, which may be null, is passed under "err_message" for
                // ErrorFragment to read.
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();

                errorFragment.setArguments(bundle);

                activity.addDialog(errorFragment);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }


}
