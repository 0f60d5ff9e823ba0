/*
 * Sorts beneficiaries into groups by type once, in the constructor, and serves two ViewPager2
 * pages. Each page is a ToBeneficiaryObjectFragment that receives one group under the "object"
 * argument: wallet beneficiaries on page 0 and account beneficiaries on page 1. Card beneficiaries
 * are collected into their own group, but no page receives it. getSize returns the size of a
 * page's group. Because the sorting happens only once, later changes to the passed list do not
 * reach the pages.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Modules.Transfer.ui.ToBeneficiaryObjectFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ToBeneficiaryCollectionAdapter extends FragmentStateAdapter {

    private List<Beneficiary> walletBenef = new ArrayList<>();
    private List<Beneficiary> accountBenef = new ArrayList<>();
    private List<Beneficiary> cardBenef = new ArrayList<>();
    List<Beneficiary> beneficiaryList;

    public ToBeneficiaryCollectionAdapter(Fragment fragment, List<Beneficiary> beneficiaryList) {

        super(fragment);
        this.beneficiaryList = beneficiaryList;
        filterList(beneficiaryList);
    }

    @Override
    public Fragment createFragment(int position) {

        Fragment fragment = new ToBeneficiaryObjectFragment();
        Bundle args = new Bundle();

        switch (position) {
            case 0:
            // The cast to Serializable works because these groups are ArrayList instances created
            // in this class.
            args.putSerializable("object", (Serializable) walletBenef);
            break;
            case 1:
            args.putSerializable("object", (Serializable) accountBenef);
            break;
        }

        fragment.setArguments(args);
        return fragment;
    }

    static int count;

    @Override
    public int getItemCount() {
        // There are always two pages, even when one or both groups are empty.
        return 2;
    }


    private void filterList(List<Beneficiary> beneficiaryList) {
        Log.d("ListBenef**", String.valueOf(beneficiaryList.size()));
        for (Beneficiary beneficiary : beneficiaryList) {
            // The checks run in this order: an empty type, or INTERNAL or Wallet in any case, goes
            // to the wallet group; Card in any case goes to the card group; anything containing
            // uppercase ACCOUNT goes to the account group. For example, "internal" lands in
            // wallet, "BANK_ACCOUNT" in account, and "Account" in no group at all. A null type
            // throws NullPointerException.
            if (beneficiary.getBeneficiaryType().equals("") || beneficiary.getBeneficiaryType().equalsIgnoreCase("INTERNAL") || beneficiary.getBeneficiaryType().equalsIgnoreCase("Wallet")) {
                Log.d("Added", "BENEFWALLET");
                walletBenef.add(beneficiary);
            } else if (beneficiary.getBeneficiaryType().equalsIgnoreCase("Card")) {
                Log.d("Added", "BENEFCARD");
                cardBenef.add(beneficiary);
            } else if (beneficiary.getBeneficiaryType().contains("ACCOUNT")) {
                Log.d("Added", "BENEFACCOUNT");
                accountBenef.add(beneficiary);
            }
        }
    }

    public int getSize(int position) {
        int count = 0;
        switch (position) {
            case 0:
                count = walletBenef.size();
                break;
            case 1:
                count = accountBenef.size();
                break;
            // Any position other than 0 or 1 reports a size of 0.
            default:
                Log.d("error", String.valueOf(count));
                break;
        }
        return count;
    }
}
