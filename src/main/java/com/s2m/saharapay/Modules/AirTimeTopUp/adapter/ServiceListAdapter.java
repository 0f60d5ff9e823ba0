/*
 * Shows the air-time services as plain text rows. The host MainActivity owns the
 * AirTimeTopUpViewModel, so the voucher draft it returns is shared by every fragment of that
 * activity. A click writes the service's code and label into the draft before calling the
 * listener, so the listener sees them already set. The operator fields are left untouched here;
 * MnoListAdapter fills them in a later step. setItems swaps the list and redraws every row.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUp_1_Fragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the air-time services. A click stores the service in the activity's voucher draft
 * (AirTimeTopUpViewModel.getEvoucher()), then reports the position to the listener.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ItemViewHolder> {

    /**
     * Used only as the ViewModelStoreOwner, which gives the activity-wide draft.
     */
    private final MainActivity activity;
    private List<ServiceList> items;
    private final AirTimeTopUp_1_Fragment.OnItemClickListener clickListener;

    public ServiceListAdapter(MainActivity activity, List<ServiceList> items, AirTimeTopUp_1_Fragment.OnItemClickListener clickListener) {
        this.activity = activity;
        // A null list becomes empty, so getItemCount never throws.
        this.items = items != null ? items : new ArrayList<>();
        this.clickListener = clickListener;
    }

    public void setItems(List<ServiceList> items) {
        this.items = items != null ? items : new ArrayList<>();
        // Redraws every row because the whole list is replaced.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.air_time_service_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ServiceList service = items.get(position);
        holder.label.setText(service.getServiceLabel());
        // The listener captures this bind's service, and rebinding a recycled row replaces it.
        holder.label.setOnClickListener(v -> {
            // Each click asks the provider again, and it returns the activity's existing ViewModel
            // rather than a new one.
            Evoucher evoucher = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class).getEvoucher();
            evoucher.setServiceCode(service.getServiceCode());
            evoucher.setServiceLabel(service.getServiceLabel());
            // getAdapterPosition() may be NO_POSITION (-1) during pending layout changes; the
            // listener receives it as is.
            clickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain a TextView with id service_label.
            label = itemView.findViewById(R.id.service_label);
        }
    }
}
