/*
 * Shows one list of beneficiaries in a RecyclerView, with an empty-state text when the list is
 * empty. The list and the "Equipment" label come from the arguments BeneficiaryCollectionAdapter
 * builds. Tapping a row's remove view stores that beneficiary in the activity-scoped
 * BeneficiaryViewModel and navigates to the removal screen with the same label. That is how
 * RemoveBeneficiary1Fragment learns both what to remove and which layout to use.
 */
package com.s2m.saharapay.Modules.Beneficiary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Beneficiary;
import com.s2m.saharapay.Modules.Beneficiary.viewmodel.BeneficiaryViewModel;
import com.s2m.saharapay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the beneficiary list (wallet or account beneficiaries). Remove selects the
 * beneficiary and opens the removal screen.
 */
public class BeneficiaryObjectFragment extends Fragment {
    public static final String ARG_OBJECT = "object";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.beneficiary_list_page_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is unchecked because a Bundle hands back only a Serializable;
        // BeneficiaryCollectionAdapter puts an ArrayList of Beneficiary here.
        @SuppressWarnings("unchecked")
        List<Beneficiary> beneficiaries = (List<Beneficiary>) requireArguments().getSerializable(ARG_OBJECT);
        // A missing list shows as the empty state instead of failing.
        if (beneficiaries == null) beneficiaries = new ArrayList<>();
        // Defaults to "Wallet", so a fragment created without the label behaves as the wallet tab.
        String equipmentType = requireArguments().getString("Equipment", "Wallet");
        view.findViewById(R.id.benef_empty_tv).setVisibility(beneficiaries.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.benef_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BeneficiaryAdapter(beneficiaries, beneficiary -> {
            // Activity scope is required so the removal screen, a different fragment, gets the
            // same ViewModel instance and reads this selection.
            new ViewModelProvider(requireActivity()).get(BeneficiaryViewModel.class).select(beneficiary);
            Bundle args = new Bundle();
            args.putString("Equipment", equipmentType);
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.removeBeneficiary1Fragment, args);
        }));
    }

    /**
     * Callback from a row back to the fragment, given that row's beneficiary.
     */
    interface OnRemoveListener {
        void onRemove(Beneficiary beneficiary);
    }

    /**
     * Adapter over a fixed list; it never changes the list, so it sends no change notifications.
     */
    static class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.Holder> {
        private final List<Beneficiary> beneficiaries;
        private final OnRemoveListener onRemove;

        BeneficiaryAdapter(List<Beneficiary> beneficiaries, OnRemoveListener onRemove) {
            this.beneficiaries = beneficiaries;
            this.onRemove = onRemove;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.beneficiary_list_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Beneficiary beneficiary = beneficiaries.get(position);
            holder.name.setText(beneficiary.getName());
            String phone = beneficiary.getMobilePhone();
            // Shows the phone when there is one; a null or empty phone shows the account number
            // instead.
            holder.number.setText(phone == null || phone.isEmpty() ? beneficiary.getAccountNumber() : phone);
            // Set on every bind because holders are reused for other rows; capturing the
            // beneficiary rather than the position ties the click to the row as bound.
            holder.remove.setOnClickListener(v -> onRemove.onRemove(beneficiary));
        }

        @Override
        public int getItemCount() {
            return beneficiaries.size();
        }

        /**
         * Caches the three views of a row so binding does no view lookups.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView number;
            final View remove;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.benef_item_name);
                number = itemView.findViewById(R.id.benef_item_number);
                remove = itemView.findViewById(R.id.benef_item_remove);
            }
        }
    }
}
