/*
 * Contact screen that lets the user call a support number, send a contact message tagged with a
 * request type, and rate the app from one to five stars with an opinion. ContactViewModel holds
 * the data and does the sending; onCreate registers observers that navigate to a success or error
 * screen and then reset their LiveData, while onViewCreated binds the form, the validator and the
 * star buttons. Whether the host is MainActivity or OffLineActivity decides the nav host, the
 * destination ids and how errors appear. A SharedPreferences file records that a rating was sent,
 * so the rating section stays hidden afterwards.
 */
package com.s2m.saharapay.Modules.Contact;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.saharapay.Model.Contact;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Contact.api.TypesList;
import com.s2m.saharapay.Modules.Contact.viewmodel.ContactViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.ContactFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactFragment extends Fragment implements Validator.ValidationListener {
    ContactFragmentLayoutBinding binding;
    private Activity activity;
    /**
     * Request code matched in onRequestPermissionsResult to place the pending call once CALL_PHONE
     * is granted.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1322;
    /**
     * Placeholder shown and dialled until updateUI replaces it with the contact phone; it becomes
     * the tel: URI in phoneCall.
     */
    private String phoneNumber = "00000000000000";
    /**
     * Overwritten by updateUI with the contact's email.
     */
    private String toEmail = "contact@bank.example";
    /**
     * Set only when the host is MainActivity; it stays null under OffLineActivity and is passed to
     * sendContact as is.
     */
    User currentUser;
    ContactViewModel contactViewModel;
    private NavController navController;
    /**
     * Held by this instance. It is built in onCreate for the current activity.
     */
    private AlertDialog dialogProgress;
    /**
     * Name of the preferences file that holds the is_send_rate flag and the saved rating.
     */
    private static final String SHARED_SEND_RATE = "send_rate";
    /**
     * Keys star1 to star5 map to Boolean filled states; addStar keeps the filled stars a prefix
     * and getRate reads the highest one.
     */
    private HashMap<String, Object> starMap;
    /**
     * Starts as an empty TypesList so onValidationSuccess can read a type code even if no type was
     * picked; RequestTypeCallback replaces it on selection.
     */
    TypesList selectedTypeList = new TypesList();

    public ContactFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // The class test is exact, so the host must be MainActivity or an OffLineActivity; any
        // other activity makes the else-branch cast throw.
        if(activity.getClass() == MainActivity.class){
            activity = (MainActivity)getActivity();
        }else{
            activity = (OffLineActivity)getActivity();
        }
        // Scoped to this fragment, so the same ViewModel and its loaded types survive recreation
        // of this fragment.
        contactViewModel= new ViewModelProvider(this).get(ContactViewModel.class);

        // Clears any leftover true so the observer registered below does not navigate again when
        // it attaches.
        contactViewModel.setSuccessSendRate(false);
        dialogProgress = Tools.setProgressDialog(activity);

        contactViewModel.getContact().observe(this, contact -> {
            updateUI(contact);
        });

        // On success it stores the flag and the current rating, then navigates; resetting to false
        // at the end stops a redelivered value from repeating this.
        contactViewModel.getSuccessSendRate().observe(this,value->{
            if(value){
                SharedPreferences sharedPref = activity.getSharedPreferences(SHARED_SEND_RATE, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("is_send_rate", true);
                // The key is spelled as written; any code reading the saved rating must use the
                // same string.
                editor.putInt("send_rate_alue", getRate());
                editor.apply();
                Tools.hideKeyboard(activity);
                // Each host has its own nav graph, so MainActivity uses ContactSuccessFragment2
                // and OffLineActivity uses ContactSuccessFragment.
                if(activity.getClass() == MainActivity.class){
                    navController.navigate(R.id.ContactSuccessFragment2);
                }else{
                    navController.navigate(R.id.ContactSuccessFragment);
                }
                contactViewModel.setSuccessSendRate(false);

            }

        });


        contactViewModel.getSuccessSendContact().observe(this,value->{
            if(value){
                // Closes the progress dialog opened in onValidationSuccess.
                dialogProgress.dismiss();
                Tools.hideKeyboard(activity);

                Bundle bundle1 = new Bundle();
                // The success screen reads the message under this exact key.
                bundle1.putString("sucessMessage", contactViewModel.sucessMessage);
                if(activity.getClass() == MainActivity.class){
                    navController.navigate(R.id.ContactSuccessFragment2,bundle1);
                }else{
                    navController.navigate(R.id.ContactSuccessFragment,bundle1);
                }
                contactViewModel.setSuccessSendContact(false);

            }

        });

        contactViewModel.getErrorMessage().observe(this, message -> {
            // An empty string means no error; the reset to "" at the end emits again and this
            // check skips it.
            if (!message.equals("")){
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + message );
                bundle.putString("err_message", message);
                // Only MainActivity shows the server message on errorFragment; under
                // OffLineActivity the user sees a generic toast and the message is only logged.
                if(activity.getClass() == MainActivity.class){
                    navController.navigate(R.id.errorFragment, bundle);
                }else{
                    Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
                }

                contactViewModel.setErrorMessage("");
            }
        });

        // Types already held and non-empty, for example after the fragment is recreated with the
        // same ViewModel, are reused; a null or empty list triggers a fetch.
        if(contactViewModel.getTypesList()!= null &&
                (contactViewModel.getTypesList()== null || !contactViewModel.getTypesList().isEmpty())){
            initSpinnersRequestTypes();
        } else{
            callWsGetRequestTypes();
        }
    }

    /**
     * On success the picker is rebuilt from getTypesList rather than from the result argument. On
     * failure the error is shown as a dialog through the host's addDialog, which does not need
     * navController; that is only assigned in onViewCreated, and this fetch can start from
     * onCreate.
     */
    private void callWsGetRequestTypes(){
        contactViewModel.getRequestTypes(new Action<List<TypesList>>() {
            @Override
            public void onResult(List<TypesList> result) {
                dialogProgress.dismiss();
                initSpinnersRequestTypes();
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + error.getLocalizedMessage());
                bundle.putString("err_message", error.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                if(activity.getClass() == MainActivity.class){
                    ((MainActivity)activity).addDialog(errorFragment);
                }else{
                ((OffLineActivity)activity).addDialog(errorFragment);
                }

            }
        });

    }

    /**
     * Does nothing until types are loaded and the view exists (onViewCreated calls it again).
     * Labels keep the order of getTypesList, so RequestTypeCallback can turn the picked index back
     * into the item.
     */
    private void initSpinnersRequestTypes(){
        if( contactViewModel.getTypesList() == null || binding == null) return;

        // Labels are added in list order, so the dialog index equals the list index.
        List<String> values = new ArrayList<>(contactViewModel.getTypesList().size());
        for(TypesList item: contactViewModel.getTypesList()){ values.add(item.getTypeLabel()); }


        // Each click builds a new dialog from the labels captured here; types loaded later show up
        // only after this method runs again.
        binding.SpinnerRequestType.setOnClickListener(view ->
                new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.request_type).toUpperCase())
                        .items(values)
                        .itemsCallback(new RequestTypeCallback(this))
                        .iconRes(ThemeManager.getAppIcon(activity))
                        .limitIconToDefaultSize()
                        .titleColor(ThemeManager.getAppPrimaryColor(activity))
                        .show());

    }

    /**
     * Reads colorPrimary into a pooled TypedArray, defaults to 0 when the attribute is absent, and
     * recycles the array before returning.
     */
    private int fetchPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = activity.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimary });
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }

    /**
     * Shows a short success or failure toast based on the flag.
     */
    private void displayResult(boolean success) {

        if (success) {
            Toast.makeText(activity, activity.getString(R.string.successful_operation), Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding exists only from here on; initSpinnersRequestTypes checks for null because
        // onCreate may call it earlier.
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The nav host id differs by activity, matching the separate destination ids used in the
        // observers.
        if(activity.getClass() == MainActivity.class){
            navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        }else{
            navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        }

        // Once a rating has been saved, the rating section stays hidden on later visits.
        SharedPreferences  sharedPref =activity.getSharedPreferences(SHARED_SEND_RATE,Context.MODE_PRIVATE);
        if(sharedPref.getBoolean("is_send_rate",false)){
            binding.sendRateLayout.setVisibility(View.GONE);
            binding.sendRateTitle.setVisibility(View.GONE);
        }

        // Creates starMap and the star listeners; getRate depends on starMap existing.
        configureStars();
        // Second attempt: builds the picker if onCreate loaded the types before binding existed.
        initSpinnersRequestTypes();

        // Form validation runs when toValidate is called and reports to onValidationSuccess or
        // onValidationError on this fragment.
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);

        binding.btnSendRate.setOnClickListener(v->{
            // Only the opinion text is required; with no star chosen, getRate sends 0.
            if(!binding.opinionEd.getText().toString().isEmpty()){
                contactViewModel.sendRateInformation(getRate(),binding.opinionEd.getText().toString());
            }
            else{
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.toValidate();
            }
        });

        List<String> listings =  new ArrayList<>();
        listings.add("Subject 1");
        listings.add("Subject 2");
        listings.add("Subject 3");

        // The container and the icon do the same thing; phoneNumber is null only if updateUI
        // stored a contact with no phone.
        binding.containerCall.setOnClickListener(view1 -> {
            if (phoneNumber!=null){
                phoneCall();
            }else{
                Toast.makeText(activity,"Phone call not specified",Toast.LENGTH_SHORT).show();
            }
        });

        binding.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (phoneNumber!=null){
                    phoneCall();
                }else{
                    Toast.makeText(activity,"Phone call not specified",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Links the phone field to myPhoneInput, which onValidationSuccess reads with
        // getFullNumberWithPlus.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        // Shows the current phone, the placeholder until updateUI fills in the contact phone.
        binding.callCenterEd.setText(phoneNumber);
        // Under MainActivity the phone row is hidden and filled with the national part of the
        // user's phone; offline users type it themselves.
        if (activity.getClass() == MainActivity.class) {
            currentUser = ((MainActivity)activity).getCurrentUser();
            binding.phoneLayout.setVisibility(View.GONE);
            binding.phoneEditText.setText(Tools.getNationNumberFromPhoneNumber(currentUser.getPhone()));
        }

        // Sample values overwrite the form, including the phone set just above.
        if(Global.fillDummyData){
            binding.fullName.setText("fulname");
            binding.emailEd.setText("fulname@gg.dd");
            binding.subjectSpinner.setText("subject");
            binding.messageTv.setText("message..");
            binding.phoneEditText.setText("9212121212");
        }
    }

    /**
     * Without CALL_PHONE it only asks for the permission and returns; the call is then placed from
     * onRequestPermissionsResult if the user grants it.
     */
    private void phoneCall(){
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phoneNumber));

        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
        else {
            // A SecurityException is only printed, so the call silently does not happen.
            try{ startActivity(intent); }
            catch (SecurityException e){ e.printStackTrace(); }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only this fragment's own request code is handled; grantResults is empty when the request
        // is interrupted, which is treated as a denial.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("PermissionsResult", "permission was granted");
                    // Uses phoneNumber as it is at grant time, which updateUI may have changed
                    // since the request.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phoneNumber));
                    startActivity(intent);
                } else {
                    Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show();
                }

            }

        }
    }

    /**
     * A null or empty list does nothing.
     */
    private void setSpinnerData(List<String> listings) {
        if(listings != null && listings.size() > 0){

            String [] spinnerData = new String[listings.size()];
            for(int i = 0; i<listings.size(); i++){spinnerData[i] = listings.get(i);}
            new ArrayAdapter<String> (activity, R.layout.local_spinner_text_black, R.id.textview, spinnerData);
        }
    }

    @Override
    public void onValidationSuccess() {
        // The progress dialog stays open until the success or error observer dismisses it.
        dialogProgress.show();
        // The type code comes from the empty default TypesList when the user never picked a type,
        // and currentUser is null under OffLineActivity.
        contactViewModel.sendContact(binding.myPhoneInput.getFullNumberWithPlus(),
                binding.emailEd.getText().toString(),
                selectedTypeList.getTypeCode(),
                binding.messageTv.getText().toString(),
                binding.fullName.getText().toString(),
                binding.subjectSpinner.getText().toString(), currentUser);

    }

    @Override
    public void onValidationError() {

    }

    /**
     * A null contact is ignored; otherwise the phone is both shown and used for later calls.
     */
    private void updateUI(Contact contact){
        if(contact != null){
            phoneNumber = contact.getPhone();
            binding.callCenterEd.setText(phoneNumber);
            toEmail = contact.getEmail();
        }

    }

    /**
     * All five stars start unfilled; each button passes its own index to addStar.
     */
    private void configureStars(){
        starMap = new HashMap<>();
        starMap.put("star1",false);
        starMap.put("star2",false);
        starMap.put("star3",false);
        starMap.put("star4",false);
        starMap.put("star5",false);

        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(1);
            }
        });
        binding.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(2);
            }
        });
        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(3);
            }
        });
        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(4);
            }
        });

        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(5);
            }
        });


    }

    /**
     * Tapping star n when it is filled clears stars n to 5; when it is empty, stars 1 to n are
     * filled. The filled stars therefore always form a prefix: with 1 to 4 filled, tapping 2
     * leaves only star 1, tapping 1 clears all, and tapping 5 fills all five.
     */
    private void addStar(int id){
        switch (id){
            case 1:
                if ((boolean)starMap.get("star1")){
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);

                    starMap.put("star1",false);
                    starMap.put("star2",false);
                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }
                else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1",true);
                }

                break;
            case 2:
                if ((boolean)starMap.get("star2")){
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);

                    starMap.put("star2",false);
                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);

                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1",true);
                    starMap.put("star2",true);
                }

                break;
            case 3:
                if ((boolean)starMap.get("star3")){
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);

                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);

                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);

                    starMap.put("star1",true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);

                }
                break;
            case 4:
                if ((boolean)starMap.get("star4")){

                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);

                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }
                else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon_fill);

                    starMap.put("star1",true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);
                    starMap.put("star4",true);

                }
                break;
            case 5:
                if ((boolean)starMap.get("star5")){
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);

                    starMap.put("star5",false);
                }
                else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon_fill);

                    starMap.put("star1",true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);
                    starMap.put("star4",true);
                    starMap.put("star5",true);
                }

                break;

        }

    }
    /**
     * Scans from 5 down and returns the highest filled index, which equals the star count because
     * filled stars form a prefix; it returns 0 when none are filled.
     */
    private int getRate(){
        for (int i=5; i>0; i--){
            if((boolean)starMap.get("star"+i)){
                return i;
            }

        }
        return 0;

    }

    private void sendContact(){
    }

    @Override
    public void onResume() {
        super.onResume();

        ((AppCompatActivity)getActivity()).getSupportActionBar().show();

        if (activity != null) {
            Tools.hideKeyboard(activity);
            // Keeps the soft keyboard hidden when the screen comes back into view.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

}
