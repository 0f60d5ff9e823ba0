/*
 * Shows the user's equipment of one type in a horizontal carousel and publishes the card on screen
 * as the selected slide equipment in the activity-scoped TransferViewModel. The type comes from
 * the ARG_SLIDER_TYPE_EQUIPMENT argument, defaulting to WALLET. onViewCreated reads the current
 * user, then refreshViewPager sets up the pager with an empty SlideAdapter, filters the equipment,
 * fills the adapter and selects the first item. From then on the page-change callback keeps the
 * view model in step with swipes.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.EquipmentSlideListFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EquipmentSlideListFragment extends Fragment {
    private MainActivity activity;
    private ViewPager2 viewPager;
    private AccountViewModel accountViewModel;
    private TransferViewModel transferViewModel;
    private List<Equipment> equipmentList;
    private User currentUser;
    private EquipmentSlideListFragmentLayoutBinding binding;
    /**
     * Compared case-insensitively against each equipment's type; if arguments exist without this
     * key it becomes null and no equipment matches.
     */
    String argSliderTypeEquipment = "WALLET";
    private Equipment selectedEquipement;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Both view models are scoped to the activity, so selections written here are visible to
        // the other fragments hosted by MainActivity.
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.equipment_slide_list_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            argSliderTypeEquipment = arg.getString("ARG_SLIDER_TYPE_EQUIPMENT");
        }
        viewPager = binding.viewPager;
        this.currentUser = activity.getCurrentUser();
        selectedEquipement = accountViewModel.getSelectedEquipment();
        refreshViewPager();

    }

    private void viewPagerConfiguration() {

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Indexes equipmentList, which is filled before any page exists because the
                // adapter starts empty and only receives items after filtering.
                transferViewModel.setSelectedSlideEquipment(equipmentList.get(position));
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager", " onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("viewPager", "onPageScrollStateChanged position " + position);
            }
        });

        // Starts with no items; refreshViewPager supplies the filtered list through setItems.
        viewPager.setAdapter(new SlideAdapter(activity, new ArrayList<>(), true));
        viewPager.setClipToPadding(false);
        viewPager.setOffscreenPageLimit(1);
        // Shift per unit of page position: the visible slice of the neighbouring card plus the
        // current item's horizontal margin, both in pixels.
        float pageOffsetDistance = getResources().getDimension(R.dimen.viewpager_next_item_visible) + getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        SharedPreferences preferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String appLocale = preferences.getString("key_languge", "en");
        // When the saved language is ar the translation sign flips, mirroring the neighbour peek
        // for a right-to-left layout.
        viewPager.setPageTransformer((page, position) -> {
            page.setTranslationX(appLocale.equals("ar") ? position * pageOffsetDistance : -(position) * pageOffsetDistance);
            // Pages shrink vertically with distance from the centre: position 0 keeps scale 1, 0.5
            // gives 0.875, and 1 gives 0.75.
            page.setScaleY(1 - (0.25f * Math.abs(position)));
        });

        viewPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
    }

    private void refreshViewPager() {
        viewPagerConfiguration();

        if (currentUser != null && currentUser.getEquipmentList() != null) {

            // Active means status 1; bank accounts pass whatever their status.
            Tools.Predicate<Equipment> validAccount = equipment -> equipment.getStatus() == 1 || equipment.getType().equals("BANK_ACCOUNT");
            List<Equipment> equipmentListStatusAaActive = (List<Equipment>) Tools.filter(currentUser.getEquipmentList(), validAccount);

            // Only logs; an empty result still continues and yields an empty carousel.
            if(equipmentListStatusAaActive.size() < 1) {
                Log.d("filter", "empty equipments status == 1 ");
            }

            equipmentList = new ArrayList<>();
            Log.i("equipmentList", "" + new Gson().toJson(equipmentList));

            // keep only the equipments of the requested slider type
            for (int i = 0; i < equipmentListStatusAaActive.size(); i++) {

                if (equipmentListStatusAaActive.get(i).getType().equalsIgnoreCase(argSliderTypeEquipment))
                    equipmentList.add(equipmentListStatusAaActive.get(i));
            }

            ((SlideAdapter) viewPager.getAdapter()).setItems(equipmentList);
            // Selects the first card explicitly; with no matching equipment the previous selection
            // in the view model is left as it was.
            if(equipmentList.size() > 0) {
                transferViewModel.setSelectedSlideEquipment(equipmentList.get(0));
            }
        }
    }

}
