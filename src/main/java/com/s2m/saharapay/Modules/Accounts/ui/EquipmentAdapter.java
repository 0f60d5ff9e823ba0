/*
 * RecyclerView adapter that shows each equipment as a row with a type label, an icon and a second
 * line chosen by type: the formatted balance for WALLET and BANK_ACCOUNT, the grouped masked PAN
 * for CARD. It keeps the list given to its constructor rather than a copy, so removeAllItems and
 * addItems change the caller's list too.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.ItemViewHolder> {
    private List<Equipment> itemsData;

    public EquipmentAdapter(List<Equipment> itemsData) {
        this.itemsData = itemsData;
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_item, parent, false));
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Equipment equipement = this.itemsData.get(position);
        // Formatted for every row, though CARD rows do not display it.
        String amount = Tools.formatAmount(equipement.getBalance(), equipement.getCurrencyAlphaCode());
        holder.typeEquipment.setText(equipement.getType());
        // Type values other than these three only set the type text; the icon and second line keep
        // whatever the reused view already holds.
        if (equipement.getType().equals("WALLET")) {
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_wallet_icon);
            holder.balanceEquipment.setText(amount);
        } else if (equipement.getType().equals("CARD")) {
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_icon_card);
            // Group the masked PAN in blocks of four
            holder.balanceEquipment.setText(equipement.getMaskedPan().replaceAll("....(?!$)", "$0 "));
        } else if (equipement.getType().equals("BANK_ACCOUNT")) {
            holder.balanceEquipment.setText(amount);
            holder.imgEquipment.setBackgroundResource(R.drawable.ic_icon_account);
        }
    }

    public int getItemCount() {
        return this.itemsData.size();
    }

    /**
     * Clears the list passed to the constructor itself, then redraws every row.
     */
    public void removeAllItems() {
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Equipment> items) {
        this.itemsData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Looks up the three views once per holder so binding does not search the layout again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView balanceEquipment;
        public ImageView imgEquipment;
        public TextView typeEquipment;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.balanceEquipment = (TextView) itemView.findViewById(R.id.balance_equipment);
            this.typeEquipment = (TextView) itemView.findViewById(R.id.type_equipment);
            this.imgEquipment = (ImageView) itemView.findViewById(R.id.img_equipment);
        }
    }
}
