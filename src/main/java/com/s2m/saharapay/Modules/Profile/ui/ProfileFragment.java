/*
 * Shows the profile screen as swipeable pages: a ViewPager filled by ProfileAdapter and linked to
 * the TabLayout so tabs and pages stay in step. When the fragment is opened with a "from" argument
 * equal to "dialog_touch_id" (any letter case), it jumps straight to the second tab. The
 * activity-scoped AccountViewModel is read only once, in onCreate, and only to log the current
 * user.
 */
package com.s2m.saharapay.Modules.Profile.ui;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ProfileFragmentLayoutBinding;

public class ProfileFragment extends Fragment {

    private ProfileFragmentLayoutBinding binding;
    private ViewPager viewPager2;
    private MainActivity activity;
    private AccountViewModel userModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        // Scoping the ViewModel to the activity gives the same AccountViewModel instance other
        // fragments of MainActivity use; the cast above requires the host to be MainActivity.
        userModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Logs the user as JSON; if no user has been set yet, Gson writes the literal "null".
        Log.i("onCreate", "" + new Gson().toJson(userModel.getUserLiveData().getValue()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before configureTab, which reads this field to attach the adapter.
        viewPager2 = binding.pagerProfile;
        configureTab(binding.tabLayout);
        if (getArguments() != null) {
            // Checking for null first keeps equalsIgnoreCase from being called on a missing
            // argument.
            if(getArguments().getString("from") != null && getArguments().getString("from").equalsIgnoreCase("dialog_touch_id")){
                selectPage(1);
            }
        }
    }

    private void selectPage(int currentPage) {
        // The tab is selected at once, while the page switch and refresh are posted 10 ms later so
        // they run after the pager has finished its current layout pass.
        binding.tabLayout.getTabAt(currentPage).select();
        viewPager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager2.setCurrentItem(currentPage, true);
                viewPager2.getAdapter().notifyDataSetChanged();
            }
        },10);
    }


    private void configureTab(TabLayout tabLayout) {
        // The child fragment manager makes the pages nested fragments owned by this fragment
        // rather than by the activity.
        viewPager2.setAdapter(new ProfileAdapter(activity, getChildFragmentManager(), 1));
        tabLayout.setupWithViewPager(viewPager2);
    }

}
