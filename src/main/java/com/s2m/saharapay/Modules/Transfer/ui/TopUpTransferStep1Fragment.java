/*
 * Builds the first step of a top-up transfer: the user picks a source type on a tab (bank account
 * or card) and a destination on a swipeable pager of active wallets and bank accounts, then enters
 * an amount and a memo. The tab listener sets the transfer type and the chosen source in the
 * shared TransferViewModel, and the pager callback writes the destination into the same
 * TransferCustomer. On successful validation, the selection is completed and the user moves to the
 * next step. refreshViewPager must run before the stored equipment is looked up, because it
 * creates the destination pager and fills the list that lookup searches.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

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
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.Modules.Transfer.adapter.TransferTypeCollectionAdapter;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.TopUpTransferFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class TopUpTransferStep1Fragment extends Fragment implements Validator.ValidationListener {

    private TopUpTransferFragmentLayoutBinding binding;
    private NavController navController;
    private AccountViewModel accountViewModel;
    private MainActivity activity;
    /**
     * Each instance keeps its own dialog, created in onCreate.
     */
    private AlertDialog dialogProgress;
    /**
     * Published to the view model as the current selection; refreshViewPager replaces it with the
     * view model's object when one already exists, so later edits reach the shared instance.
     */
    private  TransferCustomer transferCustomer = new TransferCustomer();
    private ViewPager2 viewPagerTo;
    private ViewPager2 viewPagerFrom;
    private TabLayout tabLayout;
    /**
     * Starts as "A2W" to match tab 0, the bank-account tab, which is selected first.
     */
    private String typeTransfer = "A2W";
    private User currentUser;
    private  TransferViewModel transferViewModel;
    /**
     * Holds the destinations in pager order, so a pager position indexes straight into it.
     */
    private List<Equipment> equipmentList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        dialogProgress = Tools.setProgressDialog(activity);
        // Both view models are scoped to the activity, so the selection outlives this fragment and
        // is shared with the following step.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.top_up_transfer_fragment_layout, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3, 1);
        currentUser = activity.getCurrentUser();
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);

        viewPagerFrom = binding.fromEquipmentViewPager;
        tabLayout = binding.tabLayout;

        refreshViewPager();

        configureTab(tabLayout);

        // This lookup needs the destination pager and its list, both built by refreshViewPager
        // above.
        Equipment equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        // The index is taken in the destinations the pager holds; p is -1 when the stored
        // equipment is not one of them, and the pager then stays on its first page.
        int p = equipmentList.indexOf(equipment);
        Log.d("positiooon", "p : " +p +"");
        if (p != -1) {
            viewPagerTo.setCurrentItem(p, false);
        }

        // The button only starts validation; the validator then calls onValidationSuccess or
        // onValidationError on this fragment.
        final Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validationBtn.setOnClickListener(v -> validator.toValidate());
        checkAvilableEquipments();
    }

    private void checkAvilableEquipments() {

        // Both messages are hidden first, so an error from the previously selected tab does not
        // remain after a switch.
        binding.errorMsgFrom.setVisibility(View.GONE);
        binding.errorMsgTo.setVisibility(View.GONE);

        if (typeTransfer.equals("A2W")) {
            // A2W checks for any bank account, not only an active one, but needs an active wallet
            // as the destination.
            if (!currentUser.hasEquipementByType("BANK_ACCOUNT")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }
            if (!currentUser.hasActiveEquipementByType("WALLET")) {
                binding.errorMsgTo.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgTo.setVisibility(View.VISIBLE);
            }
        }
        if (typeTransfer.equals("C2W")) {
            if (!currentUser.hasActiveEquipementByType("CARD")) {
                binding.errorMsgFrom.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgFrom.setVisibility(View.VISIBLE);
            }
            if (!currentUser.hasActiveEquipementByType("WALLET")) {
                binding.errorMsgTo.setText(getResources().getString(R.string.error_no_equipment));
                binding.errorMsgTo.setVisibility(View.VISIBLE);
            }
        }

    }

    private void viewPagerConfiguration() {
        viewPagerTo = binding.toEquipmentViewPager;

        viewPagerTo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {

                // The guard keeps get from being called on an empty destination list.
                if (equipmentList.size() > 0) {
                    transferCustomer.setToEquipment(equipmentList.get(position));
                    transferViewModel.selectItem(transferCustomer);
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);

            }
        });
        final List<Equipment> accounts = new ArrayList<>();
        // The adapter starts empty; refreshViewPager adds the destinations once they are filtered.
        viewPagerTo.setAdapter(new SlideAdapter(activity, accounts));
        viewPagerTo.setClipToPadding(false);
        // One offscreen page on each side stays laid out, so the neighbouring pages can show at
        // the edges.
        viewPagerTo.setOffscreenPageLimit(1);

        float itemWidth = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        float margin = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // This is the distance a neighbouring page is shifted toward the centre, so part of it
        // stays visible beside the current page.
        final float pageTranslationX = itemWidth + margin;

        // The language is read from the "languge" preferences under "key_languge", with "en" as
        // the default.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String locale = sharedPreferences.getString("key_languge", "en");

        // Pages slide in the reading direction of the chosen language
        viewPagerTo.setPageTransformer((page, position) -> {
            // With a pageTranslationX of 40 px, the next page (position 1) moves by -40 px, or +40
            // px for "ar", and its height is scaled to 1 - 0.25 = 0.75. The current page (position
            // 0) is neither moved nor scaled.
            page.setTranslationX(locale.equals("ar") ? pageTranslationX * position : -pageTranslationX * position);
            page.setScaleY(1 - (0.25f * Math.abs(position)));

        });
        viewPagerTo.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    private void configureTab(TabLayout tabLayout) {
        TransferTypeCollectionAdapter userCollectionAdapter = new TransferTypeCollectionAdapter(activity, "TRANSFER_TOP_UP");
        viewPagerFrom.setAdapter(userCollectionAdapter);
        // Swiping is disabled, so the source type changes only by tapping a tab, and that runs the
        // listener below.
        viewPagerFrom.setUserInputEnabled(false);

        new TabLayoutMediator(tabLayout, viewPagerFrom,
                (tab, position) -> {
                    switch (position) {

                        case 0:
                            tab.setText(getString(R.string.bank_account));
                            break;

                        case 1:
                            tab.setText(getString(R.string.card));
                            break;
                        default:
                            break;
                    }
                }
        ).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    typeTransfer = "A2W";
                    // If the user has no matching equipment, the selected slide equipment keeps
                    // its earlier value, possibly of the other type. onValidationSuccess checks
                    // for that case.
                    List<Equipment> accounts = currentUser.getEquipementByType("BANK_ACCOUNT");
                    if (accounts!=null && accounts.size() > 0) {
                        transferViewModel.setSelectedSlideEquipment(accounts.get(0));
                    }
                } else {

                    typeTransfer = "C2W";
                    // Only active cards are offered here, while the bank-account branch takes any
                    // bank account.
                    List<Equipment> cards = currentUser.getActiveEquipementByType("CARD");
                    if (cards !=null && cards.size() > 0) {
                        transferViewModel.setSelectedSlideEquipment(cards.get(0));
                    }
                }
                checkAvilableEquipments();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void refreshViewPager() {
        viewPagerConfiguration();
        // Without a user or an equipment list, the pager stays empty and nothing is selected.
        if (currentUser != null && currentUser.getEquipmentList() != null) {
            Tools.Predicate<Equipment> predicate = equipment -> (equipment.getStatus() == 1);

            List<Equipment> equipmentList = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), predicate);
            // A user with no active equipment (status 1) is sent to the home screen.
            if (equipmentList.size() < 1) {
                Log.d("filter", "empty equipments status == 1 ");
                navController.navigate(R.id.nav_home);
            }
            // A new list is built on each call, so refreshing does not duplicate pages.
            this.equipmentList = new ArrayList<>();
            Log.i("equipmentList", "" + new Gson().toJson(this.equipmentList));

            for (int i = 0; i < equipmentList.size(); i++) {

                // Only active wallets and bank accounts are kept, in the user's order. For
                // example, active [CARD, WALLET, BANK_ACCOUNT] gives pages [WALLET, BANK_ACCOUNT].
                if (equipmentList.get(i).getType().equalsIgnoreCase("WALLET") ||
                        equipmentList.get(i).getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                    this.equipmentList.add(equipmentList.get(i));
                }
            }


            ((SlideAdapter) viewPagerTo.getAdapter()).addItems(this.equipmentList);

            // The first destination is set as the from-equipment for now; onValidationSuccess
            // overwrites it with the source chosen on the tabs.
            if (this.equipmentList.size() > 0) {

                // An existing selection in the view model is reused, so values set earlier, such
                // as the destination, are kept when the user returns to this step.
                if (transferViewModel.getSelectItem().getValue() == null) {
                    transferCustomer.setFromEquipment(this.equipmentList.get(0));
                    transferViewModel.selectItem(transferCustomer);
                } else {

                    transferCustomer = transferViewModel.getSelectItem().getValue();
                    transferCustomer.setFromEquipment(this.equipmentList.get(0));
                    transferViewModel.selectItem(transferCustomer);

                }
            }


        }
    }

    @Override
    public void onValidationSuccess() {
        if (typeTransfer.equals("A2W")) {
            // For A2W, any selected source is accepted; for C2W, it must also be a card. If it
            // fails, the error screen opens with the message and the step stops here.
            if (transferViewModel.getSelectedSlideEquipment() == null) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_equipment));
                navController.navigate(R.id.errorFragment, bundle);
                return;
            }
        } else if (typeTransfer.equals("C2W")) {
            if (transferViewModel.getSelectedSlideEquipment() == null || !transferViewModel.getSelectedSlideEquipment().getType().equals("CARD")) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", getString(R.string.error_no_equipment));
                navController.navigate(R.id.errorFragment, bundle);
                return;
            }
        }
        // The shared selection takes the tab's source, the typed amount and memo, and the transfer
        // type before the second step opens. This assumes refreshViewPager has already published a
        // selection.
        transferViewModel.getSelectItem().getValue().setFromEquipment(transferViewModel.getSelectedSlideEquipment());
        transferViewModel.getSelectItem().getValue().setAmount(binding.amount.getText().toString());
        transferViewModel.getSelectItem().getValue().setMemo(binding.memo.getText().toString());
        transferViewModel.getSelectItem().getValue().setTypeTransfert(typeTransfer);
        Bundle bundle = new Bundle();
        bundle.putString("SERVICE_NAME",  "TRANSFER_TOP_UP");
        // The next step receives "TRANSFER_TOP_UP" under SERVICE_NAME. The keyboard is hidden
        // after navigating.
        navController.navigate(R.id.transfer2Fragment, bundle);
        Tools.hideKeyboard(activity);

    }

    /**
     * A failed validation does not navigate, so the user stays on this step.
     */
    @Override
    public void onValidationError() {

    }


}
