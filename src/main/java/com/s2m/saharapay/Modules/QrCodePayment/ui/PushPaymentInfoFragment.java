/*
 * Collects the payment details: the agent's phone number, the amount, a memo and the source
 * wallet. It reads and writes the draft SendPayment in the activity-scoped QrCodeViewModel. When
 * the draft came from a scanned QR code ("YES"), the phone field, and the amount field if the code
 * carried an amount, are pre-filled and locked. The wallet pager shows the user's active WALLET
 * equipment, preselects the first one, and writes each selected page back to the draft. When the
 * form validates and the phone number and source wallet pass their checks, the amount, full phone
 * and memo are written to the draft and the user goes to the confirmation screen.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendPayment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.PushPaymentInfoFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PushPaymentInfoFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Request code for the contact picker. onActivityResult handles only this code.
     */
    private static final int PICK_CONTACT_REQUEST = 1;
    private AccountViewModel accountViewModel;
    private QrCodeViewModel qrCodeViewModel;
    private User currentUser;
    private PushPaymentInfoFragmentLayoutBinding binding;
    private ViewPager2 mPager;
    private MainActivity activity;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        qrCodeViewModel = new ViewModelProvider(this.activity).get(QrCodeViewModel.class);
        accountViewModel = new ViewModelProvider(this.activity).get(AccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_payment_info_fragment_layout, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser = activity.getCurrentUser();
        activity.setStepsHeader(3, 1);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // toValidate runs the binding's validation rules and calls back onValidationSuccess or
        // onValidationError on this fragment.
        binding.validationBtn.setOnClickListener(view1 -> validator.toValidate());
        binding.contactImg.setOnClickListener(view12 -> pickContact());
        Equipment selectedEquipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        Log.d("positiooon", "p : " + currentUser.getEquipmentList().indexOf(selectedEquipment));
        // Links the country picker to the number field, so getFullNumberWithPlus later joins the
        // selected country code and the typed national number.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        // "YES" is set only by the camera-scan branch of PushPaymentFragment. "NO" comes from the
        // manual phone button.
        if(qrCodeViewModel.getSendPayment().getQrIndicator().equals("YES")){
            Log.d("getQrIndicator",qrCodeViewModel.getSendPayment().getQrIndicator());
            String phone = qrCodeViewModel.getSendPayment().getAgentPhone();
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            try {

                // The default region "LY" is used only for a number written without a leading
                // plus. A number with a plus is parsed from its own country code.
                Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phone,"LY");
                System.out.println("Country code: " + number.getCountryCode());
                binding.myPhoneInput.setCountryForPhoneCode(number.getCountryCode());
                binding.phoneNumber.setText(String.valueOf(number.getNationalNumber()));


                System.err.println("OK ");
                Log.d("getQrIndicator",qrCodeViewModel.getSendPayment().getQrIndicator());
            }catch (Exception e){
                System.err.println("Country was thrown: " +e.toString());
                // When parsing fails, the raw scanned text is put in the field without setting a
                // country.
                binding.phoneNumber.setText(phone);
            }

            // Scanned recipients are locked, and the contact picker is hidden, so the user cannot
            // change the recipient from the QR code.
            binding.phoneNumber.setEnabled(false);
            binding.myPhoneInput.setEnabled(false);
            binding.contactImg.setVisibility(View.GONE);
            if(qrCodeViewModel.getSendPayment().isAmountIndicator()){
                // Locale.ENGLISH forces a dot decimal separator, so Double.valueOf can read the
                // text back in onValidationSuccess. For example, 12.5 formats to "     12.50", and
                // trim makes it "12.50".
                String  number = String.format(Locale.ENGLISH, "%10.2f", qrCodeViewModel.getSendPayment().getAmount());
                String amountWithoutSpaces = number.trim();
                binding.amount.setText(String.valueOf(amountWithoutSpaces));
                binding.amount.setEnabled(false);
            }
        }
        refreshViewPager();

    }

    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // With the phone content type, the picker returns the URI of a single phone row, whose
        // NUMBER column is read back in onActivityResult.
        intent.setDataAndType(Uri.parse("content://contacts"), ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            Uri contactUri = data.getData();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
            Cursor cursor = activity.getContentResolver().query(contactUri, projection, null, null, null);
            cursor.moveToFirst();
            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            String phoneNumber = cursor.getString(column);
            cursor.close();
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            try {

                // With an empty default region, libphonenumber accepts only numbers that start
                // with a plus and throws for any other number, which leads to the fallback below.
                Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phoneNumber,"");
                System.out.println("Country code: " + number.getCountryCode());
                binding.myPhoneInput.setCountryForPhoneCode(number.getCountryCode());
                binding.phoneNumber.setText(String.valueOf(number.getNationalNumber()));

            }catch (Exception e){
                System.err.println("Country was thrown: " +e.toString());
                // A local number starting with 0 is not copied into the field, so the field keeps
                // whatever it held before.
                if(!phoneNumber.startsWith("0"))
                binding.phoneNumber.setText(phoneNumber);
            }

            Log.i("onActivityResult", "phoneNumber " + phoneNumber);
        }
    }

    private void refreshViewPager() {
        viewPagerConfiguration();

        if (currentUser != null && currentUser.getEquipmentList() != null) {
            // Only active equipment of type "WALLET" is offered as a source. The same list backs
            // both the adapter and onPageSelected.
            equipmentList = currentUser.getActiveEquipementByType("WALLET");
            Log.i("equipmentList", "" + new Gson().toJson(equipmentList));
            ((SlideAdapter) mPager.getAdapter()).addItems(equipmentList);
            // The first wallet is put on the draft up front, so a user who never swipes still has
            // a source equipment. If there are no wallets, the draft's source stays unset and
            // onValidationSuccess shows the required-fields message.
            if (!equipmentList.isEmpty()) {
                Equipment firstEquipment = currentUser.getActiveEquipementByType("WALLET").get(0);
                qrCodeViewModel.getSendPayment().setFromEquipment(firstEquipment);
            }
        }
    }

    /**
     * Filled by refreshViewPager after the pager is configured. The page callback reads it
     * whenever a page is selected.
     */
    private List<Equipment> equipmentList;

    /**
     * method to configure viewPager
     */
    private void viewPagerConfiguration() {
        mPager = binding.pager;
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes equipmentList, so the adapter's items and this list must
                // stay in the same order.
                qrCodeViewModel.getSendPayment().setFromEquipment(equipmentList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });

        // The adapter starts empty, and refreshViewPager adds the wallets afterwards.
        mPager.setAdapter(new SlideAdapter(activity, new ArrayList<>()));
        mPager.setClipToPadding(false);

        mPager.setPageTransformer(new MarginPageTransformer(80));
        mPager.setOffscreenPageLimit(1);
        final float nextItemVisibleOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        final float currentItemHorizontalMarginOffset = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        String currentLanguage = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE).getString("key_languge", "en");
        // Each neighbouring page is shifted by the sum of the visible peek and the current item's
        // margin, so part of the next card shows at the side.
        final float pageTranslationX = nextItemVisibleOffset + currentItemHorizontalMarginOffset;
        mPager.setPageTransformer((page, position) -> {
            // The "ar" language setting reverses the shift direction, so the peeking card stays on
            // the correct side in a right-to-left layout.
            if (currentLanguage.equals("ar")) {
                page.setTranslationX(pageTranslationX * position);
            } else {
                page.setTranslationX(-pageTranslationX * position);
            }
            final float scaleOffset = 0.25f;
            // The centred page (position 0) keeps full height. A page one position away (±1) is
            // scaled to 1 − 0.25 = 0.75 of its height.
            final float scaleFactor = 1 - (Math.abs(position) * scaleOffset);
            page.setScaleY(scaleFactor);
        });
        mPager.addItemDecoration(
                new HorizontalMarginItemDecoration(
                        getContext(),
                        R.dimen.viewpager_current_item_horizontal_margin
                )
        );
    }

    @Override
    public void onValidationSuccess() {
        // The phone check runs on the full number with country code. The wallet check runs only
        // after the phone check passes.
        if (!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
            Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
        } else if (qrCodeViewModel.getSendPayment().getFromEquipment() == null) {
            Toast.makeText(activity, getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
        } else {
            SendPayment sendPayment = qrCodeViewModel.getSendPayment();
            // The amount text is parsed with Double.valueOf. A locked scanned amount was formatted
            // with a dot, so it parses back to the same value.
            sendPayment.setAmount(Double.valueOf(binding.amount.getText().toString()));
            // The full number with a leading plus is stored, and the confirmation screen shows it
            // in national form.
            sendPayment.setAgentPhone(binding.myPhoneInput.getFullNumberWithPlus());
            sendPayment.setNote(binding.memo.getText().toString());

            qrCodeViewModel.setSendPayment(sendPayment);

            navController.navigate(R.id.pushPaymentConfirmationFragment);
            // The keyboard is hidden after navigating, so it does not stay open over the
            // confirmation screen.
            Tools.hideKeyboard(activity);
        }

    }

    @Override
    public void onValidationError() {

    }
}
