/*
 * Splits the beneficiary list once, in the constructor, into two ArrayLists by beneficiaryType.
 * Each tab fragment gets its list plus an "Equipment" label ("Wallet" or "Account") through its
 * arguments, and that label travels on to the removal screens, which switch their layout on it.
 */
package com.s2m.saharapay.Modules.Beneficiary.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Modules.Beneficiary.ui.BeneficiaryObjectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The two tabs of the beneficiary list: position 0 the wallet beneficiaries, position 1 the
 * account ones (split as the transfer screens split them).
 */
public class BeneficiaryCollectionAdapter extends FragmentStateAdapter {

    private final ArrayList<Beneficiary> walletBenef = new ArrayList<>();
    private final ArrayList<Beneficiary> accountBenef = new ArrayList<>();

    public BeneficiaryCollectionAdapter(Fragment fragment, List<Beneficiary> beneficiaryList) {
        super(fragment);
        for (Beneficiary beneficiary : beneficiaryList) {
            // Rules, checked in order: a null or empty type, INTERNAL or Wallet (any case) goes to
            // wallets; a type containing upper-case ACCOUNT, such as SAVING_ACCOUNT, goes to
            // accounts; lower-case "account" or any other type appears in neither tab.
            String type = beneficiary.getBeneficiaryType() == null ? "" : beneficiary.getBeneficiaryType();
            if (type.equals("") || type.equalsIgnoreCase("INTERNAL") || type.equalsIgnoreCase("Wallet")) {
                walletBenef.add(beneficiary);
            } else if (type.contains("ACCOUNT")) {
                accountBenef.add(beneficiary);
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new BeneficiaryObjectFragment();
        Bundle args = new Bundle();
        // Any position other than 0 gets the account list; the fields are ArrayList because
        // putSerializable needs a Serializable value.
        args.putSerializable(BeneficiaryObjectFragment.ARG_OBJECT, position == 0 ? walletBenef : accountBenef);
        args.putString("Equipment", position == 0 ? "Wallet" : "Account");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
