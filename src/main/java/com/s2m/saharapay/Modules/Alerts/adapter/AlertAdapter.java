/*
 * Shows alerts in a RecyclerView as one flat list in which entries whose type is "HEADER" are
 * drawn as date headers and all other entries as alert rows. getItemViewType picks the view type
 * from that type string, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * then casts the holder back by the same test, so the three methods must stay in agreement.
 * Tapping a row passes its adapter position to the caller's listener, which looks the alert up in
 * its own copy of the list.
 */
package com.s2m.saharapay.Modules.Alerts.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Modules.Alerts.ui.AlertsFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ActitvityLogHeaderItemBinding;
import com.s2m.saharapay.databinding.AlertItemBinding;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Tools;

import java.text.ParseException;
import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference, so addItems also grows the list the caller owns.
     */
    List<Alert> alertList;
    private AlertsFragment.OnItemClickListener onItemClickListener;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    String language="fr";

    public AlertAdapter(Activity activity, List<Alert> alertList, AlertsFragment.OnItemClickListener onItemClickListener) {
        this.alertList=alertList;
        this.onItemClickListener=onItemClickListener;

        // Reads the saved language from private preferences, using "fr" when no value is stored.
        SharedPreferences prefs = activity.getSharedPreferences("languge", 0);
        language = prefs.getString("key_languge", "fr");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            AlertItemBinding alertItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.alert_item, parent, false);
            return new ItemViewHolder(alertItemBinding);
        } else if (viewType == TYPE_HEADER) {
            ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.actitvity_log_header_item, parent, false);
            return new HeaderViewHolder(actitvityLogHeaderItemBinding);
        }
        // getItemViewType only ever returns TYPE_HEADER or TYPE_ITEM, so this adapter never asks
        // for any other view type.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below depend on getItemViewType having applied the same "HEADER" test to this
        // position; if the two disagree, a ClassCastException is thrown.
        Alert alert = alertList.get(position);
        if (alert.getType().equals("HEADER")) {
            // Header rows show adapteDate after Tools.convertStringToDate1 converts it; on a
            // ParseException the stack trace is printed and the header text is left unchanged.
            try {
                ((HeaderViewHolder)holder).actitvityLogHeaderItemBinding.groupDate.setText(Tools.convertStringToDate1(alert.getAdapteDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            ((ItemViewHolder)holder).alertItemBinding.logCat.setText(Tools.fixAlertMessageTxt(alert.getMessageTxt()));
            ((ItemViewHolder)holder).alertItemBinding.logItem.setOnClickListener(view -> {
                // Passes the position captured when the row was bound, which indexes the caller's
                // flattened list, header rows included.
                onItemClickListener.onItemClick(position);
            });

            // Both branches set a colour, so a recycled row never keeps the shade of the alert it
            // showed before: unread alerts get colorPrimaryTrans and read alerts get background1.
            if(!alert.isReaded())
                ((ItemViewHolder)holder).alertItemBinding.logItem.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.colorPrimaryTrans));
            else
                ((ItemViewHolder)holder).alertItemBinding.logItem.setBackgroundColor(AppController.getCurrentApplicationContext().getColor(R.color.background1));

            // Uses the card icon when the lowercased message type contains "card" or the Arabic
            // literal shown, and the wallet icon otherwise.
            if(alert.getMessageType().toLowerCase().contains("card") || alert.getMessageType().toLowerCase().contains("بطاقة")  )
                ((ItemViewHolder)holder).alertItemBinding.logImage.setImageResource(R.drawable.ic_icon_card);
            else
                ((ItemViewHolder)holder).alertItemBinding.logImage.setImageResource(R.drawable.ic_wallet_icon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on getType, so an alert whose type is null throws a NullPointerException
        // here.
        if(alertList.get(position).getType().equals("HEADER"))
            return TYPE_HEADER;
        else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }

    public void addItems(List<Alert> alertLis) {
        alertList.addAll(alertLis);

        // Rebinds every row, because the range that was appended is not reported.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        AlertItemBinding alertItemBinding;

        ItemViewHolder(AlertItemBinding alertItemBinding) {
            // The item layout's logItem view is the row root, and it is also the view that gets
            // the click listener and background colour.
            super(alertItemBinding.logItem);
            this.alertItemBinding = alertItemBinding;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding;

        HeaderViewHolder(ActitvityLogHeaderItemBinding actitvityLogHeaderItemBinding) {
            super(actitvityLogHeaderItemBinding.headerItem);
            this.actitvityLogHeaderItemBinding = actitvityLogHeaderItemBinding;
        }
    }
}
