/*
 * Runs the first screen of a transfer: the user picks a source account, chooses a card or wallet
 * destination, and enters an amount and memo. onCreate takes activity-scoped view models, and
 * onViewCreated fills the source pager from the user's active WALLET and BANK_ACCOUNT equipments
 * and builds the two-tab destination pager. The TransferCustomer held in
 * TransferViewModel.getSelectItem() is the shared state: swiping the source pager writes its
 * source, and onValidationSuccess adds destination, amount, memo and type before navigating to
 * transfer2Fragment. Wallet transfers either use a listed beneficiary or first look up a typed
 * phone number through checkBeneficiary.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.Modules.Transfer.adapter.ToBeneficiaryCollectionAdapter;
import com.s2m.saharapay.Modules.Transfer.adapter.TransferTypeCollectionAdapter;
import com.s2m.saharapay.Modules.Transfer.api.CheckBeneficiaryResponse;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.TransferFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the validator listener, so the validation button's toValidate call ends in
 * onValidationSuccess or onValidationError.
 */
public class Transfer1Fragment extends Fragment implements Validator.ValidationListener {

    private TransferFragmentLayoutBinding binding;
    private TransferViewModel transferViewModel;
    private MainActivity activity;
    private AccountViewModel accountViewModel;
    private TabLayout tabLayout;
    /**
     * Destination pager (binding.pager2), driven by the card and wallet tabs; it is hidden when a
     * wallet transfer goes to a typed phone number.
     */
    private ViewPager2 viewPager2;
    private ToBeneficiaryCollectionAdapter beneficiaryCollectionAdapter;
    /**
     * Used only while the view model has no selection yet; once one exists, the view model's
     * instance is fetched and changed instead.
     */
    private TransferCustomer transferCustomer = new TransferCustomer();
    /**
     * Source pager (binding.pager) listing the user's equipments; assigned in
     * viewPagerConfiguration.
     */
    private ViewPager2 mPager;
    private NavController navController;
    /**
     * Active WALLET and BANK_ACCOUNT equipments in source-pager order, so a page position indexes
     * straight into it; null until refreshViewPager finds an equipment list.
     */
    private List<Equipment> equipmentList;
    private AlertDialog dialogProgress;
    /**
     * W2C matches the card tab at position 0, which is selected at start; the wallet tab switches
     * it to W2W.
     */
    private String typeTransfer = "W2C";
    private User currentUser;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // The activity layout must hold nav_host_fragment; the controller is looked up here so
        // every later handler can navigate.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        // Both view models come from the activity's store, so the selection written here is the
        // same instance later steps of the flow read.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transfer_fragment_layout, container, false);
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 1);
        // Must run before refreshViewPager and checkAvilableEquipments, which both read
        // currentUser; checkAvilableEquipments uses it without a null check.
        currentUser = activity.getCurrentUser();
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);
        binding.switchBeneficiary.setVisibility(View.GONE);
        binding.addBenef.setVisibility(View.GONE);
        binding.phoneLayout.setVisibility(View.GONE);
        viewPager2 = binding.pager2;
        tabLayout = binding.tabLayout;
        // Builds equipmentList and the source pager, which the index lookup below depends on.
        refreshViewPager();
        configureTab(tabLayout);
        Equipment equipment = activity.getCurrentEquipment();
        // The index is taken in the sources the pager holds; -1 leaves the pager on its first page.
        int p = equipmentList != null ? equipmentList.indexOf(equipment) : -1;
        Log.d("positiooon", "p : " + p);
        if (p != -1) {
            mPager.setCurrentItem(p, false);
        }

        // Only a passing validation reaches onValidationSuccess; the button below is the sole
        // trigger.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        binding.addBenef.setOnClickListener(v -> navController.navigate(R.id.nav_beneficiary));
        binding.validationBtn.setOnClickListener(v -> validator.toValidate());

        // Checked means the beneficiary list is used; unchecked means a phone number is typed. The
        // error messages are recomputed first because the W2W beneficiary check depends on this
        // state.
        binding.radioList.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkAvilableEquipments();
            if (isChecked) {
                binding.pager2.setVisibility(View.VISIBLE);
                binding.addBenef.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.GONE);
                // In list mode the hidden phone field holds a fixed digit string, and in phone
                // mode it is cleared, so it is empty only when the user must type a number.
                binding.phoneEditText.setText("000000000");
            } else {
                binding.pager2.setVisibility(View.GONE);
                binding.addBenef.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.phoneEditText.setText("");
            }
        });
        // Links the number field to the country selector, so getFullNumberWithPlus returns the
        // number with its country prefix.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);
        // Initial check runs with the default W2C type, before any tab is touched.
        checkAvilableEquipments();
    }

    /**
     * Sets up the source pager with an empty adapter, a selection callback and a peek-and-scale
     * page transform; refreshViewPager fills the items afterwards.
     */
    private void viewPagerConfiguration() {
        mPager = binding.pager;
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                // With no selection yet, the local transferCustomer becomes the selection;
                // otherwise the existing one is reused, so destination and beneficiary already set
                // survive a change of source.
                if (transferViewModel.getSelectItem().getValue() == null) {
                    transferCustomer.setFromEquipment(equipmentList.get(position));
                    transferViewModel.selectItem(transferCustomer);
                    Log.d("Equipement**", "" + transferViewModel.getSelectItem().getValue().getFromEquipment().getBalance() + " " + transferViewModel.getSelectItem().getValue().getFromEquipment().getCurrencyAlphaCode());
                } else {
                    transferCustomer = transferViewModel.getSelectItem().getValue();
                    transferCustomer.setFromEquipment(equipmentList.get(position));
                    transferViewModel.selectItem(transferCustomer);
                    Log.d("Equipement1**", "" + transferViewModel.getSelectItem().getValue().getFromEquipment().getBalance() + " " + transferViewModel.getSelectItem().getValue().getFromEquipment().getCurrencyAlphaCode());
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });


        // Starts empty; refreshViewPager casts this adapter back and adds the filtered equipments.
        SlideAdapter adapter = new SlideAdapter(activity, new ArrayList<>());
        mPager.setAdapter(adapter);
        mPager.setClipToPadding(false);
        // Keeps one neighbour laid out on each side so the partly visible neighbour pages are
        // drawn.
        mPager.setOffscreenPageLimit(1);

        float nextItemVisibleWidth = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        float currentItemHorizontalMarginWidth = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // Distance each neighbour is pulled toward the centre, for example 40 px visible plus 20
        // px margin gives 60 px.
        float pageOffsetWidth = (nextItemVisibleWidth + currentItemHorizontalMarginWidth);

        // The language is read once here and captured by the transformer, so a later change takes
        // effect only when the pager is configured again.
        SharedPreferences settings = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String code = settings.getString("key_languge", "en");
        // For a neighbour at position 1 with a 60 px offset, the page moves by -60 px, or by +60
        // px under Arabic where the layout runs right to left.
        mPager.setPageTransformer((page, position) -> {
            if (code.equals("ar")) {
                page.setTranslationX(pageOffsetWidth * position);
            } else {
                page.setTranslationX(-pageOffsetWidth * position);
            }
            // Scales height by 1 - 0.25·|position|: 1.0 for the centred page and 0.75 for a
            // neighbour at position ±1.
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        HorizontalMarginItemDecoration itemDecoration = new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin);
        mPager.addItemDecoration(itemDecoration);
    }


    /**
     * Recomputes both error labels from typeTransfer and the user's active equipments; it only
     * shows or hides messages and never blocks navigation itself.
     */
    private void checkAvilableEquipments() {
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);

        if (typeTransfer.equals("W2C")) {
            if (!currentUser.hasActiveEquipementByType("WALLET")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }

            if (!currentUser.hasActiveEquipementByType("CARD")) {
                binding.errorMsgTo.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgTo.setVisibility(View.VISIBLE);

            }
        }

        if (typeTransfer.equals("W2W")) {
            if (!currentUser.hasActiveEquipementByType("WALLET")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);


            }

            // The empty-beneficiary error applies only in list mode; in phone mode the recipient
            // comes from the typed number.
            if (binding.radioList.isChecked() && (currentUser.getBeneficiaryList() == null || currentUser.getBeneficiaryList().size() < 1)) {
                binding.errorMsgTo.setText(getResources().getString(R.string.error_benef));
                binding.errorMsgTo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void configureTab(TabLayout tabLayout) {
        // Supplies the destination pages for the card and wallet tabs.
        @SuppressLint("UseCompatLoadingForColorStateLists") TransferTypeCollectionAdapter transferTypeCollectionAdapter = new TransferTypeCollectionAdapter(activity, "TRANSFER");
        viewPager2.setAdapter(transferTypeCollectionAdapter);
        // Swiping is disabled, so only the tabs change the destination page.
        viewPager2.setUserInputEnabled(false);

        // Position 0 is labelled card and position 1 wallet; onTabSelected relies on the same
        // order to set W2C or W2W.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.card));
                    break;
                case 1:
                    tab.setText(getString(R.string.wallet));
                    break;
            }
        }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The card tab has no beneficiary choice, so the switch, add button and phone
                // entry are hidden and the destination pager shown.
                if (tab.getPosition() == 0) {
                    typeTransfer = "W2C";
                    checkAvilableEquipments();
                    binding.switchBeneficiary.setVisibility(View.GONE);
                    binding.addBenef.setVisibility(View.GONE);
                    binding.pager2.setVisibility(View.VISIBLE);
                    binding.phoneLayout.setVisibility(View.GONE);
                    binding.phoneEditText.setText("000000000");
                } else {
                    typeTransfer = "W2W";
                    checkAvilableEquipments();
                    if (binding.radioList.isChecked()) {
                        binding.pager2.setVisibility(View.VISIBLE);
                        binding.addBenef.setVisibility(View.VISIBLE);
                        binding.phoneLayout.setVisibility(View.GONE);
                        binding.phoneEditText.setText("000000000");

                    } else {
                        binding.pager2.setVisibility(View.GONE);
                        binding.addBenef.setVisibility(View.GONE);
                        binding.phoneLayout.setVisibility(View.VISIBLE);
                        binding.phoneEditText.setText("");
                    }
                    // The list-or-phone switch is shown only for wallet transfers.
                    binding.switchBeneficiary.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @SuppressLint("CheckResult")
    private void refreshViewPager() {
        viewPagerConfiguration();

        if (currentUser != null) {
            if (currentUser.getEquipmentList() != null) {
                // Only equipments with status 1 are kept before filtering by type.
                Tools.Predicate<Equipment> equipmentPredicate = t -> t.getStatus() == 1;
                List<Equipment> equipements = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), equipmentPredicate);
                if (equipements.size() < 1) {
                    Log.d("filter", "empty equipments status == 1 ");
                    // Navigation is requested but the method goes on, so the list below is built
                    // empty and no source is selected.
                    navController.navigate(R.id.nav_home);
                }
                equipmentList = new ArrayList<>();
                Log.i("equipmentList", "" + new Gson().toJson(equipmentList));
                for (int i = 0; i < equipements.size(); i++) {
                    // Type is compared without regard to case, so wallet and WALLET both match;
                    // other types such as CARD are left out of the source pager.
                    if (equipements.get(i).getType().equalsIgnoreCase("WALLET") || equipements.get(i).getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                        equipmentList.add(equipements.get(i));
                    }
                }
                // The cast holds because viewPagerConfiguration set a SlideAdapter on mPager.
                SlideAdapter adapter = (SlideAdapter) mPager.getAdapter();
                adapter.addItems(equipmentList);
                // The first source is written into the selection, which onValidationSuccess later
                // reads without a null check; with no equipments the selection stays unset.
                if (equipmentList.size() > 0) {
                    if (transferViewModel.getSelectItem().getValue() == null) {
                        transferCustomer.setFromEquipment(equipmentList.get(0));
                        transferViewModel.selectItem(transferCustomer);
                    } else {
                        transferCustomer = transferViewModel.getSelectItem().getValue();
                        transferCustomer.setFromEquipment(equipmentList.get(0));
                        transferViewModel.selectItem(transferCustomer);
                    }

                }
            }
        }

    }

    /**
     * Finishes the screen according to typeTransfer: it fills the shared selection and moves to
     * transfer2Fragment, shows an error, or first resolves a phone number through the server.
     */
    @Override
    public void onValidationSuccess() {

        Beneficiary beneficiary = new Beneficiary();
        if (typeTransfer.equals("W2C")) { // type = card
            // The destination card comes from the view model's selected slide, not from this
            // fragment; a missing or non-CARD slide leads to the error screen.
            if ((transferViewModel.getSelectedSlideEquipment() != null) && (transferViewModel.getSelectedSlideEquipment().getType().equals("CARD"))) {
                transferViewModel.getSelectItem().getValue()
                        .setToEquipment(transferViewModel.getSelectedSlideEquipment());
                transferViewModel.getSelectItem().getValue()
                        .setAmount(binding.amount.getText().toString());
                transferViewModel.getSelectItem().getValue()
                        .setMemo(binding.memo.getText().toString());
                transferViewModel.getSelectItem().getValue()
                        .setTypeTransfert(typeTransfer);

                navController.navigate(R.id.transfer2Fragment);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_equipment));
                navController.navigate(R.id.errorFragment, bundle);
                // Returning here skips the keyboard hiding at the end of the method.
                return;
            }
        } else if (typeTransfer.equals("W2W")) {

            if (binding.radioList.isChecked()) {
                // The beneficiary pager is hidden in this mode, so this re-shows the label with
                // whatever text checkAvilableEquipments last set.
                if (binding.pager2.getVisibility() == View.GONE) {

                    binding.errorMsgTo.setVisibility(View.VISIBLE);
                    return;
                }

                // The beneficiary must already have been chosen on the selection, for example from
                // the destination pager.
                if (transferViewModel.getSelectItem().getValue().getBeneficiary() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("err_message", getString(R.string.error_benef));
                    navController.navigate(R.id.errorFragment, bundle);
                    return;
                }
                transferViewModel.getSelectItem().getValue()
                        .setAmount(binding.amount.getText().toString());
                transferViewModel.getSelectItem().getValue()
                        .setMemo(binding.memo.getText().toString());
                transferViewModel.getSelectItem().getValue()
                        .setTypeTransfert(typeTransfer);

                navController.navigate(R.id.transfer2Fragment);
            } else {
                // Rejects a malformed number before any network call.
                if (!Tools.validatePhoneNumber(binding.myPhoneInput.getFullNumberWithPlus())) {
                    Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // A transfer to the user's own phone is refused with the same message; an
                    // exception here is printed and the flow continues.
                    if (binding.myPhoneInput.getFullNumberWithPlus().equalsIgnoreCase(currentUser.getPhone())) {
                        Toast.makeText(activity, getString(R.string.phoneNumberErrorMessage), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The dialog is dismissed in both callbacks, whether the lookup succeeds or fails.
                dialogProgress.show();

                transferViewModel.checkBeneficiary(currentUser.getLogin(), binding.myPhoneInput.getFullNumberWithPlus(), new Action<CheckBeneficiaryResponse>() {
                    @Override
                    public void onResult(CheckBeneficiaryResponse checkBeneficiaryResponse) {
                        dialogProgress.dismiss();

                        // The looked-up wallet gives the beneficiary's account number and masked
                        // PAN; the phone is the full number as typed.
                        beneficiary.setMobilePhone(binding.myPhoneInput.getFullNumberWithPlus());
                        beneficiary.setAccountNumber(checkBeneficiaryResponse.getWallet().getId());
                        beneficiary.setMaskedPan(checkBeneficiaryResponse.getWallet().getMaskedPan());
                        transferViewModel.getSelectItem().getValue().setBeneficiary(beneficiary);
                        transferViewModel.getSelectItem().getValue()
                                .setAmount(binding.amount.getText().toString());
                        transferViewModel.getSelectItem().getValue()
                                .setMemo(binding.memo.getText().toString());
                        transferViewModel.getSelectItem().getValue()
                                .setTypeTransfert(typeTransfer);
                        navController.navigate(R.id.transfer2Fragment);
                    }

                    @Override
                    public void onError(Exception exception) {
                        dialogProgress.dismiss();
                        Bundle bundle = new Bundle();
                        Log.d("ErrorMessage", "" + exception.getLocalizedMessage());
                        bundle.putString("err_message", exception.getLocalizedMessage());
                        // A failed lookup stays on this screen and shows the error as a dialog
                        // over it, unlike the other errors that navigate to errorFragment.
                        ErrorFragment dialogSuccessPopup = new ErrorFragment();
                        dialogSuccessPopup.setArguments(bundle);
                        activity.addDialog(dialogSuccessPopup);
                    }
                });
            }
        }
        // Runs right after the lookup is started, without waiting for its callbacks.
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onValidationError() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity is null only if onCreate has not run, so the keyboard is hidden only once the
        // fragment is set up.
        if (activity != null) {
            Tools.hideKeyboard(activity);
        }
    }

}
