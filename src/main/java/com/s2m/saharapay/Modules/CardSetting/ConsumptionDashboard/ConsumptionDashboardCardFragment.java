/*
 * Shows two lists of figures for the card selected in the shared AccountViewModel. The
 * fragment-scoped view model fetches the card's statistics and publishes a comparison list and a
 * by-channel list, each rendered by ChannelAdapter. The card's currency is stored in a field
 * before the request, and the adapter reads it each time it binds a row. With no selected card,
 * nothing is requested and both lists stay empty.
 */
package com.s2m.saharapay.Modules.CardSetting.ConsumptionDashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.ChannelObject;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ConsumptionDashboardViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CardLimitItemBinding;
import com.s2m.saharapay.databinding.ConsumptionDashboardCardLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;
import java.util.Locale;

/**
 * Consumption statistics of the selected card (nonfinancial/cardStatics): the comparison of its
 * spending between periods and its spending by channel, with each share in percent.
 */
public class ConsumptionDashboardCardFragment extends Fragment {

    private ConsumptionDashboardCardLayoutBinding binding;
    private ConsumptionDashboardViewModel consumptionDashboardViewModel;
    /**
     * Empty until a card is known; rows are formatted with whatever value this holds when they are
     * bound.
     */
    private String currency = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.consumption_dashboard_card_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getString(R.string.card_statistics));
        }
        // Scoped to this fragment rather than the activity, so the statistics live and die with
        // it, while each onViewCreated requests them again.
        consumptionDashboardViewModel = new ViewModelProvider(this).get(ConsumptionDashboardViewModel.class);
        AccountViewModel accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // The live data holder itself may be null, hence the check before reading its value.
        Equipment equipment = accountViewModel.getEquipmentMutableLiveData() != null
                ? accountViewModel.getEquipmentMutableLiveData().getValue() : null;
        RecyclerViewManager.configureRecycleView(activity, binding.compareConsRecycleView);
        RecyclerViewManager.configureRecycleView(activity, binding.proportionByChannelRecycleView);
        // Each new list gets a fresh adapter rather than updating the old one.
        consumptionDashboardViewModel.getCompareConsMutableLiveData().observe(getViewLifecycleOwner(),
                items -> binding.compareConsRecycleView.setAdapter(new ChannelAdapter(items)));
        consumptionDashboardViewModel.getProportionByChannelMutableLiveData().observe(getViewLifecycleOwner(),
                items -> binding.proportionByChannelRecycleView.setAdapter(new ChannelAdapter(items)));
        if (equipment != null) {
            currency = equipment.getCurrencyAlphaCode();
            // Requested only after both observers are attached, and only when a card is selected.
            consumptionDashboardViewModel.getCardStatistics(activity.getCurrentUser(), equipment.getId());
        }
    }

    /** One row per figure: its label, then its amount and share. */
    private class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.Holder> {
        /**
         * May be null as received from the live data; getItemCount then reports no rows.
         */
        private final List<ChannelObject> items;

        ChannelAdapter(List<ChannelObject> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows reuse the card limit item layout: its label view and its amount view.
            return new Holder(CardLimitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ChannelObject item = items.get(position);
            holder.row.limitLabel.setText(item.getLabel());
            // The amount comes first, then the share rounded to a whole percent. "%%" prints a
            // literal percent sign, and Locale.ENGLISH keeps the digits ASCII. A share of 12.6
            // ends the text with "(13 %)".
            holder.row.limitAmount.setText(String.format(Locale.ENGLISH, "%s (%.0f %%)",
                    Tools.formatAmount(item.getAmount(), currency), item.getPercentage()));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches its views directly.
         */
        class Holder extends RecyclerView.ViewHolder {
            final CardLimitItemBinding row;

            Holder(CardLimitItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
