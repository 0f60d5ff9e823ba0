/*
 * Builds the wallet detail pages for ViewPager2: position 1 is the wallet fees page, and any other
 * position is the shared CardLimitObjectFragment flagged with ARG_WALLET, so one limits class
 * serves both wallets and cards.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardLimitObjectFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.WalletFeesObjectFragment;

/**
 * The two pages of the wallet detail: the wallet's limits, then its fees.
 */
public class WalletLimitCollectionAdapter extends FragmentStateAdapter {

    public WalletLimitCollectionAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 1 is checked first, so position 0 and any unexpected position fall through to
        // limits.
        if (position == 1) {
            return new WalletFeesObjectFragment();
        }
        Fragment limits = new CardLimitObjectFragment();
        Bundle args = new Bundle();
        // Set through arguments, so the flag survives when the system recreates the page fragment.
        args.putBoolean(CardLimitObjectFragment.ARG_WALLET, true);
        limits.setArguments(args);
        return limits;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
