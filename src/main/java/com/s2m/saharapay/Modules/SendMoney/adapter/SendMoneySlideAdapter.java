/*
 * Supplies ViewPager pages, one per Equipment, each showing its type, id, formatted balance and,
 * for wallets, a wallet icon. instantiateItem inflates and attaches a page and returns the page
 * view itself as the key. isViewFromObject matches that key by equality, and destroyItem removes
 * the same view. The list passed to the constructor is kept and later extended by addItems, which
 * then asks the pager to refresh.
 */
package com.s2m.saharapay.Modules.SendMoney.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.Tools;

import java.util.List;

public class SendMoneySlideAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * The very list object the caller passed in; addItems appends to it, so the caller sees the
     * added items too.
     */
    private List<Equipment> itemsData;

    public SendMoneySlideAdapter(Context context, List<Equipment> itemsData) {
        this.context = context;
        this.itemsData = itemsData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return itemsData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.equipment_from_layout, container, false);
        TextView acc_type = view.findViewById(R.id.acc_type);
        TextView acc_number = view.findViewById(R.id.acc_number);
        TextView acc_balance = view.findViewById(R.id.acc_balance);
        ImageView acc_icon = view.findViewById(R.id.acc_icon);

        Equipment item = itemsData.get(position);

        // Tools.formatAmount combines the balance with the currency code to produce the displayed
        // text.
        String amount = Tools.formatAmount(item.getBalance(),item.getCurrencyAlphaCode());
        acc_balance.setText(amount);
        acc_type.setText(item.getType());
        acc_number.setText(item.getId());
        // Only the exact value WALLET gets an icon here; any other type keeps whatever background
        // the layout defines.
        if (item.getType().equals("WALLET")) {
            acc_icon.setBackgroundResource(R.drawable.ic_wallet_icon);
        }
        container.addView(view, 0);
        return view;
    }

    public void addItems(List<Equipment> items) {
        itemsData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }
}
