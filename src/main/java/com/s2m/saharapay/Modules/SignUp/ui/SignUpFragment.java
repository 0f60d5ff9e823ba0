/*
 * Runs the first sign-up step. The user enters a phone number and a national ID, these are checked
 * locally, and the sign-up view model is asked whether the customer already exists. onCreate
 * registers observers on the activity-scoped SignUpViewModel, and those observers answer each
 * check result with a confirm dialog, an OTP dialog or an error dialog. onViewCreated wires the
 * validator and navigation and creates the progress dialog that those observers dismiss. onResume
 * loads the bank list (from the network if the cached list is null or empty) into a picker that
 * also switches the activity theme.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Bank;
import com.s2m.saharapay.Model.CheckCustomerResponse;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Login.viewmodel.UserViewModel;
import com.s2m.saharapay.Modules.SignUp.model.SignUpModel;
import com.s2m.saharapay.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.base.ThemeStorage;
import com.s2m.saharapay.databinding.SignUpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as the validation listener for the data-binding Validator, so a tap on the login button
 * leads to nextPage only when every bound field passes.
 */
public class SignUpFragment extends Fragment implements Validator.ValidationListener {
    UserViewModel userViewModel;
    SignUpFragmentLayoutBinding binding;
    /**
     * This is cast from getActivity() in onCreate, so the fragment can only be hosted by an
     * OffLineActivity. It supplies addDialog, setStepsHeader and chooseColor.
     */
    OffLineActivity activity;
    private SignUpViewModel signUpViewModel;
    String languageToLoad = "";
    /**
     * This is assigned in onViewCreated. The observers registered in onCreate only
     * receive values once the fragment is started, which is after this field is set.
     */
    AlertDialog dialogProgress;
    /**
     * This is resolved in onViewCreated against the activity's nav_home_fragment host, and the
     * dialog button listeners rely on it.
     */
    private NavController navController;

