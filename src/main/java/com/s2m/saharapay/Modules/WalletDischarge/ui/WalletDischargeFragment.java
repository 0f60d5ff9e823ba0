/*
 * First step of the wallet discharge flow: lets the user pick a source and a destination among
 * their equipment in two swipeable pagers, enter an amount and a note, and passes the result on.
 * refreshViewPager splits the user's equipment into the two lists. The page-change callbacks keep
 * fromEquipement and toEquipement pointing at the visible page, and the Validator gates the
 * button. On success nextPage packs everything into a TransferCustomer, stores it in the
 * activity-scoped WalletDischargeViewModel and navigates to the confirmation screen, which reads
 * it from there.
 */
package com.s2m.saharapay.Modules.WalletDischarge.ui;

import static android.content.Context.MODE_PRIVATE;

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
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.Modules.WalletDischarge.viewmodel.WalletDischargeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.WalletDischargeFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletDischargeFragment extends Fragment implements Validator.ValidationListener{
    private User currentUser;
    private Equipment fromEquipement = null;
    private Equipment toEquipement = null;
    private WalletDischargeFragmentLayoutBinding binding;
    private WalletDischargeViewModel walletDischargeViewModel;
    private NavController navController;
    /**
     * Optional argument; equipment with this id is offered as a source even when it is not a
     * wallet.
     */
    private String equipmentId;
    private MainActivity activity;
    private androidx.viewpager2.widget.ViewPager2 fromAccountPager = null;
    private androidx.viewpager2.widget.ViewPager2 toAccountPager = null;

    /**
     * Backing data for the pagers; positions here must match adapter positions, since
     * onPageSelected reads the element at the selected position.
     */
    List<Equipment> fromEquipementsList = new ArrayList<>();
    List<Equipment> toEquipementsList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        if (getArguments() != null) {
            if (getArguments().getString("equipmentId") != null)
                equipmentId = getArguments().getString("equipmentId");
        }
        // Activity scope makes the stored transfer visible to the confirmation and success
        // fragments.
        walletDischargeViewModel = new ViewModelProvider(activity).get(WalletDischargeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_discharge_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(2, 1);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Configures both pagers with empty adapters, then fills them.
        refreshViewPager();
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(view1 -> {
            // Checks the binding's validated fields and then calls onValidationSuccess or
            // onValidationError.
            validator.toValidate();
        });
    }

    private void refreshViewPager() {
        // Pagers must be configured first, because the items are added to the adapters these calls
        // create.
        fromAccountPagerConfiguration();
        toAccountPagerConfiguration();

        if (currentUser != null) {
            if (currentUser.getEquipmentList() != null) {
                Gson gson = new Gson();

                Log.i("refreshViewPager", "equipments =>" + (currentUser.getEquipmentList().size()));
                // Fresh lists; the page callbacks read the fields, so they index these new lists
                // and not the empty ones created with the fragment.
                fromEquipementsList = new ArrayList<>();
                toEquipementsList = new ArrayList<>();

                for (Equipment equipment : currentUser.getEquipmentList()) {
                    // The wallet test comes first, so equipment matching equipmentId always goes
                    // to the source list, even a bank account: with equipmentId A1 and a
                    // BANK_ACCOUNT A1, A1 is a source and not a destination. Types other than
                    // WALLET and BANK_ACCOUNT that don't match the id go to neither list.
                    if (equipment.getType().equals("WALLET") || (equipmentId != null && equipmentId.equals(equipment.getId()))) {
                        fromEquipementsList.add(equipment);
                    }
                    else if (equipment.getType().equals("BANK_ACCOUNT")) {
                        toEquipementsList.add(equipment);
                    }
                }

                ((SlideAdapter)fromAccountPager.getAdapter()).addItems(fromEquipementsList);
                ((SlideAdapter)toAccountPager.getAdapter()).addItems(toEquipementsList);
                // Defaults to the first item because the selection otherwise changes only through
                // onPageSelected; with an empty list the field stays null and nextPage shows a
                // toast.
                if(fromEquipementsList.size()>0){
                    fromEquipement = fromEquipementsList.get(0);
                }
                if(toEquipementsList.size()>0){
                    toEquipement = toEquipementsList.get(0);
                }
            }
        }
    }

    private void fromAccountPagerConfiguration() {
        fromAccountPager = binding.fromAccountPager;
        fromAccountPager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset "+ position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected "+ position);
                // Keeps the chosen source in step with the page shown.
                fromEquipement = fromEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position "+ position);
            }
        });
        // Starts empty; refreshViewPager adds the items afterwards.
        fromAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>()));

        fromAccountPager.setClipToPadding(false);

        fromAccountPager.setPageTransformer(new MarginPageTransformer(80));

        // One page on each side stays laid out, and with clipping to padding off, the neighbours
        // can be drawn at the edges.
        fromAccountPager.setOffscreenPageLimit(1);
        // Distance each neighbour is pulled toward the centre: the sum of the visible-peek and
        // current-item margin dimensions.
        float pageMargin = getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // language direction
        SharedPreferences pref = this.requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String lang = pref.getString("key_languge", "en");
        fromAccountPager.setPageTransformer((page, position) -> {
            // position is 0 for the centred page and ±1 for its neighbours. With pageMargin 100px,
            // a page at position 1 moves -100px in left-to-right layouts and +100px when the
            // stored language is ar, mirroring the pull for right-to-left. Its scaleY is 1 - 0.25
            // = 0.75, and 0.875 at position 0.5.
            page.setTranslationX(lang.equals("ar") ? pageMargin * position : -pageMargin * position);
            page.setScaleY(1 - (Math.abs(position) * 0.25f));
        });
        // Add margins between pages
        fromAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(
                getContext(),
                R.dimen.viewpager_current_item_horizontal_margin)
        );

    }

    private void toAccountPagerConfiguration() {
        toAccountPager = binding.toAccountPager;
        toAccountPager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset "+ position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("viewPager", " onPageSelected "+ position);
                // Same mechanism as the source pager, tracking the chosen destination.
                toEquipement = toEquipementsList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position "+ position);
            }
        });
        toAccountPager.setAdapter(new SlideAdapter(activity, new ArrayList<>()));

        toAccountPager.setClipToPadding(false);

        toAccountPager.setPageTransformer(new MarginPageTransformer(80));

        toAccountPager.setOffscreenPageLimit(1);
        // Same geometry and language-dependent direction as the source pager.
        float pageMargin = getResources().getDimension(R.dimen.viewpager_next_item_visible) +
                getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // language direction
        SharedPreferences pref = this.requireContext().getSharedPreferences("languge", MODE_PRIVATE);
        String lang = pref.getString("key_languge", "en");
        toAccountPager.setPageTransformer((page, position) -> {
            page.setTranslationX(lang.equals("ar") ? pageMargin * position : -pageMargin * position);
            page.setScaleY(1 - (Math.abs(position) * 0.25f));
        });
        // Add margins between pages
        toAccountPager.addItemDecoration(new HorizontalMarginItemDecoration(
                getContext(),
                R.dimen.viewpager_current_item_horizontal_margin)
        );

    }

    @Override
    public void onValidationError() {

    }

    @Override
    public void onValidationSuccess() {
        nextPage();
    }
    private void nextPage() {
        // Both sides must be selected; the amount and note are taken as typed.
        if (toEquipement != null && fromEquipement != null) {
            TransferCustomer transferCustomer = new TransferCustomer();
            transferCustomer.setAmount(binding.amountEd.getText().toString());
            transferCustomer.setMemo(binding.noteEd.getText().toString());
            // Fixed service and transfer type codes set on every discharge built here.
            transferCustomer.setServiceType("2");
            transferCustomer.setTypeTransfert("W2A");
            transferCustomer.setFromEquipment(fromEquipement);
            transferCustomer.setToEquipment(toEquipement);
            // Must be stored before navigating, because the confirmation fragment reads it in
            // onCreate.
            walletDischargeViewModel.setTransferCustomerMutableLiveData(transferCustomer);
            navController.navigate(R.id.walletDischargeConfirmationFragment);
        } else {
            Toast.makeText(activity, "Please choose equipment", Toast.LENGTH_SHORT).show();
        }
    }
}
