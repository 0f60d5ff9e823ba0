/*
 * Shows one transaction read from the arguments under TransactionHistoryFragment.ARG_TRANSACTION:
 * signed and formatted amount, type, date and description. The validate button pops the back stack
 * to return to the list.
 */
package com.s2m.saharapay.Modules.TransactionHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.TransactionDetailFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * One transaction of the history (argument TransactionHistoryFragment.ARG_TRANSACTION): signed
 * amount, type, date and full description.
 */
public class TransactionDetailFragment extends Fragment {

    private TransactionDetailFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_detail_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the argument the fields keep their layout text, but the validate button still
        // works.
        Transaction transaction = getArguments() == null ? null
                : (Transaction) getArguments().getSerializable(TransactionHistoryFragment.ARG_TRANSACTION);
        if (transaction != null) {
            // Only the sign "-" counts as a debit and shows red. Any other sign, or none, shows
            // green.
            boolean debit = "-".equals(transaction.getSign());
            String amount = transaction.getAmount();
            try {
                // A decimal comma is turned into a dot before parsing, so "12,50" becomes 12.5 and
                // is formatted with the transaction's currency. A null or non-numeric amount keeps
                // the raw text.
                amount = Tools.formatAmount(Double.parseDouble(amount.replaceAll(",", ".")), transaction.getCurrency());
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
            // The sign is prefixed to the amount, e.g. "-" plus the formatted amount. A null sign
            // adds nothing.
            binding.amountTv.setText((transaction.getSign() != null ? transaction.getSign() : "") + amount);
            binding.amountTv.setTextColor(ContextCompat.getColor(requireContext(), debit ? R.color.red : R.color.green));
            binding.typeTv.setText(transaction.getTransactionType());
            // The date is converted by Tools.timeStampToDate, and the field is left empty when the
            // transaction has no date.
            binding.dateTv.setText(transaction.getDate() != null ? Tools.timeStampToDate(transaction.getDate()) : "");
            binding.descriptionTv.setText(transaction.getTrxDescription());
        }
        binding.validateBtn.setOnClickListener(v ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack());
    }
}
