/*
 * Lets the user pick one of their bank accounts and the checkbook options, then passes the request
 * on to the validation screen. Equipment of type BANK_ACCOUNT is filtered from the current user
 * into equipmentList and shown as ViewPager2 pages, and the page in view becomes
 * selectedEquipment. On validation, the choices are written into the CheckBookObject held by the
 * activity-scoped CheckBookViewModel, together with the chosen account, so
 * CheckBookValidationFragment can read them after navigation. getEquipmentList must run before
 * viewPagerConfiguration, because the pager adapter is filled from equipmentList at the end of
 * that setup.
 */
package com.s2m.saharapay.Modules.Checkbook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.saharapay.Model.CheckBookObject;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Checkbook.viewmodel.CheckBookViewModel;
import com.s2m.saharapay.Modules.Transfer.adapter.HorizontalMarginItemDecoration;
import com.s2m.saharapay.Modules.Transfer.adapter.SlideAdapter;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CheckbookFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckBookFragment extends Fragment {

    private CheckbookFragmentLayoutBinding binding;
    private MainActivity activity;
    private User currentUser;
    /**
     * Holds the filtered bank accounts in pager order; index i matches page i, which
     * onPageSelected relies on.
     */
    private List<Equipment> equipmentList = new ArrayList<>();
    private ViewPager2 mPager;
    /**
     * Kept in step with the visible page by onPageSelected, and set to the first bank account by
     * getEquipmentList.
     */
    private Equipment selectedEquipment =  null;
    private CheckBookViewModel checkBookViewModel;

    public static CheckBookFragment newInstance() {
        CheckBookFragment fragment = new CheckBookFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so getActivity() is non-null here; the
        // cast requires a MainActivity host.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Scoped to the activity rather than the fragment, so the validation screen gets the same
        // instance and sees the values stored here.
        checkBookViewModel = new ViewModelProvider(activity).get(CheckBookViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.checkbook_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated on each view creation, so returning to this screen does not append the same
        // accounts again to the list left by the previous view.
        equipmentList = new ArrayList<>();
        NavController navController = Navigation.findNavController(activity,
                R.id.nav_host_fragment);

        binding.validateBtnCheckbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the object already in the view model, or a new one on first use, so any
                // field this handler does not set keeps its earlier value.
                CheckBookObject checkBookObject = checkBookViewModel.getCheckBookObjectMutableLiveData().getValue();
                if(checkBookObject == null)
                    checkBookObject = new CheckBookObject();
                // Does nothing without a BANK_ACCOUNT, because selectedEquipment is only assigned when
                // the filtered list is non-empty.
                if(selectedEquipment == null)
                    return;
                // The account's id becomes the account number, and the two switches map to crossed
                // and non-transferable. Spinner texts such as "50" or the localized horizontal
                // label are stored as strings.
                checkBookObject.setAccountNumber(selectedEquipment.getId());
                checkBookObject.setCrossed(binding.crossedSwitch.isChecked());
                checkBookObject.setNonTransferable(binding.transferableSwitch.isChecked());
                checkBookObject.setNumber(binding.spinnerSheets.getSelectedItem().toString());
                checkBookObject.setSize(binding.spinnerAttachments.getSelectedItem().toString());
                // Both values are stored before navigating, because the validation screen reads
                // them in its onViewCreated.
                checkBookViewModel.setCheckBookObjectMutableLiveData(checkBookObject);
                checkBookViewModel.setEquipment(selectedEquipment);
                navController.navigate(R.id.nav_checkbook_validation);
            }
        });

        // Order matters: the account list and its default selection must exist before the pager
        // adapter receives them, and both spinners need adapters before the button reads their
        // selected items.
        getEquipmentList();
        viewPagerConfiguration();
        updateAttachmentList();
        updateNumberOfSheets();

    }

    /**
     * The attachment options are localized strings, and the selected one is stored verbatim as the
     * request's size.
     */
    private void updateAttachmentList() {
        List<String> attachmentList = new ArrayList<>();
        attachmentList.add(getResources().getString(R.string.horizontal));
        attachmentList.add(getResources().getString(R.string.vertical));
        setSpinnerAttachmentData(attachmentList);
    }

    /**
     * Copies the list into an array for ArrayAdapter and selects the first entry, so
     * getSelectedItem() is non-null when the button is pressed. A null or empty list leaves the
     * spinner without an adapter.
     */
    private void setSpinnerAttachmentData(List<String> list) {
        if(list == null || list.size()<=0)
            return;
        String stringArray[] = new String[list.size()];
        for(int j=0; j<list.size(); j++){
            stringArray[j] = list.get(j);
        }

        ArrayAdapter<String> adapter =  new ArrayAdapter<String>(activity,
                R.layout.local_spinner_text_black,
                R.id.textview, stringArray);
        binding.spinnerAttachments.setAdapter(adapter);
        binding.spinnerAttachments.setSelection(0);
    }

    private void updateNumberOfSheets() {
        List<String> sheetsList = new ArrayList<>();
        // Sheet counts are kept as text because the selected string is passed unchanged to
        // setNumber.
        sheetsList.add("25");
        sheetsList.add("50");
        sheetsList.add("100");
        setSpinnerNbrSheetsData(sheetsList);
    }

    /**
     * Same approach as the attachment spinner: array copy, black text row layout, and first entry
     * preselected.
     */
    private void setSpinnerNbrSheetsData(List<String> list) {
        if(list == null || list.size()<=0)
            return;
        String stringArray[] = new String[list.size()];
        for(int j=0; j<list.size(); j++){
            stringArray[j] = list.get(j);
        }

        ArrayAdapter<String> adapter =  new ArrayAdapter<String>(activity,
                R.layout.local_spinner_text_black,
                R.id.textview, stringArray);
        binding.spinnerSheets.setAdapter(adapter);
        binding.spinnerSheets.setSelection(0);
    }

    /**
     * Keeps only equipment whose type equals BANK_ACCOUNT exactly (case-sensitive) and selects the
     * first one. For example, [WALLET, BANK_ACCOUNT A, CARD, BANK_ACCOUNT B] gives [A, B] with A
     * selected. A null user or equipment list leaves equipmentList empty.
     */
    private void getEquipmentList() {
        if(currentUser == null || currentUser.getEquipmentList() == null)
            return;
        List<Equipment> userEquipmentList = currentUser.getEquipmentList();
        for (int i=0; i<userEquipmentList.size(); i++) {
            Equipment item = userEquipmentList.get(i);
            if(item.getType().equals("BANK_ACCOUNT")){
                equipmentList.add(item);
            }
        }

        if(equipmentList.size()>0){
            selectedEquipment = equipmentList.get(0);
        }

    }

    private void viewPagerConfiguration() {
        mPager = binding.pager;
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("viewPager"," onPageScrolled positionOffset " + position);
            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a page index beyond the filtered list; in that case the previous
                // selection stays.
                if(equipmentList.size()>position){
                    selectedEquipment = equipmentList.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("viewPager","onPageScrollStateChanged position " + state);
            }
        });

        // The adapter starts empty and receives equipmentList only once the pager is configured.
        SlideAdapter mPagerAdapter = new SlideAdapter(activity, new ArrayList<>());
        mPager.setAdapter(mPagerAdapter);
        mPager.setClipToPadding(false);

        int itemMargin = 80;
        mPager.setPageTransformer(new MarginPageTransformer(itemMargin));
        mPager.setOffscreenPageLimit(1);
        // The shift per page is the visible width of the neighbouring page plus the current page's
        // horizontal margin, so adjacent pages peek in from the edges.
        float offset = (getResources().getDimension(R.dimen.viewpager_next_item_visible)+getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin));
        // The language is read from private preferences, defaulting to en.
        SharedPreferences prefs =  requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
        String language = prefs.getString("key_languge", "en");
        mPager.setPageTransformer((page, position) -> {
            // With ar the translation keeps the sign of position, and with any other language it
            // is negated, so the shift runs in the opposite direction.
            if(language.equals("ar"))
                page.setTranslationX(offset * position);
            else
                page.setTranslationX(-offset * position);
            // Height shrinks by 25% per page of distance: the centred page (position 0) keeps
            // scale 1, and a neighbour at position ±1 is drawn at 0.75.
            page.setScaleY(1 - 0.25f * Math.abs(position));

        });
        mPager.addItemDecoration(new HorizontalMarginItemDecoration(getContext(), R.dimen.viewpager_current_item_horizontal_margin));
        ((SlideAdapter)mPager.getAdapter()).addItems(equipmentList);
    }
}
