/*
 * Lists HomeService entries as icon tiles in a RecyclerView, inflating service_view_item for each
 * row and passing a tapped row's position to the OnItemClickListener from AccountsFragment. The
 * constructor stores the given list itself, so its size and order decide the rows.
 */
package com.s2m.saharapay.Modules.Accounts.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.HomeService;
import com.s2m.saharapay.Modules.Accounts.AccountsFragment;
import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.AppController;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ItemViewHolder>{
    List<HomeService> services;
    AccountsFragment.OnItemClickListener clickListener;
    Activity activity;
    int activeService=0;

    public ServicesAdapter(Activity activity,List<HomeService> services, AccountsFragment.OnItemClickListener clickListener, int activeService) {
        this.services = services;
        this.clickListener = clickListener;
        this.activeService=activeService;
        this.activity=activity;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.service_view_item,viewGroup,false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {

        // getServiceImage is used as a drawable resource id and is resolved through the
        // application context, not the row's context.
        itemViewHolder.serviceImg.setImageDrawable(AppController.getCurrentApplicationContext().getDrawable(services.get(position).getServiceImage()));

        // The lambda captures the position given to this bind, so the index it reports is the one
        // the row had when it was last bound.
        itemViewHolder.itemLayout.setOnClickListener(v -> clickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }


    /**
     * Holds the icon, title and layout views; onBindViewHolder sets only the icon and the click
     * handler.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView serviceImg;
        public TextView serviceTv;
        public LinearLayout itemLayout;

        ItemViewHolder(View itemView) {
            super(itemView);
            serviceImg = itemView.findViewById(R.id.item_img);
            serviceTv = itemView.findViewById(R.id.item_title);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
}
