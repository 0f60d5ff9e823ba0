/*
 * Fees tab page: reads the feesList of the card limits held by the activity-scoped
 * CardDetailViewModel and shows its entries in a one-column list through CardLimitAdapter. When
 * there is no fee list, the list view is hidden. The adapter is refreshed again on each resume.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter.CardLimitAdapter;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.FeesListClass;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.CardDetailViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.FragmentCollectionCardFeesBinding;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

public class CardFeesObjectFragment extends Fragment {
    private FragmentCollectionCardFeesBinding binding;
    private CardDetailViewModel cardDetailViewModel;
    /**
     * Stays null when the fee list is missing, which is why onResume checks it.
     */
    CardLimitAdapter feesAdapter;
    private FeesListClass feesListClass;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated binding is reused when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_card_fees, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        MainActivity activity = (MainActivity) getActivity();
        // Activity scope gives this page the same view model that CardDetailFragment filled.
        // getCardLimits must already return an object here, or reading feesList fails.
        this.cardDetailViewModel = new ViewModelProvider(activity).get(CardDetailViewModel.class);
        feesListClass = cardDetailViewModel.getCardLimits().feesList;
        // Only a null list hides the view; a non-null empty list still gets an adapter with zero
        // rows.
        if (feesListClass == null) {
            binding.feesRecycleView.setVisibility(View.GONE);
        } else {

            // Item clicks are accepted and ignored.
            feesAdapter = new CardLimitAdapter(feesListClass.fees, pos -> {});
            RecyclerViewManager.configureRecycleView(getActivity(), binding.feesRecycleView);
            binding.feesRecycleView.setAdapter(feesAdapter);
            feesAdapter.notifyDataSetChanged();
            binding.feesRecycleView.setNestedScrollingEnabled(false);
            // Set last, so a one-column grid is the layout manager in effect even if the helper
            // above installed another one.
            binding.feesRecycleView.setLayoutManager(new GridLayoutManager(activity, 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (feesAdapter != null) {
            feesAdapter.notifyDataSetChanged();
        }
    }
}
