/*
 * Shows the sign-up data kept in the activity-scoped SignUpViewModel, lets the customer open the
 * terms, and asks the view model to verify the customer only once the terms checkbox is ticked.
 * The verify answer and the one-time-code errors arrive through LiveData observed from onCreate.
 * The waitingForCode flag makes this screen act only on answers to its own submit. A success
 * stores the answer in the view model and adds SignUpOtp as a dialog on the activity. Failures of
 * both the terms request and the verification go through showError.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Modules.SignUp.api.ResponseGetTermsAndConditions;
import com.s2m.saharapay.Modules.SignUp.model.SignUpModel;
import com.s2m.saharapay.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.SignUpRecapLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

/**
 * Sign-up step 4: what the customer entered, the bank's terms and conditions to accept, then a
 * new one-time code (verifyCustomer) for the final SignUpOtp that enrols the customer.
 */
public class SignUpRecap extends Fragment {

    private SignUpRecapLayoutBinding binding;
    private OffLineActivity activity;
    private SignUpViewModel signUpViewModel;
    private AlertDialog dialogProgress;
    /** Set while this screen waits for its code: SignUpOtp's "send again" answers on the same LiveData. */
    private boolean waitingForCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to OffLineActivity because this screen uses its addDialog and
        // setStepsHeader.
        activity = (OffLineActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        // Scoped to the activity, so this is the same instance that the earlier steps filled and
        // that SignUpOtp uses.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);

        // Observers are registered in onCreate with the fragment as owner, so each fragment
        // instance adds them once, not once per view.
        signUpViewModel.getVerifyResponseMutableLiveData().observe(this, response -> {
            // Nulls are the cleared state set below. Answers arriving while the flag is false
            // belong to SignUpOtp's resend and are ignored here.
            if (response == null || !waitingForCode) return;
            waitingForCode = false;
            dialogProgress.dismiss();
            // The LiveData is cleared before opening the next step, so this answer is not
            // delivered again as the latest value when an observer becomes active again.
            signUpViewModel.setVerifyResponseMutableLiveData(null);
            // Keeps the verify answer in the shared view model for the next step.
            signUpViewModel.setVerifyResponse(response);
            activity.addDialog(new SignUpOtp());
        });
        signUpViewModel.getErrorMessageOtp().observe(this, message -> {
            // An empty string is the "no error" value, which this observer writes back after
            // handling a message.
            if (message == null || message.equals("")) return;
            // The flag is cleared on failure, so a later answer to SignUpOtp's resend is not taken
            // as this screen's.
            waitingForCode = false;
            showError(message);
            signUpViewModel.setErrorMessageOtp("");
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_recap_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks this screen as step 4 in the activity's step header.
        activity.setStepsHeader(5, 4);

        SignUpModel model = signUpViewModel.getSignUpModel();
        binding.fullNameTv.setText(model.getFullName());
        binding.fullNameArabicTv.setText(model.getFullNameAr());
        binding.userPhoneTv.setText(model.getPhoneNumber());
        binding.userEmailTv.setText(model.getEmail());
        binding.passeportTv.setText(model.getPasseport());
        binding.accountNumberTv.setText(model.getAccountNumber());
        // Branch, country and city are optional objects: their getValue text is shown, or empty
        // text when none was chosen.
        binding.mainBranchTv.setText(model.getMainBranch() == null ? "" : model.getMainBranch().getValue());
        binding.countryTv.setText(model.getCountry() == null ? "" : model.getCountry().getValue());
        binding.cityTv.setText(model.getCity() == null ? "" : model.getCity().getValue());
        binding.addressTv.setText(model.getAddress());
        // The photo replaces the layout's icon only when a selfie file was captured.
        if (model.getSelfieFile() != null) {
            binding.iconUser.setImageBitmap(BitmapFactory.decodeFile(model.getSelfieFile().getPath()));
        }

        // OR-ing the underline flag keeps the paint flags the view already had.
        binding.termsTv.setPaintFlags(binding.termsTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.termsTv.setOnClickListener(v -> showTerms());
        binding.backBtn.setOnClickListener(v -> Navigation.findNavController(activity, R.id.nav_home_fragment).popBackStack());
        binding.submitBtn.setOnClickListener(v -> {
            // With the terms unchecked, a toast is shown and no request is sent.
            if (!binding.termsCheckbox.isChecked()) {
                Toast.makeText(activity, getString(R.string.sign_up_accept_terms), Toast.LENGTH_SHORT).show();
                return;
            }
            // The flag is set before the request, so the observer in onCreate accepts the answer.
            waitingForCode = true;
            dialogProgress.show();
            signUpViewModel.verifyCustomer();
        });
    }

    /**
     * Requests the terms for Global.institutionId, which is parsed as an int, so a non-numeric id
     * throws NumberFormatException here. On response code "000" the content goes to TermsDialog,
     * which decides between a page address and HTML text.
     */
    private void showTerms() {
        dialogProgress.show();
        signUpViewModel.getTermsAndConditionsUrl(Integer.parseInt(Global.institutionId), new Action<ResponseGetTermsAndConditions>() {
            @Override
            public void onResult(ResponseGetTermsAndConditions result) {
                dialogProgress.dismiss();
                if (result != null && "000".equals(result.getResponseCode())) {
                    activity.addDialog(TermsDialog.newInstance(result.getHtmlOrUrl()));
                } else {
                    // Falls back to the default error text when there is no result or no
                    // description.
                    showError(result == null || result.getResponseDescription() == null
                            ? getString(R.string.default_error_msg) : result.getResponseDescription());
                }
            }

            @Override
            public void onError(Exception e) {
                // showError also dismisses the progress dialog shown at the start of showTerms.
                showError(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Dismisses the progress dialog, then adds an ErrorFragment carrying the message under
     * ErrorFragment.ARG_ERROR_MESSAGE.
     */
    private void showError(String message) {
        dialogProgress.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(ErrorFragment.ARG_ERROR_MESSAGE, message);
        ErrorFragment errorFragment = new ErrorFragment();
        errorFragment.setArguments(bundle);
        activity.addDialog(errorFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
}
