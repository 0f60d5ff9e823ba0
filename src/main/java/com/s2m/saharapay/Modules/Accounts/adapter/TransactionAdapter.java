/*
 * Shows Transaction rows with a shortened description, a signed and colored amount, a date and a
 * type, and passes a tapped row's position to the OnItemClickListener from
 * TransactionHistoryFragment. The list given to the constructor is kept, and the add and remove
 * methods change it in place, each one redrawing the whole list. getSelectedItem lets the listener
 * turn that position back into a Transaction.
 */
package com.s2m.saharapay.Modules.Accounts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Transaction;
import com.s2m.saharapay.Modules.TransactionHistory.TransactionHistoryFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ItemViewHolder> {
    private final TransactionHistoryFragment.OnItemClickListener clickListener;
    private List<Transaction> itemsData;
    /**
     * Set by addItems; binding uses each transaction's own currency.
     */
    private String currency = "";


    public TransactionAdapter(List<Transaction> itemsData, TransactionHistoryFragment.OnItemClickListener clickListener) {
        this.itemsData = itemsData;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.transaction_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        Transaction transaction = itemsData.get(i);

        try {


            // Descriptions longer than 32 characters are cut to the first 32 with "..." added: a
            // 40-character text shows 32 characters and the ellipsis, while one of exactly 32
            // shows unchanged. A null description clears the view so a recycled row keeps no old
            // text.
            if (transaction.getTrxDescription() != null) {
                itemViewHolder.descriptionTv.setText(transaction.getTrxDescription().substring(0, Math.min(transaction.getTrxDescription().length(), 32)) + (transaction.getTrxDescription().length() > 32 ? "..." : ""));

            } else {

                itemViewHolder.descriptionTv.setText("");
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
        String sign = transaction.getSign();
        // Only a sign of exactly "-" turns the bar and amount red; any other sign, empty included,
        // turns them green. The sign is also put in front of the formatted amount below.
        if (transaction.getSign().equals("-")) {
            sign = transaction.getSign();

            itemViewHolder.imageBar.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.red));
            itemViewHolder.amountTv.setTextColor(AppController.getCurrentApplicationContext().getColor(R.color.red));

        } else {
            itemViewHolder.imageBar.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.green));
            itemViewHolder.amountTv.setTextColor(AppController.getCurrentApplicationContext().getColor(R.color.green));

        }
        String trxAmount = "";
        try {
            // Commas become dots before parsing, so "12,50" parses as 12.5; a value that still
            // fails to parse leaves the amount text empty.
            trxAmount = sign + Tools.formatAmount(Double.parseDouble(transaction.getAmount().replaceAll(",", ".")), transaction.getCurrency());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        itemViewHolder.amountTv.setText(trxAmount);


        itemViewHolder.amountTv.setText(trxAmount);

        // Cleared first so that a recycled row without a date does not keep the previous one.
        itemViewHolder.dateTv.setText("");
        if (transaction.getDate() != null) {
            itemViewHolder.dateTv.setText(Tools.timeStampToDate(transaction.getDate()));
        }
        itemViewHolder.transactionType.setText(transaction.getTransactionType());


    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView descriptionTv, amountTv, dateTv, transactionType;
        public ImageView imageBar;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            descriptionTv = itemView.findViewById(R.id.description_transaction_tv);
            amountTv = itemView.findViewById(R.id.amount_transaction_tv);
            dateTv = itemView.findViewById(R.id.date_transaction_tv);
            imageBar = itemView.findViewById(R.id.img_bar);
            transactionType = itemView.findViewById(R.id.transaction_type_tv);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition gives the row's position as currently laid out, and the listener
            // receives that index.
            int position = getLayoutPosition();
            clickListener.onItemClick(position);
        }

    }

    public void removeAllItems() {
        itemsData.clear();
        notifyDataSetChanged();

    }

    public void addItem(Transaction transaction) {
        itemsData.add(transaction);
        notifyDataSetChanged();
    }

    /**
     * Appends and records the currency; existing rows stay.
     */
    public void addItems(List<Transaction> itemsData, String currency) {
        this.itemsData.addAll(itemsData);
        this.currency = currency;
        notifyDataSetChanged();

    }

    public void removeItem(String id) {
        itemsData.remove(id);
        notifyDataSetChanged();
    }

    /**
     * The int argument selects List.remove(int), which removes by index and throws for an index
     * outside the list.
     */
    public void removeItemByPosition(int id) {
        itemsData.remove(id);
        notifyDataSetChanged();
    }


    public List<Transaction> getAllItems() {
        return itemsData;
    }

    /**
     * Returns null for any position outside 0 to size minus one instead of throwing.
     */
    public Transaction getSelectedItem(int selectedPosition) {
        if (selectedPosition < itemsData.size() && selectedPosition >= 0) {
            return itemsData.get(selectedPosition);
        } else {
            return null;
        }
    }

}
