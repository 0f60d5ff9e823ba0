/*
 * Drives a login screen where a phone number and a PIN of up to six digits, typed on a shuffled
 * on-screen keypad, are sent to an activity-scoped UserViewModel. A tap on the login button fills
 * the hidden login field and runs the form validator; on success the number is checked, optionally
 * remembered, and login starts behind a progress dialog. The view model's user and error LiveData,
 * observed from onCreate, close that dialog and either navigate onward or show an ErrorFragment. A
 * biometric prompt can instead log in with a stored login and a password from the keystore.
 * Language and bank choices write shared Global fields and preferences that the rest of the app
 * reads for locale and theme.
 */
package com.s2m.saharapay.Modules.Login.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Bank;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Login.viewmodel.UserViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.base.ThemeStorage;
import com.s2m.saharapay.database.AppDatabase;
import com.s2m.saharapay.databinding.LoginFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Keystore.KeystoreManager;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.TouchIDManager;
import com.s2m.saharapay.utils.manager.UserSharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Acts as the validation listener for the form binding, so validation results come back through
 * onValidationSuccess and onValidationError.
 */
public class LoginFragment extends Fragment implements Validator.ValidationListener {


    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with any other
     * fragment of the same activity that asks for UserViewModel.
     */
    UserViewModel userViewModel;

    LoginFragmentLayoutBinding binding;
    /**
     * The ten digit keys, in case1 to case10 order; rebuilt on every onViewCreated so it never
     * holds views from a destroyed layout.
     */
    private ArrayList<TextView> keyboardList = new ArrayList<>();
    private boolean initializedView = false;
    private BiometricPrompt biometricPrompt;
    /**
     * Main-thread executor, so every biometric callback below runs on the UI thread and may touch
     * views and toasts directly.
     */
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Held by this instance; onCreate builds it for the current activity, and the callbacks below
     * show and dismiss it.
     */
    private AlertDialog dialogProgress;
    /**
     * The full international number used for login, e.g. "+218912345678"; loginBtnAction sets it
     * from the phone input, and it can also come from the fragment arguments.
     */
    private String login = "";
    String languageToLoad = "";
    OffLineActivity activity;
    private AppDatabase db;
    int check = 0;
    private NavController navController;
    /**
     * Counts down by one on each failed biometric match; nothing in this file resets it.
     */
    private int attemps = 5;

    /**
     * PIN buffer shared by all keypad listeners; the password field only ever shows a copy of it,
     * and onResume copies the field back so both stay equal.
     */
    String text = "";
    public LoginFragment() {
    }

