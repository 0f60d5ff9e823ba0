/*
 * Supplies two ViewPager2 pages whose content depends on the transfer type string. For "TRANSFER",
 * page 0 is an EquipmentSlideListFragment given CARD and page 1 is a ToBeneficiaryObjectFragment
 * with no arguments. For any other type, page 0 is given BANK_ACCOUNT and page 1 CARD.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.saharapay.Modules.Transfer.ui.EquipmentSlideListFragment;
import com.s2m.saharapay.Modules.Transfer.ui.ToBeneficiaryObjectFragment;

public class TransferTypeCollectionAdapter extends FragmentStateAdapter {
    String transfer_type;
    /**
     * The key under which the equipment type string is passed to each EquipmentSlideListFragment.
     */
    public static final String ARG_SLIDER_TYPE_EQUIPMENT = "ARG_SLIDER_TYPE_EQUIPMENT";


    public TransferTypeCollectionAdapter(FragmentActivity fragment, String transfer_type) {
        super(fragment);
        this.transfer_type = transfer_type;
    }

    @Override
    public Fragment createFragment(int position) {


        // A fresh Bundle is made on each call, so no two fragments share an arguments object.
        Bundle args = new Bundle();

        // The match is case-sensitive and transfer_type must be non-null; "transfer", for example,
        // takes the else branch.
        if (transfer_type.equals("TRANSFER")) {
            if (position == 0) {
                Fragment fragment1 = new EquipmentSlideListFragment();
                args.putString(ARG_SLIDER_TYPE_EQUIPMENT, "CARD");
                fragment1.setArguments(args);
                return fragment1;
            } else {
                return new ToBeneficiaryObjectFragment();
            }
        } else {
            if (position == 0) {
                Fragment fragment1 = new EquipmentSlideListFragment();
                args.putString(ARG_SLIDER_TYPE_EQUIPMENT, "BANK_ACCOUNT");
                fragment1.setArguments(args);
                return fragment1;
            } else {
                Fragment fragment1 = new EquipmentSlideListFragment();
                args.putString(ARG_SLIDER_TYPE_EQUIPMENT, "CARD");
                fragment1.setArguments(args);
                return fragment1;
            }

        }
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at two, matching the two positions handled in createFragment.
        return 2;
    }
}
