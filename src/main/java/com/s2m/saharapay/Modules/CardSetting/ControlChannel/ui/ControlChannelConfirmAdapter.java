/*
 * Read-only version of ControlChannelAdapter. Each CardChannelsBean becomes a row with its name,
 * one of two status images and a channel icon chosen by id, and the row offers no control to
 * change the status. It keeps the same list helpers, which change the held list in place and
 * redraw every row.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.CardChannelsBean;
import com.s2m.saharapay.R;

import java.util.List;

public class ControlChannelConfirmAdapter extends RecyclerView.Adapter<ControlChannelConfirmAdapter.ItemViewHolder> {
    private Context context;
    /**
     * Held by reference, so the helpers below change the caller's list too.
     */
    private List<CardChannelsBean> itemsData;

    public ControlChannelConfirmAdapter(List<CardChannelsBean> itemsData){
        this.itemsData = itemsData;
    }

    @NonNull
    @Override
    public ControlChannelConfirmAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder loads the status drawables through it. A holder is always
        // created before it is bound, so the field is set by then.
        context = parent.getContext();
        View view;
        view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.control_channel_confirm_item,parent, false);


        return new ControlChannelConfirmAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ControlChannelConfirmAdapter.ItemViewHolder holder, int position) {

        CardChannelsBean cardChannelsBean = itemsData.get(position);

        holder.titleTxt.setText(cardChannelsBean.getChannelName());
        // Status 1 picks the ic_yess image and any other value picks ic_no. Passing a null theme
        // loads the drawable without theme attributes.
        if (cardChannelsBean.getChannelStatus() == 1) {
            holder.statusItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_yess, null));
        } else {
            holder.statusItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_no, null));
        }

        if (cardChannelsBean.getChannelId() == 2) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_pos);
        } else if (cardChannelsBean.getChannelId() == 3) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_commerce_cloud);
        } else if (cardChannelsBean.getChannelId() == 4) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_recurring_payment);
        } else if (cardChannelsBean.getChannelId() == 5) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_mail_order);
        } else if (cardChannelsBean.getChannelId() == 1) {
            // No else follows, so a channel id outside 1 to 5 keeps whatever background the
            // recycled row had before.
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_atm);
        }

    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void removeAllItems(){
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(CardChannelsBean cardChannelsBean){
        itemsData.add(cardChannelsBean);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so the adapter ends up with exactly the given beans in their given order.
     */
    public void addItems(List<CardChannelsBean> cardChannelsBeanList){
        itemsData.clear();
        itemsData.addAll(cardChannelsBeanList);
        notifyDataSetChanged();
    }
    /**
     * Index-based removal. A pos outside the list's range throws IndexOutOfBoundsException.
     */
    public void removeItemByPosition(int pos){
        itemsData.remove(pos);
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy.
     */
    public List<CardChannelsBean> getAllItems(){
        return itemsData;
    }

    /**
     * Finds the title, status and icon views once for each inflated row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTxt;
        public ImageView statusItem;
        public ImageView imgItem;
        ItemViewHolder(View view) {
            super(view);
            titleTxt         = (TextView) view.findViewById(R.id.tv_control_item);
            statusItem = (ImageView) view.findViewById(R.id.status_item);
            imgItem = (ImageView) view.findViewById(R.id.img_control_1);



        }
    }
}
