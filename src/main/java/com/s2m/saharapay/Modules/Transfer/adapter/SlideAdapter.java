/*
 * Shows the user's equipment as cards in a RecyclerView, using one data-bound layout per item.
 * onBindViewHolder takes each card's background from ThemeManager based on type and status, then
 * fills in the label, icon, number and balance according to the equipment type. Wallets and cards
 * show the masked PAN, and bank accounts show the id. The list passed in is kept by reference
 * rather than copied: addItems and removeItems modify the caller's list, setItems swaps in a new
 * one, and each of them triggers a full rebind.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.EquipmentFromLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.ItemViewHolderTransfer> {

    private List<Equipment> itemsData;
    private LayoutInflater inflater;
    private Context context;
    private AccountsFragment.OnItemClickListener clickListener;
    private String userName;
    private boolean showBalance = false;
    /**
     * Only the three-argument constructor sets this flag. When it is false, card items still show
     * the balance view but with empty text.
     */
    private boolean showCardBalance = false;

    public SlideAdapter(Context context, List<Equipment> itemsData) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
    }

    public SlideAdapter(Context context, List<Equipment> itemsData, boolean showCardBalance) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
        this.showCardBalance = showCardBalance;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Appends to the list given at construction. If that list is fixed-size or unmodifiable,
     * addAll throws UnsupportedOperationException.
     */
    public void addItems(List<Equipment> itemDtos){
        this.itemsData.addAll(itemDtos);
        notifyDataSetChanged();
    }
    public void setItems(List<Equipment> itemDtos){
        this.itemsData = itemDtos;
        notifyDataSetChanged();
    }
    /**
     * Clears the shared list itself, so the caller's list is emptied as well.
     */
    public void removeItems(){
        this.itemsData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolderTransfer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the item view itself.
        EquipmentFromLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.equipment_from_layout,parent,false);

        return new ItemViewHolderTransfer(binding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolderTransfer holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolderTransfer holder, final int position) {
        Equipment equipmentDto = itemsData.get(position);

        holder.equipmentFromLayoutBinding.imgLogo.setImageDrawable(ContextCompat.getDrawable(context, ThemeManager.getAppIcon(context)));
        holder.equipmentFromLayoutBinding.relativeLayout.setBackground(ThemeManager.getEquipmentBackground(context, equipmentDto.getType(), equipmentDto.getStatus()));
        // The balance is formatted once before the switch so that the wallet, card and
        // bank-account branches can all reuse it.
        String balanceString = Tools.formatAmount(equipmentDto.getBalance(), equipmentDto.getCurrencyAlphaCode());
        Log.d("Balaaaance", balanceString);
        // The raw type string is shown first and stays on screen for any type other than WALLET,
        // CARD or BANK_ACCOUNT.
        holder.equipmentFromLayoutBinding.accType.setText(equipmentDto.getType());
        // Switching on a null String throws NullPointerException, so items without a type skip the
        // switch and keep only the raw text set above.
        if (equipmentDto.getType() != null) {
            switch (equipmentDto.getType()) {
                case "WALLET":
                    holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.wallet).toUpperCase());
                    holder.equipmentFromLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_icon));
                    holder.equipmentFromLayoutBinding.accNumber.setText(equipmentDto.getMaskedPan());
                    holder.equipmentFromLayoutBinding.accBalance.setText(balanceString);
                    holder.equipmentFromLayoutBinding.accBalance.setVisibility(View.VISIBLE);
                    break;
                case "CARD":
                    holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.card).toUpperCase());
                    holder.equipmentFromLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_card));
                    holder.equipmentFromLayoutBinding.accNumber.setText(equipmentDto.getMaskedPan());
                    // The balance view stays VISIBLE even when the text is blank, so card rows
                    // keep the same height whether or not showCardBalance is set.
                    holder.equipmentFromLayoutBinding.accBalance.setVisibility(View.VISIBLE);
                    if (showCardBalance) {
                        holder.equipmentFromLayoutBinding.accBalance.setText(balanceString);
                    } else {
                        holder.equipmentFromLayoutBinding.accBalance.setText("");
                    }

                    break;
                case "BANK_ACCOUNT":
                    holder.equipmentFromLayoutBinding.accType.setText(context.getResources().getString(R.string.bank_account).toUpperCase());
                    holder.equipmentFromLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_account));
                    holder.equipmentFromLayoutBinding.accNumber.setText(equipmentDto.getId());
                    holder.equipmentFromLayoutBinding.accBalance.setText(balanceString);
                    // The bank-account balance is filled in but hidden with GONE, which also
                    // removes the space it would take up.
                    holder.equipmentFromLayoutBinding.accBalance.setVisibility(View.GONE);
                    break;
            }
        }

  }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

        /**
         * Holds the binding so onBindViewHolder can reach the child views directly; the item's
         * root view is binding.equipementFromItem.
         */
        public class ItemViewHolderTransfer extends RecyclerView.ViewHolder {


        EquipmentFromLayoutBinding equipmentFromLayoutBinding;

            ItemViewHolderTransfer(EquipmentFromLayoutBinding binding) {
            super(binding.equipementFromItem);
            this.equipmentFromLayoutBinding = binding;

        }

    }

}
