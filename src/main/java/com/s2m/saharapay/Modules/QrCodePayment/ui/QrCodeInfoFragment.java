/*
 * Collects the recipient phone number and amount for a QR push payment or cash-out, then moves on
 * to the confirmation screen. onCreate takes the SendPayment from the QrCodeViewModel shared
 * through the host QrCodeScannerMainActivity and reads serviceTag from the arguments.
 * onViewCreated fills the fields from that SendPayment and sets the title from serviceTag. On
 * validation the amount and full phone number are written back to the SendPayment, and serviceTag
 * is passed on in a Bundle to QrCodeConfirmFragment, which reads the same activity-scoped view
 * model.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.QrcodeInfoFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QrCodeInfoFragment extends Fragment {

    private ViewPager2 mPager;
    private QrCodeScannerMainActivity activity;
    private QrCodeViewModel qrCodeModel;
    private AccountViewModel accountViewModel;
    private NavController navController;
    private User currentUser;
    private QrcodeInfoFragmentLayoutBinding binding;
    private SendPayment sendPaymentModel;
    private List<Equipment> equipmentList;
    private String serviceTag;

    public static QrCodeInfoFragment newInstance() {
        return new QrCodeInfoFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be QrCodeScannerMainActivity; any other host throws
        // ClassCastException here.
        activity = (QrCodeScannerMainActivity) getActivity();
        // Both view models are scoped to the activity, so this fragment and the later screens of
        // the flow get the same instance of each.
        qrCodeModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        sendPaymentModel = qrCodeModel.getSendPayment();

        // A missing bundle and a missing key both fall back to QR_PUSH_PAYMENT, so serviceTag is
        // never null after onCreate.
        if (getArguments() != null && getArguments().getString("serviceTag") != null) {
            this.serviceTag = getArguments().getString("serviceTag");
        }else {
            this.serviceTag = "QR_PUSH_PAYMENT";
        }

        Log.i("serviceTag", "QrCodeConfirmationFragment"+" serviceTag" +" =>"+this.serviceTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.qrcode_info_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(3, 1);
        // The controller is looked up from the activity's nav host view, not from this fragment,
        // so navigate below acts on the flow's graph.
        navController = Navigation.findNavController(activity, R.id.nav_qr_code_fragment);

        // Linking phoneNumber to myPhoneInput lets getFullNumberWithPlus in the click handler read
        // the number typed or prefilled in that field.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        // Only CASHOUT, in any letter case, gets the cash-out title; every other tag, including
        // the default, shows the push-payment title.
        if(this.serviceTag != null && serviceTag.equalsIgnoreCase("CASHOUT")){
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(activity.getString(R.string.cashout));
        }else{
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(activity.getString(R.string.qr_push_payment));
        }

        Tools.Predicate<Equipment> linkedEquipmentPredicate = (e) -> e.getStatus() == 1 || e.getType().equals("BANK_ACCOUNT");
        List<Equipment> linkedEquipmentList = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), linkedEquipmentPredicate);
        for (int i = 0; i < linkedEquipmentList.size(); i++) {
        }

        // Prefills the agent phone already stored on the SendPayment; the user may still edit it
        // before validating.
        this.binding.phoneNumber.setText(sendPaymentModel.getAgentPhone());
        // An amount fixed by the QR code is shown and can't be changed.
        if (sendPaymentModel.isAmountIndicator()) {
            // Locale.ENGLISH keeps "." as the decimal separator, so the text parses again with
            // Double.parseDouble on click; 25.5 shows as "25.50".
            binding.amount.setText(String.format(Locale.ENGLISH, "%.2f", sendPaymentModel.getAmount()));
            binding.amount.setEnabled(false);
        }

        binding.validationBtn.setOnClickListener(v -> {
            // Only emptiness and number format are checked here. The amount is written to the model
            // before the phone number is validated, so a rejected number still leaves it stored.
            if (!binding.amount.getText().toString().isEmpty()) {
                try {
                    // Text such as "12a" or "1.2.3" throws and stops here with a toast; any
                    // parsable value, including "0", passes this check.
                    this.sendPaymentModel.setAmount(Double.parseDouble(binding.amount.getText().toString()));
                } catch (NumberFormatException e) {
                    Toast.makeText(activity, "Please fill all required Fields", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The number is checked in its full form with the plus sign; only a valid one is
                // saved on the model and forwarded.
                if (Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
                    this.sendPaymentModel.setAgentPhone(binding.myPhoneInput.getFullNumberWithPlus());
                    Tools.hideKeyboard(activity);
                    Bundle bundle = new Bundle();
                    // Forwarding the tag keeps the confirmation screen on the same service,
                    // cash-out or push payment.
                    bundle.putString("serviceTag", this.serviceTag);
                    navController.navigate(R.id.QrCodeConfirmFragment, bundle);
                } else {
                    Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(activity, "Please fill all required Fields", Toast.LENGTH_SHORT).show();
            }

        });

    }



    //ViewPager slider Management
    private void viewPagerConfiguration() {
    }

    private void refreshViewPager() {
        viewPagerConfiguration();
        if (currentUser != null && currentUser.getEquipmentList() != null) {
            Tools.Predicate<Equipment> linkedEquipmentPredicate = (e) -> e.getStatus() == 1;
            List<Equipment> linkedEquipmentList = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), linkedEquipmentPredicate);
            equipmentList = new ArrayList<>();
            for (int i = 0; i < linkedEquipmentList.size(); i++) {
                if (linkedEquipmentList.get(i).getType()
                        .equalsIgnoreCase("WALLET") ||
                        linkedEquipmentList.get(i).getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                    equipmentList.add(linkedEquipmentList.get(i));
                }
            }
            Log.i("equipmentList", "" + new Gson().toJson(equipmentList));
            ((SlideAdapter) mPager.getAdapter()).addItems(equipmentList);
        }
    }

    private void setSpinnerData() {
        Log.i("setSpinnerData", "" + currentUser.getProfileCurrencies().size());
        if (currentUser.getProfileCurrencies() != null && currentUser.getProfileCurrencies().size() > 0) {
            String[] currencies = new String[currentUser.getProfileCurrencies().size()];
            for (int i = 0; i < currentUser.getProfileCurrencies().size(); i++) {
                currencies[i] = currentUser.getProfileCurrencies().get(i).getCurAlphCode();
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    activity, R.layout.local_spinner_text_black, R.id.textview, currencies);
        }
    }
}
