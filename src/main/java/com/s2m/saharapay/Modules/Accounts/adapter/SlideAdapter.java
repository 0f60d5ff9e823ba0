/*
 * Binds each Equipment to a sliding card: app logo, a background picked from type and status, a
 * type label, icon and number picked by type, and a balance that an eye icon masks or reveals. A
 * single showBalance flag serves the whole adapter, so a tap updates the tapped card at once and
 * every other card on its next bind. The configuration button passes the card's position to the
 * OnItemClickListener from AccountsFragment. addItems and removeItems change the caller's list in
 * place.
 */
package com.s2m.saharapay.Modules.Accounts.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ThemeManager;
import com.s2m.saharapay.databinding.SlidingLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.ItemViewHolder> {

    private List<Equipment> itemsData;

    private AccountsFragment.OnItemClickListener clickListener;
    private Context context;
    private LayoutInflater inflater;
    private String userName;
    /**
     * Starts false, so balances are masked when first shown.
     */
    private boolean showBalance = false;


    public SlideAdapter(Context context, List<Equipment> itemsData, AccountsFragment.OnItemClickListener clickListener) {
        this.context = context;
        this.itemsData = itemsData;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Appends to the current list instead of replacing it; call removeItems first to show a new
     * set. Also updates the stored user name.
     */
    public void addItems(List<Equipment> equipmentList, String uString) {
        itemsData.addAll(equipmentList);
        this.userName = uString;
        notifyDataSetChanged();
    }

    public void removeItems() {
        itemsData.clear();
        notifyDataSetChanged();

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SlidingLayoutBinding slidingLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.sliding_layout, viewGroup, false);


        return new ItemViewHolder(slidingLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Equipment equipment = itemsData.get(position);
        holder.slidingLayoutBinding.imgLogo.setImageDrawable(ContextCompat.getDrawable(context, ThemeManager.getAppIcon(context)));
        holder.slidingLayoutBinding.relativeLayout.setBackground(ThemeManager.getEquipmentBackground(context, equipment.getType(), equipment.getStatus()));

        String balance = Tools.formatAmount(equipment.getBalance(), equipment.getCurrencyAlphaCode());
        Log.d("Balaaaance", balance);
        // WALLET and CARD show the masked PAN, while BANK_ACCOUNT shows the equipment id; a null
        // or other type leaves the label, icon and number views unchanged.
        if (equipment.getType() != null) {
            switch (equipment.getType()) {
                case "WALLET":
                    holder.slidingLayoutBinding.accType.setText(context.getResources().getString(R.string.wallet).toUpperCase());
                    holder.slidingLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_icon));
                    holder.slidingLayoutBinding.accNumber.setText(equipment.getMaskedPan());
                    holder.slidingLayoutBinding.accBalance.setText(balance);

                    break;
                case "CARD":
                    holder.slidingLayoutBinding.accType.setText(context.getResources().getString(R.string.card).toUpperCase());
                    holder.slidingLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_card));
                    holder.slidingLayoutBinding.accNumber.setText(equipment.getMaskedPan());
                    holder.slidingLayoutBinding.accBalance.setText(balance);

                    break;
                case "BANK_ACCOUNT":
                    holder.slidingLayoutBinding.accType.setText(context.getResources().getString(R.string.bank_account).toUpperCase());
                    holder.slidingLayoutBinding.accIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_account));
                    holder.slidingLayoutBinding.accNumber.setText(equipment.getId());
                    holder.slidingLayoutBinding.accBalance.setText(balance);

                    break;
            }
        }
        // The flag at bind time decides the balance text and overwrites the one set in the switch
        // above, so the chosen state holds while scrolling: a hidden 12-character balance binds as
        // eight asterisks plus its last four, passed with the original to Tools.maskNumber.
        if (showBalance) {
            holder.slidingLayoutBinding.accBalance.setText(balance);

            holder.slidingLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_invisible);

        } else {
            int count = balance.length() - 4;

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < count; i++) {
                sb.append("*");
            }
            sb.append(balance.substring(balance.length() - 4));
            String formattedBalance = Tools.maskNumber(balance, sb.toString());
            holder.slidingLayoutBinding.accBalance.setText(formattedBalance);

            holder.slidingLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_visible);
        }
        // findViewById also matches the view it is called on, so this returns configurationAccount
        // itself when that view carries the configuration_account id.
        Button configurationBtn = holder.slidingLayoutBinding.configurationAccount.findViewById(R.id.configuration_account);
        // Flips the shared flag but redraws only this card; other cards keep their text until they
        // are bound again.
        holder.slidingLayoutBinding.imgShow.setOnClickListener(view -> {
            String formattedBalance;

            if (showBalance) {
                int count = balance.length() - 4;

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    sb.append("*");
                }
                sb.append(balance.substring(balance.length() - 4));
                formattedBalance = Tools.maskNumber(balance, sb.toString());
                holder.slidingLayoutBinding.accBalance.setText(formattedBalance);
                showBalance = false;
                holder.slidingLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_visible);
            } else {
                holder.slidingLayoutBinding.accBalance.setText(balance);
                showBalance = true;
                holder.slidingLayoutBinding.imgShow.setImageResource(R.drawable.ic_eye_invisible);
            }


        });

        // Reports the position captured at this bind, not a position looked up at click time.
        configurationBtn.setOnClickListener(view -> clickListener.onItemClick(position));

        // For CARD equipment with status 3, 4 or 5 the button is hidden. The else branch sets it
        // visible again because holders are recycled; without it, a hidden button would carry over
        // to the next card bound into the same holder.
        if ("CARD".equals(equipment.getType()) && (equipment.getStatus() == 5 || equipment.getStatus() == 3 || equipment.getStatus() == 4)) {
            holder.slidingLayoutBinding.configurationAccount.setVisibility(View.GONE);
        } else {
            holder.slidingLayoutBinding.configurationAccount.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }


    /**
     * Keeps the binding so onBindViewHolder reaches views without lookups; the root handed to the
     * base class is the slidingItem view.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        SlidingLayoutBinding slidingLayoutBinding;

        ItemViewHolder(SlidingLayoutBinding slidingLayoutBinding) {
            super(slidingLayoutBinding.slidingItem);
            this.slidingLayoutBinding = slidingLayoutBinding;
        }


    }

}
