/*
 * Screen that limits the country in which a card may be used. onCreate asks the shared
 * CountryAcceptanceViewModel for the card's restriction data, shows a progress dialog, and watches
 * success and error values that lead to a success or error screen. Each time the country list
 * LiveData emits, updateList rebuilds the spinner. It puts a "no restriction" entry first, follows
 * it with the countries, and preselects the stored restriction. Confirm needs the switch on and a
 * non-empty PIN from four fields, then sends restrictCountryList and the PIN as the update.
 */
package com.s2m.saharapay.Modules.CardSetting.CountryAcceptance;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Country;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CountryAcceptanceViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CountryAcceptanceFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CountryAcceptanceFragment extends Fragment {
    private MainActivity activity;
    private NavController navController;
    private CountryAcceptanceFragmentLayoutBinding binding;

    private AccountViewModel accountViewModel;
    private CountryAcceptanceViewModel countryAcceptanceViewModel;

    private User currentUser;
    private Equipment equipment;

    /**
     * Counts spinner selection callbacks in the first listener. The callback that comes when the
     * spinner first loads only increments the count, and later ones show the PIN layout.
     */
    int count=0;
    /**
     * Holds the current spinner choice, with at most one country. It is empty when the "no
     * restriction" entry is selected, and it is the list sent on confirm.
     */
    private List<Country> restrictCountryList = new ArrayList<>();

    /**
     * Belongs to this instance. The confirm button replaces it with a new dialog
     * before each update request.
     */
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoping both view models to the activity lets their LiveData values outlive this
        // fragment and be shared with other fragments of the same activity.
        countryAcceptanceViewModel = new ViewModelProvider(activity).get(CountryAcceptanceViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
        // This call dereferences equipment, so AccountViewModel must already hold the card's
        // equipment when the fragment is created.
        countryAcceptanceViewModel.getRestrictedCountry(currentUser, equipment.getId());

        // The dialog stays up until the country list first arrives or the request ends in success
        // or error.
        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();

        // Observed with the fragment as owner, so this observer is removed when the fragment is destroyed.
        // Resetting success to false after navigating stops a stored true from navigating again.
        countryAcceptanceViewModel.getSuccess()
                .observe(this, isSuccess->{
                    if (isSuccess) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString(CardSettingSuccessFragment.SEVICE_NAME, "countryAcceptance");
                        // LiveData calls this observer only once the fragment is started, which is
                        // after onViewCreated has set navController.
                        navController.navigate(R.id.cardSettingSuccessFragment, bundle);
                        Tools.hideKeyboard(activity);
                        countryAcceptanceViewModel.setSuccess(false);

                    }
                });

        countryAcceptanceViewModel.getErrorMessage()
                .observe(this, errMsg -> {
                    // An empty string means no error. Resetting it to "" after navigating keeps a
                    // stored message from opening the error screen again when this fragment comes
                    // back.
                    if (!errMsg.equals("")) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + errMsg);
                        bundle.putString("err_message", errMsg);
                        navController.navigate(R.id.errorFragment, bundle);
                        countryAcceptanceViewModel.setErrorMessage("");
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.country_acceptance_fragment_layout, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting the count each time the view is rebuilt, for example on back navigation, makes
        // the first listener skip the spinner's initial selection again.
        count = 0;
        // The spinner stays dimmed and disabled until the switch is turned on.
        binding.spinnerCountries.setAlpha(((float) 0.5));
        binding.spinnerCountries.setEnabled(false);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);


        // Observed with the view's lifecycle, so the observer goes away with the view. When the
        // view is rebuilt, the current value is delivered again and the spinner is rebuilt with
        // it. updateList reads the value from the LiveData itself, not from the countries
        // argument.
        countryAcceptanceViewModel.getCountryMutableLiveData().observe(getViewLifecycleOwner(), countries -> {
            dialogProgress.dismiss();
            updateList();

        });

        binding.btnConfirm.setOnClickListener(view1 -> {
            // Joins the four single-character fields. Fields "1", "2", "" and "4" give "124", and
            // only an entirely empty result is refused below.
            String pin = binding.pinView.pin1.getText().toString() + binding.pinView.pin2.getText().toString() +
                    binding.pinView.pin3.getText().toString() + binding.pinView.pin4.getText().toString();

            if (binding.switchAtm.isChecked()){
                if (!pin.isEmpty()) {
                    // Closes the dialog from onCreate or from an earlier confirm before the field
                    // is replaced, so the old one is not left on screen with no reference.
                    if (dialogProgress != null) {
                        dialogProgress.dismiss();
                    }
                    dialogProgress = Tools.setProgressDialog(activity);
                    dialogProgress.show();
                    // An empty restrictCountryList sends the "no restriction" choice.
                    countryAcceptanceViewModel.updateRestrictedCountry(currentUser, equipment.getId(), restrictCountryList, pin);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.required_fields_msg),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.activate_switch),
                        Toast.LENGTH_SHORT).show();
            }

        });

        // The switch gates input: when on, the spinner is enabled at full opacity and the PIN
        // fields appear, and when off, both go back to their disabled state.
        binding.switchAtm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.spinnerCountries.setEnabled(true);
                    binding.spinnerCountries.setAlpha(((float) 1));
                    binding.pinLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.spinnerCountries.setAlpha(((float) 0.5));
                    binding.spinnerCountries.setEnabled(false);
                    binding.pinLayout.setVisibility(View.GONE);
                }
            }
        });

        // Masks each typed PIN digit as a password character.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());

        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);


        // A spinner keeps only one listener, so updateList replaces this one when the country list
        // arrives. This count logic applies only until then.
        binding.spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // let's make simple trick to visible layout when spinner first load.
                if(count > 0)
                    binding.pinLayout.setVisibility(View.VISIBLE);
                else
                    count++;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the spinner list and selects the stored restriction. Countries [A, B] with
     * restriction [B] give [no restriction, A, B], indexOf finds B at 2, and 2 is selected. If the
     * restriction is missing or not in the list, the first entry is selected.
     */
    private void updateList() {
        List<Country> newList = new ArrayList<>();

        Country noRestrict = new Country();
        // The key "first" marks the "no restriction" entry, and the selection listener below
        // checks that key to leave restrictCountryList empty.
        noRestrict.setKey("first");
        noRestrict.setValue(getString(R.string.no_restriction));
        newList.add(noRestrict);

        List<Country> countryList = countryAcceptanceViewModel.getCountryMutableLiveData().getValue();

        if (countryList != null && countryList.size() > 0) {
            newList.addAll(countryList);
        }



        // Overrides both views to show each Country's getValue in black, instead of the text the
        // base ArrayAdapter would render.
        ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(activity, android.R.layout.simple_spinner_item, newList) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);

                tv.setText(newList.get(position).getValue());
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                tv.setText(newList.get(position).getValue());
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountries.setAdapter(adapter);

        // Runs for the selection made when the adapter is set and for any later pick, so
        // restrictCountryList always mirrors the visible choice.
        binding.spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Country selectedCountry = (Country) parent.getSelectedItem();
                // Clearing before adding keeps at most one country in the list.
                restrictCountryList.clear();
                if(!selectedCountry.getKey().equals("first"))
                    restrictCountryList.add(selectedCountry);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only the first restricted country is used for preselection, and any further entries are
        // ignored.
        List<Country> restrictedCountryList = countryAcceptanceViewModel.getRestrictedCountryMutableLiveData().getValue();

        if (restrictedCountryList != null && restrictedCountryList.size() > 0 &&  restrictedCountryList.get(0) !=null) {

                    // Always true, because newList always holds the "no restriction" entry. The
                    // lookup relies on Country.equals.
                    if (newList.size() > 0) {
                        int spinnerPosition = newList.indexOf(restrictedCountryList.get(0));
                        if(spinnerPosition != -1) {
                            binding.spinnerCountries.setSelection(spinnerPosition);
                        } else  {
                            // When the stored country is not in the list, the "no restriction"
                            // entry at position 0 is selected.
                            binding.spinnerCountries.setSelection(0);
                        }
                    }


        } else  {
            List<Country> emptyList = new ArrayList<>();
        }


    }

    /**
     * Fills the spinner with country names only, with no "no restriction" entry, and selects the
     * first country equal to restrictedCountryList.get(0). Countries [A, B, C] with restriction
     * [C] select 2, and no match leaves 0. A non-empty countryList requires restrictedCountryList
     * to be non-null and non-empty.
     */
    private void setSpinnerData(List<Country> countryList, List<Country> restrictedCountryList) {
        if (countryList != null && countryList.size() > 0) {
            String[] country = new String[countryList.size()];
            int spinnerPosition = 0;
            for (int i = 0; i < countryList.size(); i++) {
                country[i] = countryList.get(i).getValue();
                // The comparison uses Country.equals. When several countries match, the last match
                // wins, because spinnerPosition is overwritten on each hit.
                if (countryList.get(i).equals(restrictedCountryList.get(0))) {
                    spinnerPosition = i;
                }
            }

            ArrayAdapter<String> countryAdapters = new ArrayAdapter<String>(
                    activity,
                    R.layout.local_spinner_text_black,
                    R.id.textview, country);

            binding.spinnerCountries.setAdapter(countryAdapters);
            binding.spinnerCountries.setSelection(spinnerPosition);
        }
    }

}
