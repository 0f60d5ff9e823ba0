/*
 * Shows a service's operators as rows with a label and an icon loaded from a URL. The host
 * MainActivity serves both as the image-loading context and as the owner of AirTimeTopUpViewModel.
 * Because the ViewModel is scoped to the activity, every fragment of that activity shares the same
 * voucher draft. A click writes the operator's code, label and icon into that draft before calling
 * the listener, so the listener already sees the filled draft.
 */
package com.s2m.saharapay.Modules.AirTimeTopUp.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.AirTimeTopUp.model.Evoucher;
import com.s2m.saharapay.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.saharapay.Modules.AirTimeTopUp.ui.AirTimeTopUp_2_Fragment;
import com.s2m.saharapay.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.MnoItemBinding;
import com.s2m.saharapay.utils.PicassoTrustAll;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the operators (MNOs) of the chosen service, with their icons. A click stores the
 * operator in the activity's voucher draft, then reports the position to the listener.
 */
public class MnoListAdapter extends RecyclerView.Adapter<MnoListAdapter.ItemViewHolder> {

    /**
     * Scope for the ViewModel and context for Picasso; it must outlive the list.
     */
    private final MainActivity activity;
    private List<MnoList> items;
    private final AirTimeTopUp_2_Fragment.OnItemClickListener clickListener;

    public MnoListAdapter(MainActivity activity, List<MnoList> items, AirTimeTopUp_2_Fragment.OnItemClickListener clickListener) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see
        // null.
        this.items = items != null ? items : new ArrayList<>();
        this.clickListener = clickListener;
    }

    public void setItems(List<MnoList> items) {
        this.items = items != null ? items : new ArrayList<>();
        // Redraws every row, since the whole list may differ.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(MnoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MnoList mno = items.get(position);
        holder.binding.mnoTv.setText(mno.getMnoLabel());
        // The placeholder is set first because a recycled holder may still show an earlier
        // operator's icon. It stays when there is no icon URL.
        holder.binding.mnoIcon.setImageResource(R.drawable.ic_mno_placeholder);
        if (mno.getMnoIcon() != null && !mno.getMnoIcon().isEmpty()) {
            // Picasso loads asynchronously, and the placeholder shows until the image arrives or
            // if loading fails.
            PicassoTrustAll.getInstance(activity).load(Uri.parse(mno.getMnoIcon()))
                    .placeholder(R.drawable.ic_mno_placeholder).into(holder.binding.mnoIcon);
        }
        // The listener captures this bind's operator, and a rebind replaces it.
        holder.binding.mnoItem.setOnClickListener(v -> {
            Evoucher evoucher = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class).getEvoucher();
            evoucher.setMnoCode(mno.getMnoCode());
            evoucher.setMnoLabel(mno.getMnoLabel());
            evoucher.setMnoIcon(mno.getMnoIcon());
            // getAdapterPosition() can be NO_POSITION (-1) while a change is pending; it is passed
            // on unchanged.
            clickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final MnoItemBinding binding;

        ItemViewHolder(MnoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
