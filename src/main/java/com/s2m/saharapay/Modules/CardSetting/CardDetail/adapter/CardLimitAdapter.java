/*
 * Binds a list of CardLimit entries to rows through view binding, showing each label and
 * formatting each amount with Tools.formatAmount from its current limit and currency id. A tap on
 * a row reports its adapter position to the listener passed in.
 */
package com.s2m.saharapay.Modules.CardSetting.CardDetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.CardLimit;
import com.s2m.saharapay.databinding.CardLimitItemBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

/**
 * One row per limit or fee of the card detail: its label and its amount in its currency.
 */
public class CardLimitAdapter extends RecyclerView.Adapter<CardLimitAdapter.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private final List<CardLimit> items;
    private final OnItemClickListener listener;

    public CardLimitAdapter(List<CardLimit> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CardLimitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        CardLimit item = items.get(position);
        holder.binding.limitLabel.setText(item.getLabel());
        holder.binding.limitAmount.setText(Tools.formatAmount(item.getCurrentLimit(), item.getCurrencyIden()));
        // The position is read at click time rather than captured at bind, so it follows rows that
        // have moved. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows, so onBindViewHolder never runs.
        return items == null ? 0 : items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CardLimitItemBinding binding;

        ItemViewHolder(CardLimitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
