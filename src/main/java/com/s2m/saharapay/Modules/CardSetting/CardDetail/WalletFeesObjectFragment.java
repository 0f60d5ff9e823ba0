/*
 * Fees tab page for the wallet: takes feesList from the wallet limits in the activity-scoped
 * CardDetailViewModel and lists its entries through CardLimitAdapter, or hides the list when it is
 * null. Unlike the card fees page, it sets no layout manager of its own, leaving whatever
 * RecyclerViewManager.configureRecycleView applies, and has no resume refresh.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter.CardLimitAdapter;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.FeesListClass;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.FragmentCollectionCardFeesBinding;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

public class WalletFeesObjectFragment extends Fragment {
    private FragmentCollectionCardFeesBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    /**
     * Remains null when there is no fee list.
     */
    CardLimitAdapter feesAdapter;
    private FeesListClass feesListClass;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated once and reused when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_fees, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        MainActivity activity = (MainActivity) getActivity();
        // Shares the view model with the other pages through the activity scope. getWalletLimits
        // must return a non-null object here.
        this.cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        feesListClass = cardDetailViewModel.getWalletLimits().feesList;
        // Only a null list hides the view; an empty list still gets an adapter with no rows.
        if (feesListClass == null) {
            binding.feesRecycleView.setVisibility(View.GONE);
        } else {

            // Item clicks are accepted and ignored.
            feesAdapter = new CardLimitAdapter(feesListClass.fees, pos -> {});
            RecyclerViewManager.configureRecycleView(getActivity(), binding.feesRecycleView);
            binding.feesRecycleView.setAdapter(feesAdapter);
            feesAdapter.notifyDataSetChanged();
            binding.feesRecycleView.setNestedScrollingEnabled(false);
        }
    }
}
