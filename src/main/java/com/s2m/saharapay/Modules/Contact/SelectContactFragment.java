/*
 * Puts two tabs in a ViewPager and ties a TabLayout to it; a FragmentStatePagerAdapter on the
 * child fragment manager creates the pages on demand.
 */
package com.s2m.saharapay.Modules.Contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.SelectContactFragmentLayoutBinding;

/**
 * Contact with the bank once logged in: a tab with the contact form and a tab with the requests
 * already sent.
 */
public class SelectContactFragment extends Fragment {

    private SelectContactFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_contact_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child manager ties the tab fragments to this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown tab reach onResume, which is
        // where the history tab reloads.
        binding.pagerProfile.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the form and any other position is the history; a new instance is
                // returned each time because the state adapter may recreate pages.
                return position == 0 ? new ContactFragment() : new ContactRequestHistoryFragment();
            }

            @Override
            public int getCount() {
                // Must match the two branches in getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.contact_tab_message : R.string.contact_tab_history);
            }
        });
        // Tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pagerProfile);
    }
}
