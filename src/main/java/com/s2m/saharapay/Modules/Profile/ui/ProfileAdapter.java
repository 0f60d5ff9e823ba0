/*
 * Maps the profile pager's three positions to a new fragment and a localized tab title. The TITLES
 * array fixes the tab count. getItem picks the fragment for a position, and getPageTitle resolves
 * the matching string through the activity.
 */
package com.s2m.saharapay.Modules.Profile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.s2m.saharapay.Modules.Profile.ui.security.SecurityFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;

/**
 * The profile's tabs: 0 information, 1 security, 2 shortcuts.
 */
public class ProfileAdapter extends FragmentPagerAdapter {

    private static final int[] TITLES = {R.string.profile_tab_information, R.string.profile_tab_security, R.string.profile_tab_shortcuts};
    private final MainActivity activity;

    public ProfileAdapter(MainActivity activity, @NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 or 2 falls through to InformationFragment. A fresh fragment is
        // built on each call, and FragmentPagerAdapter calls this only when it holds no fragment
        // for that position.
        if (position == 1) return new SecurityFragment();
        if (position == 2) return new ShortcutFragment();
        return new InformationFragment();
    }

    @Override
    public int getCount() {
        // The count follows TITLES, so a new tab needs both a title entry here and a branch in
        // getItem.
        return TITLES.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // TITLES is indexed directly, so the position must be 0 to 2.
        return activity.getString(TITLES[position]);
    }
}
