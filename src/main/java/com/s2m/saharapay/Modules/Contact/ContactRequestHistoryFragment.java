/*
 * Shows the customer's past requests in a RecyclerView fed by a ContactViewModel scoped to this
 * fragment. onResume asks the view model for the history, and the requests LiveData then emits the
 * list. Each emission replaces the adapter and toggles the empty text. Failures arrive on the same
 * view model's errorMessage; they are shown in a toast and then reset to "" so a replay to a new
 * observer does not show them twice.
 */
package com.s2m.saharapay.Modules.Contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Modules.Contact.api.RequestHistoryItem;
import com.s2m.saharapay.Modules.Contact.viewmodel.ContactViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ContactRequestHistoryFragmentLayoutBinding;
import com.s2m.saharapay.databinding.ContactRequestHistoryItemLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;

/**
 * The requests the logged-in customer sent to the bank, newest first, reloaded each time the tab
 * shows.
 */
public class ContactRequestHistoryFragment extends Fragment {

    private ContactRequestHistoryFragmentLayoutBinding binding;
    private ContactViewModel contactViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_request_history_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, not the activity, so this tab's requests and errors are not
        // shared through the activity.
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        RecyclerViewManager.configureRecycleView(requireContext(), binding.recyclerRequests);
        contactViewModel.getRequests().observe(getViewLifecycleOwner(), requests -> {
            // The view model turns a missing requestList into an empty list, so requests is never
            // null here.
            binding.emptyTv.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
            // A new adapter per emission redraws the whole list; nothing is diffed between
            // reloads.
            binding.recyclerRequests.setAdapter(new RequestAdapter(requests));
        });
        contactViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            // An empty string marks an error already shown.
            if (!message.equals("")) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                contactViewModel.setErrorMessage("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a MainActivity, which supplies the current user. In
        // SelectContactFragment's pager only the visible tab resumes, so this runs whenever the
        // history tab becomes current or the screen comes back.
        contactViewModel.getRequestsHistory(((MainActivity) requireActivity()).getCurrentUser());
    }

    static class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.Holder> {
        private final List<RequestHistoryItem> requests;

        RequestAdapter(List<RequestHistoryItem> requests) {
            // Keeps the list by reference; the adapter never changes it.
            this.requests = requests;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.contact_request_history_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RequestHistoryItem request = requests.get(position);
            holder.item.requestTypeTv.setText(request.getTypeLabel());
            // Formats the raw numeric date with Tools.timeStampToDate.
            holder.item.dateTv.setText(Tools.timeStampToDate(request.getDate()));
            holder.item.subjectTv.setText(request.getSubject());
            holder.item.messageTv.setText(request.getMessage());
        }

        @Override
        public int getItemCount() {
            return requests.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can set the texts without looking up views.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final ContactRequestHistoryItemLayoutBinding item;

            Holder(ContactRequestHistoryItemLayoutBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
