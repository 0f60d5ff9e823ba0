/*
 * Shows exchange rates from a ReferenceViewModel scoped to this fragment, with one row per
 * currency showing its buy and sell rate. Each new list replaces the adapter, error messages
 * become a toast, and the rates are requested again every time the view is created.
 */
package com.s2m.saharapay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.api.ReferenceResponse.ExchangeRate;
import com.s2m.saharapay.databinding.ForexFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;
import java.util.Locale;

/**
 * Exchange rates (login screen, home and drawer): the server's buy and sell rate of each currency,
 * one row each.
 */
public class ForexRateFragment extends Fragment {

    private ForexFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forex_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewManager.configureRecycleView(requireContext(), binding.currencyList);
        // Fragment scope gives each screen that hosts this fragment its own view model and
        // request.
        ReferenceViewModel viewModel = new ViewModelProvider(this).get(ReferenceViewModel.class);
        // A fresh adapter is set for each delivered list instead of updating the old one.
        viewModel.getRates().observe(getViewLifecycleOwner(), rates -> binding.currencyList.setAdapter(new RateAdapter(rates)));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            // "" means no error. The message is reset after the toast so it is not repeated when
            // the view re-observes.
            if (!message.equals("")) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                viewModel.setErrorMessage("");
            }
        });
        // Runs on every view creation, so returning to this screen fetches the rates again.
        viewModel.loadExchangeRates();
    }

    /**
     * Keeps the list it is given; the row count and the rows follow that list.
     */
    static class RateAdapter extends RecyclerView.Adapter<RateAdapter.Holder> {
        private final List<ExchangeRate> rates;

        RateAdapter(List<ExchangeRate> rates) {
            this.rates = rates;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.forex_rate_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ExchangeRate rate = rates.get(position);
            holder.currency.setText(rate.getCurrency());
            // Four decimals with an English locale, so the separator is a dot: 3.5 is shown as
            // "3.5000".
            holder.purchase.setText(String.format(Locale.ENGLISH, "%.4f", rate.getBuyRate()));
            holder.sale.setText(String.format(Locale.ENGLISH, "%.4f", rate.getSellRate()));
        }

        @Override
        public int getItemCount() {
            return rates.size();
        }

        /**
         * Looks up the three text views once for each row view, so binding a row only sets text.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView currency;
            final TextView purchase;
            final TextView sale;

            Holder(View row) {
                super(row);
                currency = row.findViewById(R.id.currency_tv);
                purchase = row.findViewById(R.id.purchase_tv);
                sale = row.findViewById(R.id.sale_tv);
            }
        }
    }
}
