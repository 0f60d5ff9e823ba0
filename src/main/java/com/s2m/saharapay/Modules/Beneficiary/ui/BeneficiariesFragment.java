/*
 * Lists the user's beneficiaries in a two-tab pager, wallet first and account second, and starts
 * the add flow for the tab in view. The pager starts with an empty adapter and is refilled on each
 * onResume from the user held by MainActivity. When the add flow returns, the second step has
 * already pushed a fresh user to the activity, so the updated list shows. The add button passes
 * Equipment to the first add step according to the current page.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Beneficiary.adapter.BeneficiaryCollectionAdapter;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.BeneficiariesFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesFragment extends Fragment {

    private BeneficiariesFragmentLayoutBinding binding;
    private BeneficiaryViewModel beneficiaryViewModel;
    private MainActivity activity;
    private AccountViewModel accountViewModel;
    private User currentUser;
    private NavController navController;
    private BeneficiaryCollectionAdapter beneficiaryCollectionAdapter;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private static AlertDialog dialogProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        beneficiaryViewModel = new ViewModelProvider(activity).get(BeneficiaryViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);// Scoped to the activity so the ViewModel is shared between fragments
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beneficiaries_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = binding.pager2;
        tabLayout = binding.tabLayout;
        // Sets an empty adapter first, so the tabs exist before onResume supplies the real list.
        configureTab(tabLayout);
        binding.addNew.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // Page 0 is the wallet tab, so it starts a wallet add; any other page starts an
            // account add.
            if (viewPager.getCurrentItem() == 0) {
                args.putString("Equipment", "Wallet");
            } else {
                args.putString("Equipment", "Account");
            }
            navController.navigate(R.id.addBeneficiary1Fragment, args);
        });
    }

    private void configureTab(TabLayout tabLayout) {
        // Starts with an empty list; onResume replaces this adapter.
        beneficiaryCollectionAdapter = new BeneficiaryCollectionAdapter(this, new ArrayList<>());
        viewPager.setAdapter(beneficiaryCollectionAdapter);

        // Titles follow position: 0 is wallet and 1 is account, and any other position gets no
        // text.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0: {
                    tab.setText(getString(R.string.wallet));
                    break;
                }
                case 1: {
                    tab.setText(getString(R.string.account));
                    break;
                }
            }
        }).attach();

    }

    /**
     * Builds a new adapter instead of updating the old one, so the pager rebuilds its pages from
     * the given list.
     */
    private void updateUI(List<Beneficiary> beneficiaryList) {
        Log.d("ListBenef**1", String.valueOf(beneficiaryList.size()));
        beneficiaryCollectionAdapter = new BeneficiaryCollectionAdapter(this, beneficiaryList);
        viewPager.setAdapter(beneficiaryCollectionAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        currentUser = activity.getCurrentUser();// Get the latest user object from the activity
        Log.d("BenefeList--", currentUser.getBeneficiaryList().size() + "df");
        // The activity must hold a user with a non-null beneficiary list here; the log line above
        // already dereferences both.
        updateUI(currentUser.getBeneficiaryList());
        try {
            if (activity != null) {
                Tools.hideKeyboard(activity);
                // Keeps the soft keyboard hidden when this screen returns, for example after the
                // PIN step.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
