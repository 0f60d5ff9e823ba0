/*
 * Runs one step of a multi-step sign-up form. It fills the fields from the SignUpModel of an
 * activity-scoped SignUpViewModel, and it takes branch, country and city choices from lists the
 * view model already holds or loads them through web service calls. The user captures an identity
 * image by camera, gallery or a crop screen, and onActivityResult stores the bitmap both in
 * bitmapImage and in the model. On submit the Validator checks the form. onValidationSuccess then
 * compares the birth year with the national ID year, requires an image, copies the fields back
 * into the model and navigates to the recap.
 */
package com.s2m.saharapay.Modules.SignUp.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Branche;
import com.s2m.saharapay.Model.City;
import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Modules.SignUp.model.CustomerData;
import com.s2m.saharapay.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.ImagePreviewFragment;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.SignUpUnbankedCustomerLayoutBinding;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.CompressImage;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.DatePickerDialogNoYear;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.theartofdev.edmodo.cropper.CropImage;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignUpUnbankedCustomer extends Fragment implements Validator.ValidationListener {

    /**
     * One progress dialog is shared by the three web service loaders, and each loader shows it and
     * dismisses it in both of its callbacks.
     */
    private AlertDialog dialogProgress ;
    /**
     * Package-private, like selectedBranch, selectedCity and signUpViewModel, because
     * BranchSelectionCallback and CitySelectionCallback write to these fields directly.
     */
    SignUpUnbankedCustomerLayoutBinding binding;
    private OffLineActivity activity;
    private NavController navController;
    /**
     * Holds the date the birth date picker opens on. onViewCreated first sets it to 1 February of
     * the ID year, because Calendar months start at 0.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * A separate calendar for the passport issue date, so picking one date never moves the other.
     */
    final Calendar passportIssueCalendar = (Calendar) Calendar.getInstance().clone();
    private String myFormat = "dd/MM/yyyy";
    /**
     * Both date fields use this day/month/year pattern, and the click listeners split the text on
     * "/" in the same order, so the pattern and the parsing must change together.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    private boolean initializedView = false;
    private String spinnerTitleValue = "";
    /**
     * The identity image shown in the preview. Null means no image yet, and onValidationSuccess
     * will not continue while it is null.
     */
    private Bitmap bitmapImage = null;

    Branche selectedBranch = null;
    City selectedCity = null;
    private Country selectedCountry = null;

    /**
     * Target of the camera capture. It is saved to and restored from the instance state, so
     * onActivityResult can still find it if the fragment is recreated while the camera runs.
     */
    private Uri imageUri;
    /**
     * Request codes that onActivityResult uses to tell results apart, so each value must stay
     * distinct.
     */
    private static int REQUEST_IMAGE_CAPTURE = 1234;
    private static int REQUEST_GALLERY_CAPTURE = 2345;
    private static int REQUEST_SELECT_PDF = 3456;
    SignUpViewModel signUpViewModel;
    /**
     * Year read from the national ID. yearOfBirthSelected starts equal to it and only the birth
     * date picker changes it, and submit requires the two to match.
     */
    int yearOfBirthFtomNationalId;
    int yearOfBirthSelected = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host activity is an OffLineActivity, because the cast throws for any other
        // activity.
        activity = (OffLineActivity) getActivity();
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        // Scoped to the activity, so every fragment of that activity that asks this way gets the
        // same view model, and through it the same SignUpModel that carries data between the
        // steps.
        signUpViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);

        dialogProgress = Tools.setProgressDialog(activity);

        // Asks for storage and camera access up front, and uploadImage checks all three
        // permissions again before it opens any picker.
        ActivityCompat.requestPermissions(activity, new String[]
                {Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 8989);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera URI across recreation, and onCreate reads it back under the
        // same key.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_unbanked_customer_layout, container, false);
        // Every later method and both selection callbacks work through this binding.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Finds the controller of the activity's nav host by its id, not from this fragment's own
        // view.
        navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        activity.setStepsHeader(5,3);

        // Adds the underline flag to the paint flags already set, so the other flags are kept.
        binding.scanIdentityTv.setPaintFlags(binding.scanIdentityTv.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        // Validation uses the rules declared in the bound layout, and on submit toValidate calls
        // back onValidationSuccess or onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);
        binding.submitBtn.setOnClickListener(view1 -> {
           // Demo mode goes straight to the recap without validation, so nothing from the form is
           // copied into the model.
           if(Global.isDemo) {
               navController.navigate(R.id.SignUpRecap);
            }else
            validator.toValidate();
        });


        binding.backBtn.setOnClickListener(v -> {
            navController.popBackStack();
        });




        // On a return to this step the model may already hold an identity image. It is shown again
        // and kept in bitmapImage, so the image check on submit passes without a new scan.
        if(signUpViewModel.getSignUpModel().getNationalIdBitmap()!=null){
            bitmapImage = signUpViewModel.getSignUpModel().getNationalIdBitmap();
            binding.imgProfile.setImageBitmap(signUpViewModel.getSignUpModel().getNationalIdBitmap());
            binding.imgProfile.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.scanIdentityTv.getLayoutParams();
            // Removes the centring rule so the scan link no longer sits centred once the preview
            // is visible.
            params.removeRule(RelativeLayout.CENTER_IN_PARENT);
            binding.scanIdentityTv.setLayoutParams(params);
        }

        // One listener serves both pickers, and each click listener tags its picker before showing
        // it so the switch can route the date.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                try {
                    // the picker's tag tells which field the date belongs to
                    switch (view.getTag().toString()){
                        case "birthdateEd" :
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            binding.birthdateEd.setText(sdf.format(calendar.getTime()));
                            // Submit compares this year with the national ID year, and the text in
                            // the field is not parsed for that check.
                            yearOfBirthSelected = year;
                            break;
                        case "passeportIssueDate" :
                            passportIssueCalendar.set(Calendar.YEAR, year);
                            passportIssueCalendar.set(Calendar.MONTH, month);
                            passportIssueCalendar.set(Calendar.DAY_OF_MONTH, day);
                            binding.passeportIssueDate.setText(sdf.format(passportIssueCalendar.getTime()));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        binding.birthdateEd.setOnClickListener(v -> {

            // Opens the picker at the date already in the field if it parses. For example,
            // "03/04/1990" splits into 03, 04 and 1990, which gives year 1990, month index 3
            // (April) and day 3. Malformed text throws and is caught, and the picker then opens at
            // the calendar's last value.
            if(!binding.birthdateEd.getText().toString().equals("")){
                try {
                    String[] parts = binding.birthdateEd.getText().toString().split("/");
                    calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
                    calendar.set(Calendar.MONTH, Integer.parseInt(parts[1])-1);
                    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));

                }catch (NumberFormatException | ArrayIndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
            DatePickerDialogNoYear timePickerDialog = new DatePickerDialogNoYear(activity, date, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // No date later than now can be picked.
            timePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            timePickerDialog.getDatePicker().setTag("birthdateEd");
            timePickerDialog.show();
        });

        binding.passeportIssueDate.setOnClickListener(v -> {
            // Same parsing as the birth date field, applied to the passport calendar.
            if(!binding.passeportIssueDate.getText().toString().equals("")){
                try {
                    String[] parts = binding.passeportIssueDate.getText().toString().split("/");
                    passportIssueCalendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
                    passportIssueCalendar.set(Calendar.MONTH, Integer.parseInt(parts[1])-1);
                    passportIssueCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));

                }catch (NumberFormatException | ArrayIndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }

            // This field uses a plain DatePickerDialog, unlike the birth date field.
            DatePickerDialog timePickerDialog = new DatePickerDialog(activity, date, passportIssueCalendar
                    .get(Calendar.YEAR), passportIssueCalendar.get(Calendar.MONTH),
                    passportIssueCalendar.get(Calendar.DAY_OF_MONTH));
            timePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            timePickerDialog.getDatePicker().setTag("passeportIssueDate");
            timePickerDialog.show();
        });




        binding.scanIdentityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // uploadImage checks the permissions and chooses between camera, gallery and the
                // crop screen.
                uploadImage(activity);
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current bitmapImage, which may be null, to the preview dialog under
                // the key "BitmapImage".
                Bundle bundle = new Bundle();
                bundle.putParcelable("BitmapImage", bitmapImage );


                ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
                imagePreviewFragment.setArguments(bundle);
                imagePreviewFragment.setCancelable(true);
                activity.addDialog(imagePreviewFragment);

            }
        });

        // the first digit of the national ID selects the title
        try {
            // For example, an ID beginning with 1 checks Mr, and one beginning with 2 hides Mr and
            // checks Miss. Any other first character changes nothing, and a null or empty ID
            // throws and is caught.
            if (signUpViewModel.getSignUpModel().getNationalID().charAt(0) == '1') {
                binding.radioMr.setChecked(true);

            }else if(signUpViewModel.getSignUpModel().getNationalID().charAt(0) == '2') {
                binding.radioMr.setVisibility(View.GONE);
                binding.radioMr.setChecked(false);
                binding.radioMiss.setChecked(true);
                binding.radioMiss.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto = null;
        try {
            // With an empty default region, only numbers written in international form with a
            // leading + parse. For example, "+33612345678" gives country code 33 and national
            // number 612345678, which is shown as "0612345678". Any other input falls to the
            // catch, which shows the stored number unchanged.
            numberProto = phoneUtil.parse(signUpViewModel.getSignUpModel().getPhoneNumber(), "");
            System.out.println("Country code: " + numberProto.getCountryCode());
            binding.phoneEd.setText("0"+ numberProto.getNationalNumber());
        } catch (Exception e) {
            System.err.println("Country was thrown: " + e.toString());
            binding.phoneEd.setText(signUpViewModel.getSignUpModel().getPhoneNumber());
        }

        binding.nationalIdEd.setText(signUpViewModel.getSignUpModel().getNationalID());
        // digits 1 to 4 of the national ID hold the year of birth
        yearOfBirthSelected = yearOfBirthFtomNationalId = Integer.parseInt(signUpViewModel.getSignUpModel().getNationalID().substring(1, 5));
        // Month 1 is February, because Calendar months start at 0. This date only matters as the
        // picker's start when the birth date field is empty or cannot be parsed.
        calendar.set(yearOfBirthFtomNationalId, 1, 1);
        binding.fullNameEd.setText(signUpViewModel.getSignUpModel().getFullName());
        binding.fullNameArEd.setText(signUpViewModel.getSignUpModel().getFullNameAr());
        binding.birthdateEd.setText(signUpViewModel.getSignUpModel().getBirthDate());
        binding.emailEd.setText(signUpViewModel.getSignUpModel().getEmail());
        binding.passeportEd.setText(signUpViewModel.getSignUpModel().getPasseport());
        binding.passeportIssueDate.setText(signUpViewModel.getSignUpModel().getPasseportIssueDate());
        binding.accountNumberBankedEd.setText(signUpViewModel.getSignUpModel().getAccountNumber());

        // Both account fields start with the same stored number, and the block below hides one of
        // them and fills it with zeros.
        binding.accountNumberUnbankedEd.setText(signUpViewModel.getSignUpModel().getAccountNumber());
        binding.addressEd.setText(signUpViewModel.getSignUpModel().getAddress());

        // Type 1 shows only the banked account field, and any other type shows only the unbanked
        // one. The hidden field gets a zero placeholder, which keeps it filled while it is
        // hidden.
        if(signUpViewModel.getSignUpModel().getCustomerType() == 1){
            binding.accountNumberUnbankedEdTextInput.setVisibility(View.GONE);
            binding.accountNumberUnbankedEd.setText("00000000000000");
        }else {
            binding.accountNumberBankedEdTextInput.setVisibility(View.GONE);
            binding.accountNumberBankedEd.setText("00000000000000");
        }

        // In demo mode no lists are loaded and the three spinners stay empty.
        if(!Global.isDemo){

            // A list the view model already holds is reused. Only a null or empty list triggers a
            // web service call, and that call's result handler builds the spinner later.
            if(signUpViewModel.getBrancheList() != null && !signUpViewModel.getBrancheList().isEmpty()){
                initSpinnersBranches();
            }else{
                callWsGetBranches();
            }

            if(signUpViewModel.getCountryList() != null && !signUpViewModel.getCountryList().isEmpty()){
                initSpinnersCountries();
            }else{
                callWsGetCountries();
            }

            if(signUpViewModel.getCityList() != null && !signUpViewModel.getCityList().isEmpty()){
                initSpinnersCities();
            }else{
                callWsGetCities();
            }
        }

        // When the view model holds CustomerData, each field is refilled from the model and then
        // disabled if the matching CustomerData value is non-empty, so those values cannot be
        // edited here.
        CustomerData customerDataFromWs = signUpViewModel.getCustomerDataFromWs();
        if(customerDataFromWs  != null) {
            binding.fullNameEd.setText(signUpViewModel.getSignUpModel().getFullName());
            if(customerDataFromWs.getCustEnLastName() != null && !"".equals(customerDataFromWs.getCustEnLastName()))
                binding.fullNameEd.setEnabled(false);

            binding.fullNameArEd.setText(signUpViewModel.getSignUpModel().getFullNameAr());
            if(customerDataFromWs.getCustEnFirstName() != null && !"".equals(customerDataFromWs.getCustEnFirstName()))
                binding.fullNameArEd.setEnabled(false);

            binding.birthdateEd.setText(signUpViewModel.getSignUpModel().getBirthDate());
            if(customerDataFromWs.getCustDOB() != null && !"".equals(customerDataFromWs.getCustDOB()))
                binding.birthdateEd.setEnabled(false);


            binding.emailEd.setText(signUpViewModel.getSignUpModel().getEmail());
            if(customerDataFromWs.getCustEmail() != null && !"".equals(customerDataFromWs.getCustEmail()))
                binding.emailEd.setEnabled(false);


            binding.passeportEd.setText(signUpViewModel.getSignUpModel().getPasseport());
            binding.passeportIssueDate.setText(signUpViewModel.getSignUpModel().getPasseportIssueDate());

            binding.accountNumberBankedEd.setText(signUpViewModel.getSignUpModel().getAccountNumber());
            if(customerDataFromWs.getAccNumber() != null && !"".equals(customerDataFromWs.getAccNumber()))
                binding.accountNumberBankedEd.setEnabled(false);


            binding.addressEd.setText(signUpViewModel.getSignUpModel().getAddress());
            if(customerDataFromWs.getAddr1() != null && !"".equals(customerDataFromWs.getAddr1()))
                binding.addressEd.setEnabled(false);

            // A spinner is locked only if it already shows a choice. When the lists load later,
            // the initSpinners methods repeat this same check.
            if(binding.spinnerCities.getText().toString().trim().length() > 0 && customerDataFromWs.getCityCode() != null && !"".equals(customerDataFromWs.getCityCode()))
                binding.spinnerCities.setEnabled(false);

            if(binding.spinnerCountries.getText().toString().trim().length() > 0 && customerDataFromWs.getCustNationality() != null && !"".equals(customerDataFromWs.getCustNationality()))
                binding.spinnerCountries.setEnabled(false);

            if(binding.spinnerBranches.getText().toString().trim().length() > 0 && customerDataFromWs.getCustBranchCode() != null && !"".equals(customerDataFromWs.getCustBranchCode()))
                binding.spinnerBranches.setEnabled(false);
        }


        // Overwrites the form with fixed sample values. The birth date reuses the national ID
        // year, so the year check on submit still passes.
        if(Global.fillDummyData){
            binding.fullNameEd.setText("test fullname");
            binding.fullNameArEd.setText("تجريب اسم كامل");
            binding.birthdateEd.setText("03/04/"+yearOfBirthFtomNationalId);
            binding.emailEd.setText("test.user@mail.example");
            binding.passeportEd.setText("AA123123123");
            binding.passeportIssueDate.setText("10/12/1960");
            binding.accountNumberUnbankedEd.setText("12121212121212");

        }
    }


    /**
     * Builds the branch labels in list order and preselects the entry whose key equals the model's
     * main branch key, and with duplicate keys the last match wins. The model's main branch must
     * not be null, because its key is read before the loop.
     */
    private void initSpinnersBranches(){
        if(signUpViewModel.getBrancheList() == null){
            return;
        }
        List<String> stringList = new ArrayList<>(signUpViewModel.getBrancheList().size());
        String defaultBranche = signUpViewModel.getSignUpModel().getMainBranch().getKey();
        for(Branche branche : signUpViewModel.getBrancheList()){
            stringList.add(branche.getValue());
            if(branche.getKey().equals(defaultBranche)) {
                binding.spinnerBranches.setText(branche.getValue());
                selectedBranch = branche;
                signUpViewModel.getSignUpModel().setMainBranch(selectedBranch);
            }
        }

        CustomerData customerDataFromWs = signUpViewModel.getCustomerDataFromWs();
        if(customerDataFromWs != null && binding.spinnerBranches.getText().toString().trim().length() > 0 && customerDataFromWs.getCustBranchCode() != null && !"".equals(customerDataFromWs.getCustBranchCode()))
            binding.spinnerBranches.setEnabled(false);


        // Each tap opens a new dialog over the labels captured here. BranchSelectionCallback maps
        // the tapped position back into getBrancheList, so that list must keep the same order
        // after this runs.
        binding.spinnerBranches.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.branch).toUpperCase())
                .items(stringList)
                .itemsCallback(new BranchSelectionCallback(this))
                .iconRes(ThemeManager.getAppIcon(activity))
                .limitIconToDefaultSize()
                .titleColor(ThemeManager.getAppPrimaryColor(activity))
                .show());
    }
    /**
     * Selects every entry whose key is "476" or equals the model's country key. Each match
     * overwrites the previous one, so the last match in list order ends up selected. The model's
     * country must not be null.
     */
    private void initSpinnersCountries(){
        if(signUpViewModel.getCountryList() == null){
            return;
        }

        List<String> stringList = new ArrayList<>(signUpViewModel.getCountryList().size());
        String defaultCountry = signUpViewModel.getSignUpModel().getCountry().getKey(); // default value
        for(Country country : signUpViewModel.getCountryList()){
            stringList.add(country.getValue());
            if(country.getKey().equals("476") || country.getKey().equals(defaultCountry)) {
                binding.spinnerCountries.setText(country.getValue());
                selectedCountry = country;
                signUpViewModel.getSignUpModel().setCountry(selectedCountry);
            }
        }

        CustomerData customerDataFromWs = signUpViewModel.getCustomerDataFromWs();
        if(customerDataFromWs != null && binding.spinnerCountries.getText().toString().trim().length() > 0 && customerDataFromWs.getCustNationality() != null && !"".equals(customerDataFromWs.getCustNationality()))
            binding.spinnerCountries.setEnabled(false);

    }

    /**
     * Follows the same pattern as the branch spinner, using the model's city key as the default
     * and CitySelectionCallback for taps. The model's city must not be null.
     */
    private void initSpinnersCities(){
        if(signUpViewModel.getCityList() == null){
            return;
        }

        List<String> stringList = new ArrayList<>(signUpViewModel.getCityList().size());
        String defaultCity = signUpViewModel.getSignUpModel().getCity().getKey(); // default value
        for(City city : signUpViewModel.getCityList()){
            stringList.add(city.getValue());
            if(city.getKey().equals(defaultCity)) {
                binding.spinnerCities.setText(city.getValue());
                selectedCity = city;
                signUpViewModel.getSignUpModel().setCity(selectedCity);
            }
        }

        CustomerData customerDataFromWs = signUpViewModel.getCustomerDataFromWs();
        if(customerDataFromWs != null && binding.spinnerCities.getText().toString().trim().length() > 0 && customerDataFromWs.getCityCode() != null && !"".equals(customerDataFromWs.getCityCode()))
            binding.spinnerCities.setEnabled(false);

        binding.spinnerCities.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title(getString(R.string.city).toUpperCase())
                .items(stringList)
                .itemsCallback(new CitySelectionCallback(this))
                .iconRes(ThemeManager.getAppIcon(activity))
                .limitIconToDefaultSize()
                .titleColor(ThemeManager.getAppPrimaryColor(activity))
                .show());
    }

    /**
     * Shows the progress dialog, then asks the view model for branches with the argument "1". On
     * success the spinner is rebuilt from getBrancheList, not from result. On failure the error's
     * message is shown in an ErrorFragment dialog.
     */
    private void callWsGetBranches(){
        dialogProgress.show();

        signUpViewModel.getBankBranches("1", new Action<List<Branche>>() {
            @Override
            public void onResult(List<Branche> result) {
                dialogProgress.dismiss();
                initSpinnersBranches();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Same flow as callWsGetBranches, for countries, and on success initSpinnersCountries reads
     * getCountryList.
     */
    private void callWsGetCountries(){
        dialogProgress.show();

        signUpViewModel.getCountries("1", new Action<List<Country>>() {
            @Override
            public void onResult(List<Country> result) {
                dialogProgress.dismiss();
                initSpinnersCountries();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    /**
     * Same flow as callWsGetBranches, for cities, and on success initSpinnersCities reads
     * getCityList.
     */
    private void callWsGetCities(){
        dialogProgress.show();

        signUpViewModel.getCities("1", new Action<List<City>>() {
            @Override
            public void onResult(List<City> result) {
                dialogProgress.dismiss();
                initSpinnersCities();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());

                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    @Override
    public void onResume() {
        // The host activity must be an AppCompatActivity with a support action bar, because a null
        // bar would throw here.
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        if(activity != null){
            Tools.hideKeyboard(activity);
            // Keeps the soft keyboard hidden when the window takes focus, in addition to hiding it
            // right now.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Runs only after the Validator accepts the form. Two extra checks come first, and each shows
     * a toast and leaves the model untouched when it fails: the birth year must match the national
     * ID year, and an identity image must exist.
     */
    @Override
    public void onValidationSuccess() {

        if(yearOfBirthSelected != yearOfBirthFtomNationalId){
            Toast.makeText(activity, getString(R.string.date_of_birth_does_not_match_the_national_number), Toast.LENGTH_SHORT).show();
            return;
        }

        if(bitmapImage == null){
            Toast.makeText(activity, getString(R.string.please_scan_identity), Toast.LENGTH_SHORT).show();
            return;
        }
        // Title codes are "1" for Mr, "2" for Mrs and "3" for anything else, such as Miss.
        signUpViewModel.getSignUpModel().setTitle((binding.radioMr.isChecked())?"1":( (binding.radioMrs.isChecked())?"2":"3"));
        signUpViewModel.getSignUpModel().setFullName(binding.fullNameEd.getText().toString());
        signUpViewModel.getSignUpModel().setFullNameAr(binding.fullNameArEd.getText().toString());
        signUpViewModel.getSignUpModel().setBirthDate(binding.birthdateEd.getText().toString());
        signUpViewModel.getSignUpModel().setEmail(binding.emailEd.getText().toString().trim());
        signUpViewModel.getSignUpModel().setPasseport(binding.passeportEd.getText().toString());
        signUpViewModel.getSignUpModel().setPasseportIssueDate(binding.passeportIssueDate.getText().toString());

        // Stores the number from the visible account field only, never the zero placeholder in the
        // hidden one.
        if(signUpViewModel.getSignUpModel().getCustomerType() == 1)
            signUpViewModel.getSignUpModel().setAccountNumber(binding.accountNumberBankedEd.getText().toString());
        else
            signUpViewModel.getSignUpModel().setAccountNumber(binding.accountNumberUnbankedEd.getText().toString());

        signUpViewModel.getSignUpModel().setAddress(binding.addressEd.getText().toString());
        // The three choices can still be null if their lists never loaded or had no default match,
        // and they are written as they are.
        signUpViewModel.getSignUpModel().setMainBranch(selectedBranch);
        signUpViewModel.getSignUpModel().setCountry(selectedCountry);
        signUpViewModel.getSignUpModel().setCity(selectedCity);
        navController.navigate(R.id.SignUpRecap);
    }

    @Override
    public void onValidationError() {
        Log.d("TAG", "onValidationError: ");
    }

    /**
     * Needs read, write and camera permission, and without all three it asks again instead of
     * opening a picker. On API 30 and above it offers camera, gallery or cancel. Below that it
     * opens the CropImage screen, whose result arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void uploadImage(Context context){
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT>=30){
                Log.d("TAG", "uploadImage: src ==> Upload ");
                final CharSequence[] options = { activity.getResources().getString(R.string.take_photo), activity.getResources().getString(R.string.choose_from_gallery), activity // creates an array so a dialog box can be built adding multiple options in the array
                        .getResources().getString(R.string.cancel) };

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { // determines what the dialog will do depending on the position clicked
                        if (which == 0) {
                            ContentValues values = new ContentValues(); //to get high resolution image
                            values.put(MediaStore.Images.Media.TITLE, "New Picture"); // name of the picture if stored
                            values.put(MediaStore.Images.Media.DESCRIPTION,"From your Camera");// description
                            // Creates an empty image row in the MediaStore first, so the camera
                            // has a URI to write to, and onActivityResult deletes this row if the
                            // capture is cancelled.
                            imageUri = activity.getContentResolver().insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    values
                            );

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// creates a new intent
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);// the camera writes the picture to imageUri
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE); // allows the camera to open in order to take a picture

                        } else if (which == 1) {
                            String[] mimeTypes = {"image/jpeg", "image/png"};
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                    .setType("image/*")
                                    .putExtra(Intent.EXTRA_MIME_TYPES,mimeTypes);
                            startActivityForResult(intent, REQUEST_GALLERY_CAPTURE); // allows the gallery to open so a picture can be selected

                        } else if (which == 2) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            }else {
                Log.d("TAG", "uploadImage: src ==> CropImage ");
                CropImage.activity().start(getContext(), this);
            }
        }else{
            Log.d("signupOCt", "uploadImage: cliiiick");
            // Asks for all three permissions again, and the toast appears whenever the system
            // would not show a rationale for at least one of them.
            ActivityCompat.requestPermissions(activity, new String[] {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA }, 8989);
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)){
                Toast.makeText(AppController.getCurrentApplicationContext(), getString(R.string.msg_permission), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Treats each source separately by request code: camera cancel, UCrop results, gallery picks,
     * camera captures and CropImage results. Each success path sets bitmapImage, stores the bitmap
     * and its file in the model and shows the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This path lookup runs on every result. getRealPathFromURI catches its own failures and
        // returns an empty string, for example when no camera URI exists.
        Log.i("onActivityResult",requestCode + " " + resultCode + " " + intent + " " + -1 + " " + getRealPathFromURI(imageUri));


        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_CANCELED) {
            try {
                // Removes the empty MediaStore row that was created before the camera opened, and
                // a failure such as a null URI is only logged.
                activity.getContentResolver().delete(imageUri, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For a UCrop result, the bitmap is read from the output URI and the file comes from that
        // URI's path.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(intent);
            File actual_image= new File(resultUri.getPath());
            if(actual_image.equals(null)){
                Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                bitmapImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                signUpViewModel.getSignUpModel().setNationalIdFile(actual_image);
                binding.imgProfile.setImageBitmap(bitmapImage);
                binding.imgProfile.setVisibility(View.VISIBLE);


            } catch (IOException e) {
                e.printStackTrace();
            }

        }else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(intent);
        }

        // For a gallery pick, the DATA column of the picked item gives a file path, which is
        // decoded directly. If decoding returns null, bitmapImage becomes null while the model
        // keeps its previous image, so submit asks for a scan again.
        if (requestCode == REQUEST_GALLERY_CAPTURE && resultCode == Activity.RESULT_OK && null != intent) {
            Uri selectedImage = intent.getData();

            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            if (selectedImage != null) {
                Cursor cursor = null;
                try {
                    cursor = activity.getApplicationContext().getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (cursor != null) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String imgDecodableString = cursor.getString(columnIndex);
                    bitmapImage = BitmapFactory.decodeFile(imgDecodableString);
                    Log.i("onActivityResult",bitmapImage + " " + imgDecodableString);
                    File actual_image = new File(imgDecodableString);
                    if(actual_image.equals(null)){
                        Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (bitmapImage != null) {
                        signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                        signUpViewModel.getSignUpModel().setNationalIdFile(actual_image);
                        binding.imgProfile.setImageBitmap(bitmapImage);
                        binding.imgProfile.setVisibility(View.VISIBLE);

                    }

                    // The cursor is closed only on this path, after the bitmap has been handled.
                    cursor.close();
                }

            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // For a camera capture, the file path comes from the MediaStore row behind imageUri.
            // CompressImage returns the path of a compressed copy, which is the one decoded and
            // shown, while the model keeps the original file.
            String imgDecodableString = getRealPathFromURI(imageUri);
            Log.d("url***", imgDecodableString + " g ");
            File actual_image = new File(imgDecodableString);
            String path = actual_image.getPath();
            path = CompressImage.compressImage(actual_image.getPath());
            bitmapImage = BitmapFactory.decodeFile(path);

            signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
            signUpViewModel.getSignUpModel().setNationalIdFile(actual_image);
            binding.imgProfile.setImageBitmap(bitmapImage);
            binding.imgProfile.setVisibility(View.VISIBLE);

        }
        // Result of the CropImage screen opened below API 30, and on success it is handled the
        // same way as a UCrop result.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                File actual_image= new File(resultUri.getPath());
                if(actual_image.equals(null)){
                    Toast.makeText(activity, activity.getString(R.string.default_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    bitmapImage = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    signUpViewModel.getSignUpModel().setNationalIdBitmap(bitmapImage);
                    signUpViewModel.getSignUpModel().setNationalIdFile(actual_image);
                    binding.imgProfile.setImageBitmap(bitmapImage);
                    binding.imgProfile.setVisibility(View.VISIBLE);


                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("TAG", "onActivityResult: " + result.getError());
            }
        }



    }

    /**
     * Inserts the bitmap into the MediaStore images under a title of "Title" followed by the
     * current time in milliseconds, then parses the returned location string into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row for the URI. Returns an empty string when there is no
     * resolver or cursor, and also when the query or the read throws, for example on a null URI or
     * an empty cursor. The cursor is closed in every case.
     */
    public String getRealPathFromURI(Uri contentUri) {
        ContentResolver contentResolver = getActivity().getContentResolver();
        String path = "";
        if (contentResolver != null) {
            Cursor cursor = null;
            try {
                cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    path = cursor.getString(idx);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return path;
    }
}
