/*
 * Shows an operator's products as checkable rows, with at most one checked by product code rather
 * than by position. selectedProductCode is the only selection state. Binding checks the row whose
 * code equals it. A click replaces it, redraws every row so the old check clears, and then reports
 * the clicked position. A null item list counts as empty.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.AirTimeTopUp.model.ProductList;
import com.s2m.saharapay.R;

import java.util.List;

/**
 * Single-choice list of an operator's products. The product whose code was chosen before starts
 * checked; a click checks the item and reports its position.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<ProductList> items;
    private final OnItemClickListener clickListener;
    /**
     * null means nothing is checked. It is updated on each click.
     */
    private String selectedProductCode;

    public ProductListAdapter(List<ProductList> items, OnItemClickListener clickListener, String selectedProductCode) {
        this.items = items;
        this.clickListener = clickListener;
        this.selectedProductCode = selectedProductCode;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.air_time_product_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ProductList product = items.get(position);
        holder.label.setText(product.getProductLabel());
        // A product with a null code is never checked. If two products share a code, both show as
        // checked.
        holder.label.setChecked(product.getProductCode() != null && product.getProductCode().equals(selectedProductCode));
        holder.label.setOnClickListener(v -> {
            // The position is read before notifyDataSetChanged so it belongs to this click.
            int clicked = holder.getAdapterPosition();
            selectedProductCode = product.getProductCode();
            // A full redraw is needed because the previously checked row may be anywhere in the
            // list.
            notifyDataSetChanged();
            clickListener.onItemClick(clicked);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView label;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The layout must contain a CheckedTextView with id product_label; any other view type
            // throws ClassCastException.
            label = itemView.findViewById(R.id.product_label);
        }
    }
}