    /**
     * Both view models come from the activity's ViewModelProvider, so sign-up state is shared with
     * later steps such as SignUpOCR and SignUpOtp. The confirm dialog is built once here and
     * reused for every response code by changing its text, its button visibility and its
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (OffLineActivity) getActivity();


        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);

        AlertDialog.Builder alerDialogBuilder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.confirm_option_fragment_layout, null);
        alerDialogBuilder.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.dialog_txt);

        Button dialogYes = dialogView.findViewById(R.id.dialog_button_yes);
        Button dialogNo = dialogView.findViewById(R.id.dialog_button_no);
        final AlertDialog alertDialog = alerDialogBuilder.create();

        ImageView logo = dialogView.findViewById(R.id.dialog_logo);
        logo.setImageDrawable(ContextCompat.getDrawable(activity, ThemeManager.getAppIcon(activity)));






        // This is observed with the fragment as lifecycle owner, so the observer stays registered
        // for the fragment's whole life rather than only for a view instance.
        signUpViewModel.getCheckCustomerResponse().observe(this, new Observer<CheckCustomerResponse>() {

            @Override
            public void onChanged(@Nullable CheckCustomerResponse resp) {

                // The progress dialog is dismissed first, so it closes even when the response is
                // null and the method returns early.
                dialogProgress.dismiss();

                if (resp == null)
                    return;

                // Each known code below sets dialogNo's visibility itself, because the dialog is
                // shared and a previous response may have hidden or shown the button.
                switch (resp.getResponseCode()) {
                    // Shows an OK-only message, and confirming pops back to the login screen.
                    case "000":
                        dialogNo.setVisibility(View.GONE);
                        dialogText.setText(resp.getResponseDescription());
                        dialogYes.setText(getString(R.string.ok));
                        alertDialog.show();
                        dialogYes.setOnClickListener(view12 -> {
                            navController.popBackStack(R.id.loginFragment, false);
                            alertDialog.dismiss();
                        });

                        break;

                    // Yes sets customer type 2 and moves on to SignUpOCR. No pops back to login.
                    case "400":
                        dialogNo.setVisibility(View.VISIBLE);
                        dialogText.setText(resp.getResponseDescription());
                        alertDialog.show();
                        dialogYes.setOnClickListener(view1 -> {
                            signUpViewModel.getSignUpModel().setCustomerType(2);
                            navController.navigate(R.id.SignUpOCR);
                            alertDialog.dismiss();
                        });
                        dialogNo.setOnClickListener(view13 -> {
                            alertDialog.dismiss();
                            navController.popBackStack(R.id.loginFragment, false);
                        });

                        break;

                    case "401":
                        dialogNo.setVisibility(View.VISIBLE);
                        // Customer type 1 and the returned wallet number are stored before the
                        // dialog shows, so verifyCustomer can read them from the shared model.
                        signUpViewModel.getSignUpModel().setCustomerType(1);
                        signUpViewModel.getSignUpModel().setWalletNumber(resp.getWalletNumber());

                        dialogText.setText(resp.getResponseDescription());
                        alertDialog.show();
                        dialogYes.setOnClickListener(view14 -> {
                            alertDialog.dismiss();
                            dialogProgress.show();
                            // On success, a SignUpOtp dialog opens with DESTINATION_FRAGMENT set
                            // to "SignUpOCR". On failure, the exception's localized message goes
                            // to an ErrorFragment. Both paths dismiss the progress dialog shown
                            // just before.
                            signUpViewModel.verifyCustomer(new Action<VerifyResponse>() {
                                @Override
                                public void onResult(VerifyResponse response) {
                                    dialogProgress.dismiss();

                                    Bundle bundle = new Bundle();
                                    bundle.putString("DESTINATION_FRAGMENT", "SignUpOCR");
                                    SignUpOtp errorFragment = new SignUpOtp();
                                    errorFragment.setArguments(bundle);
                                    activity.addDialog(errorFragment);
                                }

                                ;

                                @Override
                                public void onError(Exception error) {
                                    dialogProgress.dismiss();
                                    Bundle bundle = new Bundle();
                                    Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                                    bundle.putString("err_message", error.getLocalizedMessage());
                                    ErrorFragment errorFragment = new ErrorFragment();
                                    errorFragment.setArguments(bundle);
                                    activity.addDialog(errorFragment);
                                }
                            });

                            signUpViewModel.setErrorMessage("");
                        });
                        dialogNo.setOnClickListener(view15 -> {
                            alertDialog.dismiss();
                            navController.popBackStack(R.id.loginFragment, false);
                        });

                        break;
                    case "402":
                        dialogNo.setVisibility(View.GONE);
                        dialogText.setText(resp.getResponseDescription());
                        dialogYes.setText(getString(R.string.ok));
                        alertDialog.show();
                        dialogYes.setOnClickListener(view16 -> {
                            navController.popBackStack(R.id.loginFragment, false);
                            alertDialog.dismiss();
                        });

                        break;
                    // Any other code, such as an unknown value, shows the response description in
                    // an ErrorFragment without opening the confirm dialog.
                    default:

                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + resp.getResponseDescription());
                        bundle.putString("err_message", resp.getResponseDescription());
                        ErrorFragment errorFragment = new ErrorFragment();
                        errorFragment.setArguments(bundle);
                        activity.addDialog(errorFragment);
                }

                // After a response is handled it is cleared. Any later delivery of the stored null
                // then hits the early return instead of reopening a dialog.
                signUpViewModel.setCheckCustomerResponse(null);

            }

        });


        // An empty string means there is no error. After showing an error, the message is reset to
        // an empty string, and that reset makes this observer run again with nothing to show.
        signUpViewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorMessage) {
                dialogProgress.dismiss();

                if (!errorMessage.equals("")) {
                    Bundle bundle = new Bundle();
                    Log.d("ErrorMessage", "" + errorMessage);
                    bundle.putString("err_message", errorMessage);
                    ErrorFragment errorFragment = new ErrorFragment();
                    errorFragment.setArguments(bundle);
                    activity.addDialog(errorFragment);
                    signUpViewModel.setErrorMessage("");
                }
            }
        });


    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept in a field because onViewCreated, nextPage and initSpinnersBanks all
        // read views through it.
        binding = (SignUpFragmentLayoutBinding) DataBindingUtil.inflate(
                inflater, R.layout.sign_up_fragment_layout, container, false);
        

        // Failures while changing the window's input mode are only printed, so view creation
        // always finishes.
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(activity, ThemeManager.getAppIcon(activity)));
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(5, 1);

        // The progress dialog is created here, before any button can start a request that shows
        // it.
        dialogProgress = Tools.setProgressDialog(activity);


        binding.signUpTv.setPaintFlags(binding.signUpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //for add underline to text
        binding.signUpTv.setOnClickListener(view1 -> navController.popBackStack(R.id.loginFragment, false));

        // Tapping the login button only runs validation. nextPage is reached through
        // onValidationSuccess, and onValidationError leaves the display to the validator.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.loginBtn.setOnClickListener(view12 -> validator.toValidate());

        // Links the country-code picker to the phone field, so getFullNumber and
        // getSelectedCountryNameCode reflect what the user typed.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        // When the global fillDummyData flag is set, the form is pre-filled so the flow can be run
        // without typing.
        if (Global.fillDummyData) {
            binding.phoneEditText.setText("920000000");
            binding.nationalIdEditText.setText("119900000001");
        }

    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }

    @Override
    public void onValidationError() {

    }

    /**
     * Parses the number with libphonenumber using the picker's country as region, then checks the
     * phone number first and the national ID second. A parse failure shows a toast and returns
     * before any check runs.
     */
    private void nextPage() {

        Tools.hideKeyboard(activity);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber swissNumberProto = null;
        try {
            swissNumberProto = phoneUtil.parse(binding.myPhoneInput.getFullNumber(),
                    binding.myPhoneInput.getSelectedCountryNameCode());
        } catch (Exception e) {
            Toast.makeText(activity,
                    "Country was thrown: " + e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        // The national number drops the country code. For example, if the full number parses to
        // national number 921234567, then phoneCode is "92".
        String phoneNumber = String.valueOf(swissNumberProto.getNationalNumber());
        String phoneCode = phoneNumber.substring(0, 2);
        String nationalId = binding.nationalIdEditText.getText().toString();

        Calendar currentYear = Calendar.getInstance(TimeZone.getDefault());
        // A number is rejected if libphonenumber calls it invalid. When the picker country is
        // "LY", it is also rejected unless its first two national digits are 91, 92, 94 or 95.
        if (!phoneUtil.isValidNumber(swissNumberProto) ||
                (binding.myPhoneInput.getSelectedCountryNameCode().equals("LY") && (
                        !(phoneCode.equals("91")
                            || phoneCode.equals("92")
                            || phoneCode.equals("94")
                            || phoneCode.equals("95"))
                )
                )
        ) {
            Toast.makeText(activity,
                    getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
        } else if (((nationalId.charAt(0) == '1') || (nationalId.charAt(0) == '2')) &&
                      Integer.parseInt(nationalId.substring(1, 5)) < currentYear.get(Calendar.YEAR)
        ) {

            // This is reached when the ID starts with '1' or '2' and its next four digits form a
            // number below the current year. For example, "219850000000" gives 1985, which passes.
            // A new SignUpModel replaces any data from a previous attempt before the ID and the
            // plus-prefixed full phone number are stored.
            signUpViewModel.setSignUpModel(new SignUpModel());
            signUpViewModel.setCustomerDataFromWs(null);
            signUpViewModel.getSignUpModel().setNationalID(binding.nationalIdEditText.getText().toString());
            signUpViewModel.getSignUpModel().setPhoneNumber(binding.myPhoneInput.getFullNumberWithPlus());
            dialogProgress.show();
            // The result is not returned here. It arrives through the checkCustomerResponse or
            // errorMessage observers registered in onCreate, and those dismiss the progress dialog
            // shown above.
            signUpViewModel.checkCustomer();

        } else {
            // Any other ID start or year value ends here with a toast, and no request is made.
            Toast.makeText(activity,
                    getString(R.string.nationalIdErrorMessage), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Maps the stored language ("en" when unset) to the codes kept in Global.language: fr to "1",
     * en to "2", ar to "3". Any other value leaves Global.language as it was.
     */
    private void callWsGetBanks() {

        /** Lire le setting de Langue de l'application*/
        SharedPreferences prefs = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String language = prefs.getString("key_languge", "en");

        Log.d("languageee", language);
        if (language.equals("fr"))
            Global.language = "1";
        else if (language.equals("en"))
            Global.language = "2";
        else if (language.equals("ar"))
            Global.language = "3";


        dialogProgress.show();

        // The list passed to onResult is not used directly. initSpinnersBanks reads the list from
        // userViewModel.getBankList().
        userViewModel.getBanks("1", new Action<List<Bank>>() {

            @Override
            public void onResult(List<Bank> data) {
                dialogProgress.dismiss();


                initSpinnersBanks();
            }

            @Override
            public void onError(Exception error) {

                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                bundle.putString("err_message", error.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }


        });
    }

    /**
     * Returns without wiring the picker when the view model has no list yet. Labels are added in
     * list order, so the dialog's selected position indexes straight back into getBankList().
     */
    private void initSpinnersBanks() {


        if (userViewModel.getBankList() == null)
            return;

        List<String> bankList = new ArrayList<>(userViewModel.getBankList().size());
        for (int i = 0; i < userViewModel.getBankList().size(); i++) {

            bankList.add(userViewModel.getBankList().get(i).getBankLabel());

            // The field is pre-filled with the label of the bank whose code matches the stored
            // theme color. If several banks match, the last one wins.
            if (userViewModel.getBankList().get(i).getBankCode().equals(ThemeStorage.getThemeColor(activity))) {
                binding.spinnerBankName.setText(userViewModel.getBankList().get(i).getBankLabel());
            }
        }

        binding.spinnerBankName.setOnClickListener(view -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.bank_name).toUpperCase())
                .items(bankList)
                .itemsCallback(new MaterialDialog.ListCallback() {

                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {


                        Bank systemBank = userViewModel.getBankList().get(position);
                        // The selected bank's getBankIden() value is written to both
                        // Global.bankCode and Global.institutionId.
                        Global.bankCode = systemBank.getBankIden();
                        Global.institutionId = systemBank.getBankIden();


                        binding.spinnerBankName.setText(systemBank.getBankLabel());

                        // Clears any validation error left on the field from a failed submit.
                        binding.spinnerBankName.setError(null);

                        // The bank code becomes the offline theme, and the activity recolors
                        // itself with it.
                        Global.CURRENT_THEME_OFFLINE = systemBank.getBankCode();
                        activity.chooseColor(systemBank.getBankCode());
                    }
                })

                .iconRes(ThemeManager.getAppIcon(activity))
                .limitIconToDefaultSize()
                .titleColor(ThemeManager.getAppPrimaryColor(activity)).show());
    }


    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show(); //show action bar
        // The banks are fetched again when the cached list is null or empty. Otherwise the cached
        // list fills the picker without a request.
        if (userViewModel.getBankList() == null || userViewModel.getBankList() != null && userViewModel.getBankList().isEmpty()) {
            callWsGetBanks();
        } else {
            initSpinnersBanks();
        }

        // Forces the keyboard hidden each time the fragment resumes, which replaces the adjust-pan
        // mode set in onCreateView.
        if (activity != null) {
            Tools.hideKeyboard(activity);

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        }

    }

}
