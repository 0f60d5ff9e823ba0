/*
 * Shows beneficiaries in a paging carousel and writes the one on screen into the TransferCustomer
 * selected in the activity-scoped TransferViewModel. The list comes from the ARG_OBJECT argument
 * when present, otherwise from the current user. viewPagerConfiguration seeds the selection with
 * the first beneficiary, then the page listener swaps it on every swipe.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.TransferCustomer;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Transfer.adapter.ToBeneficiarySlideAdapter;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;

import java.util.List;

public class ToBeneficiaryObjectFragment extends Fragment {
    public static final String ARG_OBJECT = "object";
    private List<Beneficiary> beneficiaryList;
    private ViewPager mPager;
    private MainActivity activity;
    private User currentUser;
    View root;

    private TransferViewModel transferViewModel;

    /**
     * Used as the selection only while the view model holds none; otherwise it is replaced by the
     * view model's own instance.
     */
    private TransferCustomer transfer = new TransferCustomer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        root = inflater.inflate(
                R.layout.to_fragment_collection_object, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = this.getArguments();

        this.activity = (MainActivity) getActivity();
        this.currentUser = this.activity.getCurrentUser();
        this.transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        if (args != null) {
            // Expects a serialized List of Beneficiary under object; a missing key leaves the list
            // null and falls through to the user's list below.
            beneficiaryList = (List<Beneficiary>) args.getSerializable(ARG_OBJECT);
        }

        if (beneficiaryList == null) {
            beneficiaryList = currentUser.getBeneficiaryList();
        }

        viewPagerConfiguration();
    }

    private void viewPagerConfiguration() {
        mPager = root.findViewById(R.id.view_pager);
        mPager.setClipToPadding(false);
        // Fixed 100-pixel side padding with clipping turned off lets neighbouring cards show; 40
        // pixels separate the pages.
        mPager.setPadding(100, 0, 100, 0);
        mPager.setPageMargin(40);

        // With an empty list nothing is selected here, and any earlier selection stays in the view
        // model.
        if (beneficiaryList.size() > 0) {
            // Reusing an existing selection keeps whatever else it holds and only swaps the
            // beneficiary; selectItem then republishes the same object to observers.
            if(transferViewModel.getSelectItem().getValue() == null) {
                transfer.setBeneficiary(beneficiaryList.get(0));
                transferViewModel.selectItem(transfer);
            } else {
                transfer = transferViewModel.getSelectItem().getValue();
                transfer.setBeneficiary(beneficiaryList.get(0));
                transferViewModel.selectItem(transfer);
            }

        }

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Same rule as the initial seeding, with position indexing beneficiaryList, the
                // same list the adapter below displays.
                if(transferViewModel.getSelectItem().getValue() == null) {
                    transfer.setBeneficiary(beneficiaryList.get(position));
                    transferViewModel.selectItem(transfer);
                } else {
                    transfer = transferViewModel.getSelectItem().getValue();
                    transfer.setBeneficiary(beneficiaryList.get(position));
                    transferViewModel.selectItem(transfer);
                }
            }
        });
        // Set after the listener is attached, and built from the same list the listener indexes,
        // so page positions and list indices match.
        mPager.setAdapter(new ToBeneficiarySlideAdapter(activity, beneficiaryList));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