    @NonNull
    public static LoginFragment newInstance() {
        // The arguments bundle is empty but not null, so onViewCreated takes the argument branch
        // with login "" and does not prefill the saved phone number.
        LoginFragment myFragment = new LoginFragment();
        Bundle args = new Bundle();
        myFragment.setArguments(args);
        return myFragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an OffLineActivity; the cast fails with ClassCastException for any
        // other activity.
        activity = (OffLineActivity) getActivity();
        // Built once per fragment instance, before the observers below, because each observer
        // dismisses it.
        dialogProgress = Tools.setProgressDialog(activity);

        userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
        // Observed with the fragment as owner, so it keeps firing across view recreation. The
        // canRedirect flag is cleared before navigating, so a re-delivered user does not navigate
        // twice.
        userViewModel.getUserMutableLiveData().observe(this, user -> {

            // Dismissed on every emission, including the null that goNextActivity and onResume
            // post to clear the user.
            dialogProgress.dismiss();

            // A null user, or one already used for navigation, only closes the dialog.
            if (user!= null && userViewModel.isCanRedirect()) {
                userViewModel.setCanRedirect(false);
                goNextActivity(user);
            }

        });

        userViewModel.getErrorMessage().observe(this, s -> {

            // An empty string is the cleared state set at the end of this block, so resetting it
            // does not reopen the error dialog.
            if(!s.equals("")) {
                dialogProgress.dismiss();


                Bundle bundle = new Bundle();
                Log.d("ErrorMessage",""+userViewModel.getErrorMessage().getValue());
                bundle.putString("err_message",userViewModel.getErrorMessage().getValue());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);

                // Reset after the dialog is added so the same error is not shown again when the
                // observer is re-attached.
                userViewModel.setErrorMessage("");
            }



        });

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // ADJUST_NOTHING keeps the layout from moving when a keyboard appears; failure here is
            // only logged and the view is still inflated.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding =  DataBindingUtil.inflate(
                inflater, R.layout.login_fragment_layout, container, false);

        // The logo comes from ThemeManager, so it follows whichever bank theme is active.
        binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(activity,ThemeManager.getAppIcon(activity)));


        return binding.getRoot();

    }


    @Override
    public void onValidationSuccess() {
        // Reached only after the validator accepts the form bound to this layout; the phone check
        // in loginBtnAction runs afterwards.
        loginBtnAction();
    }

    @Override
    public void onValidationError() {
        
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looks up the controller of the activity's nav host by id, so navigation here moves that
        // host and not a child graph.
        navController = Navigation.findNavController(getActivity(), R.id.nav_home_fragment);
        // Builds the prompt, and shows it at once, only when the device allows biometrics and the
        // user turned Touch ID on.
        if (TouchIDManager.hasBiometricAccess() && TouchIDManager.getTouchID()) {
            fingerPrintConfiguration();
        }
        db = AppDatabase.getAppDatabase(activity);
        // Hides the touch button under the exact negation of the condition above, so the button is
        // only visible when biometricPrompt and promptInfo exist.
        checkTouchId();
        binding.touchBtn.setOnClickListener(v -> biometricPrompt.authenticate(promptInfo));
        binding.chooseColor.setOnClickListener(v -> {
            activity.chooseColor();

        });
        // Reset each time a view is created.
        check = 0;

        // Loading the selected language from the preferences

        SharedPreferences languageSp = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        // Defaults to "en" when no language was ever saved.
        String cLanguage = languageSp.getString("key_languge", "en");

        Log.d("languageee", cLanguage);

        // Maps the saved code to the numeric Global.language: fr gives "1", en "2", ar "3"; any
        // other code leaves Global.language as it was.
        if(cLanguage.equals("fr")){
            Global.language = "1";
        }else if(cLanguage.equals("en")){
            Global.language = "2";
        }else if(cLanguage.equals("ar")){
            Global.language = "3";
        }
        Log.d("languageee", cLanguage + " " + Global.language);
        // Shows the code itself, e.g. "en" becomes "EN".
        binding.tvLanguage.setText(cLanguage.toUpperCase());
        binding.tvLanguage.setOnClickListener(v -> openDialogLanguage());
        // Masks the typed PIN as dots.
        binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        // setNumberRandom indexes 0 to 9, so exactly ten keys must be added here. The fragment
        // outlives its view (back from another screen), so the keys of the old view go first.
        keyboardList.clear();
        keyboardList.add(binding.case1);
        keyboardList.add(binding.case2);
        keyboardList.add(binding.case3);
        keyboardList.add(binding.case4);
        keyboardList.add(binding.case5);
        keyboardList.add(binding.case6);
        keyboardList.add(binding.case7);
        keyboardList.add(binding.case8);
        keyboardList.add(binding.case9);
        keyboardList.add(binding.case10);
        // Each view creation deals a new digit order, so the keys change position every time the
        // screen is rebuilt.
        setNumberRandom(keyboardList);


        binding.imgLoginCall.setOnClickListener(vv -> {
            contactBtnAction();
        });

        binding.imgLoginRate.setOnClickListener(vv -> {
            rateBtnAction();
        });

        binding.imgLoginLocation.setOnClickListener(vv -> {
            mapBtnAction();
        });

        // Validates through the data-binding layout, so the rules live on the bound fields and not
        // in this class.
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.loginBtn.setOnClickListener(v -> {
            // The login is the full phone number; the form's login field must carry it to pass validation.
            binding.loginEditText.setText(binding.myPhoneInput.getFullNumberWithPlus());
            // On success this calls back into onValidationSuccess and so into loginBtnAction.
            validator.toValidate();
        });


        // The password is typed only through the on-screen keypad
        binding.passwordEditText.setShowSoftInputOnFocus(false);
        binding.passwordEditText.setOnTouchListener((v, event) -> {
            // Returning false lets the touch still reach the field for focus and cursor handling
            // after the keyboard is hidden.
            hideSoftKeyboard(requireActivity());
            return false;
        });


        // Called on every view creation, before the login and phone fields are filled below.
        activity.getFirstLogin();

        // Wires the keypad listeners after the keys have their shuffled digits; each listener
        // reads its key's text only when tapped.
        setPassword();


        // With arguments the given login is shown as it is; without them the remembered number is
        // split into country and national parts.
        if(getArguments()!=null) {
            login = getArguments().getString("login", "");
            binding.loginEditText.setText(login);
        }
        else{
            displayUsernamePhone();
        }


        binding.forgotPassword.setPaintFlags(binding.forgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline flag is ORed in so the other paint flags of the text view are kept.
        binding.forgotPassword.setOnClickListener(v -> navController.navigate(R.id.forgotPasswordStep1Fragment));

        // Fill data
        if(Global.fillDummyData) {
            binding.phoneEditText.setText("940000000");
            binding.passwordEditText.setText("123456");
        }


        binding.signUpTv.setPaintFlags(binding.signUpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.signUpTv.setOnClickListener(v -> {

            // Calls chooseColor with an empty code before leaving for sign-up.
            activity.chooseColor("");
            navController.navigate(R.id.SignUpFragment);

        });



        binding.signInTv.setPaintFlags(binding.signInTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.signInTv.setOnClickListener(v -> {

            navController.navigate(R.id.firstLaunchFragment);

        });


        // Links the country picker to the phone field, so getFullNumber and getFullNumberWithPlus
        // join the picked country code with the typed digits.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);


    }


    private void fingerPrintConfiguration(){
        executor = ContextCompat.getMainExecutor(activity);
        biometricPrompt = new BiometricPrompt(activity,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Error code 13 is passed over silently; every other error code shows its message
                // in a toast.
                if(errorCode != 13){
                    Toast.makeText(activity, "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                // The biometric path skips the form and validator and uses the login saved by
                // UserSharedPref; with no saved login nothing happens after the match.
                String login = UserSharedPref.getLogin();
                if(login != null) {
                    dialogProgress.show();
                    // The password comes from KeystoreManager.decryptText; the third argument is
                    // true here and false on the form path, so the view model can tell the two
                    // apart.
                    userViewModel.login(login, KeystoreManager.decryptText(), true);

                }

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                attemps -- ;
                // Any single failed match ends the whole prompt; the user must tap the touch
                // button to try again.
                biometricPrompt.cancelAuthentication();
                Toast.makeText(activity, "Too Many attemps, please try again later", Toast.LENGTH_SHORT).show();
            }
        });

        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.touch_id))
                .setDescription(activity.getString(R.string.fingerprint_title))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build();



        // A Handler made on the main thread posts to its looper, so the prompt opens after
        // onViewCreated returns and the fragment is fully set up.
        final Handler handler = new Handler();
        handler.post(() -> {
            biometricPrompt.authenticate(promptInfo);

        });


    }

    private void checkTouchId(){
        Log.i("checkTouchId", TouchIDManager.getTouchID()+"");
        // Hidden when either check fails; visibility is never set back to VISIBLE here, so the
        // layout's default decides the shown case.
        if(!TouchIDManager.getTouchID() || !TouchIDManager.hasBiometricAccess()) {
            binding.touchBtn.setVisibility(View.GONE);
        }
    }


    private void contactBtnAction() {
        navController.navigate(R.id.contactFragment);
    }


    private void rateBtnAction() {
        navController.navigate(R.id.forexRateFragment);
    }

    private void mapBtnAction() {
        navController.navigate(R.id.locationFragment);
    }

    private void loginBtnAction() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Parsed with the picked country as region, e.g. region "LY" and digits 912345678 give
            // national number 912345678.
            Phonenumber.PhoneNumber phoneNumber1 = phoneUtil.parse(binding.myPhoneInput.getFullNumber(), binding.myPhoneInput.getSelectedCountryNameCode());
            // Takes the first two digits of the national number, "91" in the example above; a
            // number of fewer than two digits throws, which the catch below turns into a toast and
            // an early return.
            String value = String.valueOf(phoneNumber1.getNationalNumber()).substring(0, 2);

            // Libyan mobile numbers must start with an accepted network prefix
            if (!phoneUtil.isValidNumber(phoneNumber1)
                    || (binding.myPhoneInput.getSelectedCountryNameCode().equals("LY")
                    && !value.equals("91") && !value.equals("92") && !value.equals("94") && !value.equals("95"))) {
                // Shows the error and returns before saving the username or starting any request.
                Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (Exception e) {
            // Any parse or substring failure stops the login here, with the exception text in the
            // toast.
            Toast.makeText(activity, "Country was thrown: " + e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Overwrites the login field with the number just checked, so goNextActivity and
        // saveUsername see the same value.
        login = binding.myPhoneInput.getFullNumberWithPlus();
        Tools.hideKeyboard(activity);

        // Saved or cleared before the request, according to the remember switch, whatever the
        // login result turns out to be.
        saveUsername(login);



        dialogProgress.show();
        // The trimmed field text equals the keypad buffer, since only the keypad writes it; the
        // result arrives through the observers set in onCreate.
        userViewModel.login(login, binding.passwordEditText.getText().toString().trim(),
                false);

    }




    // Shuffles the digits shown on the keypad
    private void setNumberRandom(ArrayList<TextView> views) {

        // Builds the digits 0 to 9 and shuffles them, e.g. order 7,2,9,... puts "7" on case1 and
        // "2" on case2; views needs at least ten entries.
        ArrayList<Integer> ar = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ar.add(i);
        }
        Collections.shuffle(ar);
        for (int i = 0; i < 10; i++) {
            views.get(i).setText(ar.get(i).toString());
            }


    }


    private void setPassword() {


        // Each digit key appends its current label, so the value entered matches the shuffled face
        // and not the key's position; input stops at six characters.
        binding.case1.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case1.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case2.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case2.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case3.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case3.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case4.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case4.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case5.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case5.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case6.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case6.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case7.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case7.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case8.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case8.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case9.setOnClickListener(v -> {
            if(text.length() == 6) return;
            text += binding.case9.getText();
            binding.passwordEditText.setText(text);
        });
        binding.case10.setOnClickListener(v -> {

                if(text.length() == 6) return;
                text += binding.case10.getText();
                binding.passwordEditText.setText(text);
        });

        binding.caseDelete.setOnClickListener(v -> {
                       // removeLastChar returns an empty buffer as it is, so deleting past the
                       // start does nothing.
                       text = removeLastChar(text);
                        binding.passwordEditText.setText(text);
                    });

        // A long press clears the whole PIN; returning true consumes the press, so the single-tap
        // delete does not also fire.
        binding.caseDelete.setOnLongClickListener(v -> {
                binding.passwordEditText.setText("");
                text = "";
                return true;
        });


    }

    private static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(  currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void openDialogLanguage() {
        String[] language = Global.LANGUAGES;

        List<String> languageShow = new ArrayList<>();
        for (String s : language) {
            // Each Global.LANGUAGES entry is split on ":"; the part before it is the label shown
            // in the list.
            languageShow.add(s.split(":")[0]);
        }


        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.language).toUpperCase())
                .items(languageShow)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {


                        // The list was built in the same order as Global.LANGUAGES, so the clicked
                        // position picks the matching entry, whose second part is the language
                        // code.
                        String s = Global.LANGUAGES[position];
                        String code = s.split(":")[1];

                        binding.tvLanguage.setText(code.toUpperCase());
                        binding.tvLanguage.setError(null);

                        // Saving the selected language in the preferences for the app to be
                        // switched

                        SharedPreferences languageSp = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = languageSp.edit();
                        editor.putString("key_languge", code);
                        // Also stores key_login as true next to the language code.
                        editor.putBoolean("key_login", true);
                        editor.apply();

                        if(code.equals("fr")){
                            Global.language = "1";
                        }else if(code.equals("en")){
                            Global.language = "2";
                        }else if(code.equals("ar")){
                            Global.language = "3";
                        }

                        // Applied last, after the preference and Global.language are set, so
                        // whatever setLanguage triggers can read the new values.
                        activity.setLanguage(code);
                    }
                })
                .iconRes(ThemeManager.getAppIcon(activity)).limitIconToDefaultSize()
                .titleColor(ThemeManager.getAppPrimaryColor(activity))
                .show();
    }

    private void goNextActivity(User user) {
       // A first-login user goes to SetCredentialsFragment and the user LiveData keeps its value;
       // otherwise the activity moves on and the user is cleared.
       if (user.getFirstLoginInd()) {

           navController.navigate(R.id.SetCredentialsFragment);

       } else {
           // Falls back to the form field when login was never set, as on the biometric path.
           if (login.equals("")) login = binding.loginEditText.getText().toString().trim();

           activity.navigateToActivity();
           // Posting null makes the observer's null check skip navigation when the observer fires
           // again later.
           userViewModel.setUserMutableLiveData(null);
       }

    }

    private void saveUsername(String username){
        SharedPreferences sharedPreferences = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // With the remember switch on the full international number is stored; with it off any
        // earlier entry is removed.
        if(binding.switch1.isChecked())
            editor.putString("key_username", username);
        else
            editor.remove("key_username");

        editor.apply();
    }


    private void displayUsername(){
        SharedPreferences sharedPreferences = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("key_username", null);

        if(username != null) {
            // The unmasked value is kept in login while the field shows only the masked form.
            login  = username;
            // Mask all but the last three characters
            StringBuilder asterisks = new StringBuilder();
            // One asterisk per character except the last three, e.g. "+218912345678" (13
            // characters) gives ten asterisks followed by "678".
            for (int i = 0; i < username.length() - 3; i++) asterisks.append("*");
            username = Tools.maskNumber(username, asterisks + username.substring(username.length()-3));

            binding.loginEditText.setText(username);

            binding.switch1.setChecked(true);
        }else{
            binding.switch1.setChecked(false);
        }
    }
    private void displayUsernamePhone(){
        SharedPreferences sharedPreferences = activity.getSharedPreferences("username", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("key_username", null);

        if(username != null) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // Parsed with an empty default region, so the saved value has to carry its own "+"
                // country code; a parse failure is only printed and leaves the fields blank.
                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(username, "");
                System.out.println("Country code: " + phoneNumber.getCountryCode());
                // Sets the picker from the numeric code, e.g. 218, and the field gets only the
                // national digits, so the picker and field together rebuild the saved number.
                binding.myPhoneInput.setCountryForPhoneCode(phoneNumber.getCountryCode());
                binding.phoneEditText.setText(String.valueOf(phoneNumber.getNationalNumber()));
            } catch (Exception e) {
                System.err.println("Country was thrown: " + e.toString());
            }

        }else{
            binding.switch1.setChecked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        if(activity!=null) {
            Tools.hideKeyboard(activity);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        // Cleared so initSpinnersBanks can set the label of the bank matching the saved theme.
        binding.spinnerBankName.setText(null);

        // Fetches banks when the view model has none yet, null or empty; otherwise the dialog is
        // rebuilt from the cached list at no network cost.
        if(userViewModel.getBankList()== null || (userViewModel.getBankList()!= null && userViewModel.getBankList().isEmpty())) {
            callWsGetBanks();
        }else{
            initSpinnersBanks();
        }

        Log.d("coooseColor" , Global.CURRENT_THEME+" ff " );
        // Reapplies the current bank theme on each resume.
        activity.chooseColor(Global.CURRENT_THEME);

        // clear user
        if(Global.isDisconnectUser) {
            // The flag is cleared first so the user and PIN are wiped only once per disconnect.
            Global.isDisconnectUser = false;
            userViewModel.setUserMutableLiveData(null);
            binding.passwordEditText.setText("");
            activity.chooseColorInit();
        }

        // Copies the field back into the keypad buffer, so later key taps continue from what is
        // shown, or from "" after a disconnect.
        text = binding.passwordEditText.getText().toString();

    }



    private void printEvoucher()
    {
        // Renders the whole login layout into a PDF named "Evoucher" and opens it once generated;
        // every listener callback only defers to the default.
        PdfGenerator.getBuilder()
                .setContext(activity)
                .fromViewSource()
                .fromView(binding.getRoot())
                .setFileName("Evoucher")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onStartPDFGeneration() {
                    }

                    @Override
                    public void onFinishPDFGeneration() {
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                    }


                });
    }


    private void callWsGetBanks() {

        // Sets Global.language from the saved preference again, with the same mapping as
        // onViewCreated, before the bank request is sent.
        SharedPreferences languageSp = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String cLanguage = languageSp.getString("key_languge", "en");

        Log.d("languageee", cLanguage);

        if(cLanguage.equals("fr")){
            Global.language = "1";
        }else if(cLanguage.equals("en")){
            Global.language = "2";
        }else if(cLanguage.equals("ar")){
            Global.language = "3";
        }

        dialogProgress.show();
        // The progress dialog stays up until one of the two callbacks below runs.
        userViewModel.getBanks("1", new Action<List<Bank>>() {
            @Override
            public void onResult(List<Bank> result) {

                // Dismissal is guarded, so a failure to close the dialog does not stop the spinner
                // from being built.
                try {
                    dialogProgress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reads the list the view model now holds rather than the result argument.
                initSpinnersBanks();
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage","" + error.getLocalizedMessage() );
                bundle.putString("err_message", error.getLocalizedMessage() );
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                // Shows the exception's localized message in the same ErrorFragment dialog the
                // error observer uses.
                activity.addDialog(errorFragment);

            }
        });

    }


    private void initSpinnersBanks(){

        // A null list leaves the bank field without a click listener.
        if (userViewModel.getBankList() == null) return;
        // Labels are collected in bank-list order, so a position clicked in the dialog indexes
        // straight back into getBankList().
        List<String> list = new ArrayList<>(userViewModel.getBankList().size());
        for (Bank bank : userViewModel.getBankList()) {
            list.add( languageToLoad.equals("ar") ? bank.getBankLabel(): bank.getBankLabel());

            // The bank whose code equals the stored theme colour becomes the current theme and
            // shows its label; with no match the field stays empty from onResume.
            if(bank.getBankCode().equals(ThemeStorage.getThemeColor(activity)) ){
                Global.CURRENT_THEME = bank.getBankCode();
                binding.spinnerBankName.setText( languageToLoad.equals("ar") ? bank.getBankLabel(): bank.getBankLabel() );
            }
        }

        binding.spinnerBankName.setOnClickListener( v -> {
            new MaterialDialog.Builder(getContext())
                    .title(getString(R.string.bank_name).toUpperCase())
                    .items(list)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                            Bank bank= userViewModel.getBankList().get(position);

                            Log.d("bankIddd" , bank.getBankIden());


                            // Both Global.bankCode and Global.institutionId get the bank's
                            // identifier, or the same fixed value when demo themes are on.
                            Global.bankCode = Global.isDemoThemes ? "8671": bank.getBankIden();
                            Global.institutionId = !Global.isDemoThemes ? bank.getBankIden() : "8671";

                            binding.spinnerBankName.setText( languageToLoad.equals("ar") ? bank.getBankLabel(): bank.getBankLabel() );
                            binding.spinnerBankName.setError(null);

                            Global.CURRENT_THEME = bank.getBankCode();


                            // Applies the chosen bank's theme right away, after CURRENT_THEME is
                            // set, so a later onResume reapplies the same bank.
                            activity.chooseColor(bank.getBankCode());
                        }
                    })
                    .iconRes(ThemeManager.getAppIcon(activity)).limitIconToDefaultSize()
                    .titleColor(ThemeManager.getAppPrimaryColor(activity))
                    .show();

        });

    }


    private String removeLastChar(String s) {
        // A null or empty string comes back unchanged; otherwise one character is dropped from the
        // end, e.g. "123" gives "12".
        return (s == null || s.length() == 0)
                ? s
                : (s.substring(0, s.length() - 1));
    }
}
