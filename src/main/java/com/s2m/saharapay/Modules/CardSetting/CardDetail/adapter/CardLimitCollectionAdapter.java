/*
 * Two-page ViewPager2 adapter for the card detail: page 0 is a CardLimitObjectFragment with no
 * arguments, and any other position is a CardFeesObjectFragment.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardFeesObjectFragment;
import com.s2m.saharapay.Modules.CardSetting.CardDetail.CardLimitObjectFragment;

/**
 * The two pages of the card detail: limits, then fees.
 */
public class CardLimitCollectionAdapter extends FragmentStateAdapter {

    public CardLimitCollectionAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ARG_WALLET is left unset here, while WalletLimitCollectionAdapter sets it to true; that
        // flag is the only difference between the limit pages the two adapters build.
        return position == 0 ? new CardLimitObjectFragment() : new CardFeesObjectFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
