/*
 * RecyclerView adapter that shows each CardChannelsBean as a row with its name, an icon picked by
 * channel id, and a switch bound to its status. Turning a switch writes 1 or 0 straight into the
 * bean. The list this adapter holds, which getAllItems returns, therefore carries the user's
 * edits. The add and remove helpers change that same list and then redraw every row with
 * notifyDataSetChanged.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.CardChannelsBean;
import com.s2m.saharapay.R;

import java.util.List;

public class ControlChannelAdapter extends RecyclerView.Adapter<ControlChannelAdapter.ItemViewHolder> {
    private Context context;
    /**
     * This is the caller's own list, kept by reference. Switch edits and the clear, add and remove
     * helpers all change the caller's list as well.
     */
    private List<CardChannelsBean> itemsData;

    public ControlChannelAdapter(List<CardChannelsBean> itemsData){
        this.itemsData = itemsData;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.control_channel_item,parent, false);


        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Fetching the bean by position ties this row's switch listener to this bean alone.
        CardChannelsBean cardChannelsBean = itemsData.get(position);

        holder.titleTxt.setText(cardChannelsBean.getChannelName());

        // A recycled holder still has the listener from the bean it last showed. Removing it first
        // keeps the setChecked calls below from writing this row's state into that other bean.
        holder.switchItem.setOnCheckedChangeListener(null);
        // Only status 1 shows as on. Any other value, such as 0, shows as off.
        if (cardChannelsBean.getChannelStatus() == 1) {
            holder.switchItem.setChecked(true);
        } else {
            holder.switchItem.setChecked(false);
        }

        // change icon drawable
        if (cardChannelsBean.getChannelId() == 2) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_pos);
        } else if (cardChannelsBean.getChannelId() == 3) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_commerce_cloud);
        } else if (cardChannelsBean.getChannelId() == 4) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_recurring_payment);
        } else if (cardChannelsBean.getChannelId() == 5) {
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_mail_order);
        } else if (cardChannelsBean.getChannelId() == 1) {
            // No else follows, so an id outside 1 to 5 keeps whatever background the recycled view
            // last had.
            holder.imgItem.setBackgroundResource(R.drawable.ic_icon_atm);
        }

        // The listener is attached only after the initial setChecked, so binding a row never
        // changes its bean.
        holder.switchItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.switchItem.setChecked(true);
                    // The new status is stored in the bean inside itemsData, so reading
                    // getAllItems later returns the toggled values.
                    cardChannelsBean.setChannelStatus(1);

                } else {
                    holder.switchItem.setChecked(false);
                    cardChannelsBean.setChannelStatus(0);
                }

            }
        });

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
     * Replaces the list contents instead of appending to them, then redraws.
     */
    public void addItems(List<CardChannelsBean> cardChannelsBeanList){
        itemsData.clear();
        itemsData.addAll(cardChannelsBeanList);
        notifyDataSetChanged();
    }
    /**
     * Removes by index through List.remove(int). A position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public void removeItemByPosition(int pos){
        itemsData.remove(pos);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, not a copy, including any switch changes made so far.
     */
    public List<CardChannelsBean> getAllItems(){
        return itemsData;
    }

    /**
     * Looks up the three row views once per inflated layout, so binding only fills them in.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTxt;
        public Switch switchItem;
        public ImageView imgItem;
        ItemViewHolder(View view) {
            super(view);
            titleTxt         = (TextView) view.findViewById(R.id.tv_control_item);
            switchItem      = (Switch) view.findViewById(R.id.switch_item);
            imgItem = (ImageView) view.findViewById(R.id.img_control_1);



        }
    }
}
