/*
 * Runs the first send-money step: the user picks a source account in a swipeable pager and fills
 * in amount, beneficiary, phone, memo and SMS choice. The pager lists the current user's equipment
 * with status 1 and type WALLET or BANK_ACCOUNT, and the selected page's equipment is written into
 * the SendMoney held by the activity-scoped SendMoneyViewModel. On successful validation the form
 * is copied into that SendMoney, a progress dialog is shown and a fees request starts. Observers
 * set up in onCreate dismiss the dialog and navigate to step two or to the error screen.
 */
package com.s2m.saharapay.Modules.SendMoney.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.SendMoney;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.SendMoney.viewmodel.SendMoneyViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.Sendmoney1FragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class SendMoney1Fragment extends Fragment implements Validator.ValidationListener {

    private Sendmoney1FragmentLayoutBinding binding;
    private AccountViewModel accountViewModel;
    private ViewPager2 mPager;
    private List<Equipment> equipmentList;
    private MainActivity activity;
    private User currentUser;
    private NavController navController;
    private SendMoneyViewModel sendMoneyViewModel;
    /**
     * Used only until the view model has a selected item; after that this field is replaced by the
     * view model's instance, so both refer to the same object.
     */
    private SendMoney sendMoney = new SendMoney();
    /**
     * Created in toNextStep and dismissed by the observers in onCreate, which expect a fees
     * request to have started first.
     */
    private AlertDialog dialogProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so the later send-money steps read the same
        // selected item and fees.
        accountViewModel =
                new ViewModelProvider(activity).get(AccountViewModel.class);
        sendMoneyViewModel = new ViewModelProvider(activity).get(SendMoneyViewModel.class);
        // Observed with this fragment as owner, so it is removed when the fragment is destroyed.
        // Setting success back to false stops a later observer from navigating a second time.
        sendMoneyViewModel.getSuccess().observe(this, success -> {
            if (success) {
                dialogProgress.dismiss();
                navController.navigate(R.id.sendMoney2Fragment);
                sendMoneyViewModel.setSuccess(false);
            }
        });

        sendMoneyViewModel.getFeesErrorMessage().observe(this, s -> {
            // An empty string means no pending error; after navigating, the message is reset to
            // empty so that each failure shows the error screen once.
            if (!s.equals("")) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + s);
                args.putString("err_message", s);
                navController.navigate(R.id.errorFragment, args);
                sendMoneyViewModel.setFeesErrorMessage("");
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sendmoney1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 1);
        currentUser = activity.getCurrentUser();
        navController =
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Builds and fills the pager, which also publishes the first eligible account as the
        // selected item.
        refreshViewPager();

        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(view1 -> validator.toValidate());

        // Links the phone input to the number field; toNextStep reads the combined number through
        // getFullNumber.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneNumber);
        // Restores the account chosen on the accounts screen: indexOf matches by equals and gives
        // -1 when the account is absent or no list was built, and in that case the pager keeps its
        // current page.
        Equipment xx = accountViewModel.getEquipmentMutableLiveData().getValue();
        int p = equipmentList == null ? -1 : equipmentList.indexOf(xx);
        Log.d("positiooon", "p : " + p);

        if (p != -1)
            mPager.setCurrentItem(p, false);
    }

    @Override
    public void onValidationSuccess() {
        toNextStep();
        Tools.hideKeyboard(activity);
    }

    private void toNextStep() {

        // Each setter writes into the view model's selected SendMoney. The amount is parsed with
        // Double.valueOf, so text such as 150.75 becomes 150.75, while non-numeric text throws
        // NumberFormatException.
        sendMoneyViewModel.getSelectItem().getValue().setAmount(Double.valueOf(binding.amount.getText().toString()));
        sendMoneyViewModel.getSelectItem().getValue().setIdentificationNumber(binding.idNumber.getText().toString());
        sendMoneyViewModel.getSelectItem().getValue().setBeneficiaryName(binding.benefName.getText().toString());
        // The full number gets a 00 prefix, so 33123456789 is stored as 0033123456789.
        sendMoneyViewModel.getSelectItem().getValue().setBeneficiaryPhone("00" + binding.myPhoneInput.getFullNumber());
        sendMoneyViewModel.getSelectItem().getValue().setMemo(binding.memo.getText().toString());
        sendMoneyViewModel.getSelectItem().getValue().setNotifyBeneficiary(binding.switchNotifyBySms.isChecked());
        // The dialog is shown before the request so that the observers have it to dismiss when the
        // result arrives.
        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
        // Nothing is returned here; the outcome arrives through the success and fees-error
        // LiveData observed in onCreate.
        sendMoneyViewModel.sendMoneyFees(sendMoneyViewModel.getSelectItem().getValue(), currentUser);


    }

    private void refreshViewPager() {
        // Runs first because the SlideAdapter it installs is the one that addItems fills below.
        viewPagerConfiguration();
        if (currentUser != null) {
            if (currentUser.getEquipmentList() != null) {
                // Keeps only equipment whose status is 1, then narrows it to the WALLET or
                // BANK_ACCOUNT types, ignoring case.
                Tools.Predicate<Equipment> equipmentFilter = s -> s.getStatus() == 1;
                List<Equipment> approved = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), equipmentFilter);
                equipmentList = new ArrayList<>();
                for (int i = 0; i < approved.size(); i++) {
                    if (approved.get(i).getType().equalsIgnoreCase("WALLET") || approved.get(i).getType().equalsIgnoreCase("BANK_ACCOUNT"))
                        equipmentList.add(approved.get(i));
                }
                Log.i("equipmentList", "" + new Gson().toJson(equipmentList));
                SlideAdapter adapter = (SlideAdapter) mPager.getAdapter();
                adapter.addItems(equipmentList);

                // Both branches publish a SendMoney whose equipment is the first eligible account;
                // the else branch reuses the view model's instance, so details already entered on
                // it survive a return to this screen.
                if (equipmentList.size() > 0) {
                    if (sendMoneyViewModel.getSelectItem().getValue() == null) {
                        sendMoney.setEquipment(equipmentList.get(0));
                        sendMoneyViewModel.selectItem(sendMoney);

                    } else {
                        sendMoney = sendMoneyViewModel.getSelectItem().getValue();
                        sendMoney.setEquipment(equipmentList.get(0));
                        sendMoneyViewModel.selectItem(sendMoney);
                    }
                }
            }
        }
    }

    /**
     * Sets up the pager on each view creation: it registers a page callback, installs an empty
     * SlideAdapter and applies the offsets and scaling that let neighbouring pages peek in.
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
                // Mirrors refreshViewPager: the account at the selected position in the filtered
                // list becomes the equipment of the shared SendMoney.
                if (sendMoneyViewModel.getSelectItem().getValue() == null) {
                    sendMoney.setEquipment(equipmentList.get(position));
                    sendMoneyViewModel.selectItem(sendMoney);
                } else {
                    sendMoney = sendMoneyViewModel.getSelectItem().getValue();
                    sendMoney.setEquipment(equipmentList.get(position));
                    sendMoneyViewModel.selectItem(sendMoney);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager", "onPageScrollStateChanged position " + state);
            }
        });
        mPager.setAdapter(new SlideAdapter(activity, new ArrayList<>()));
        // Set a margin on the ViewPager itself
        mPager.setClipToPadding(false);
        mPager.setPageTransformer(new MarginPageTransformer(80));
        mPager.setOffscreenPageLimit(1);
        // Keeps the neighbouring pages partially visible at the edges
        float px = getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        SharedPreferences prf = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String lang = prf.getString("key_languge", "en");

        // Position is the page's offset from the centre in pages: at position 1 with px of 100,
        // the page shifts -100 pixels, or +100 when the saved language is ar, and its height
        // scales to 1 - 0.25 = 0.75.
        mPager.setPageTransformer((page, position) -> {
            page.setTranslationX(lang.equals("ar") ? px * position : -px * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

// The ItemDecoration gives the current (centered) item horizontal margin so that it doesn't occupy the whole parent width
        mPager.addItemDecoration(new HorizontalMarginItemDecoration(
                getContext(),
                R.dimen.viewpager_current_item_horizontal_margin)
        );

    }


    @Override
    public void onValidationError() {

    }


}
