/*
 * Shows the signed-in customer's activity log in a list. When the view is created, the fragment
 * sets up the recycler and builds a request from the current user's login, phone and id. It hands
 * the call to MCloud with a callback that either fills the list or shows the error in a toast. The
 * adapter picks a row layout for each entry from whether icon() finds a drawable for its kind. The
 * binding field links onCreateView, onViewCreated and the asynchronous callback.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.api.ActivityLog;
import com.s2m.saharapay.Modules.Accounts.api.ActivityLogController;
import com.s2m.saharapay.Modules.Accounts.api.ActivityLogResponse;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ActivityLogItemBinding;
import com.s2m.saharapay.databinding.ActivityLogItemNoIconBinding;
import com.s2m.saharapay.databinding.ActivityLogsFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Destination activityLogsFragment: the customer's logins and operations as the server records
 * them, newest first, each with an icon by kind of activity where the kind has one.
 */
public class ActivityLogsFragment extends Fragment {

    /**
     * Set in onCreateView and read later by the callback, which first checks getView() so it never
     * updates a view that is gone.
     */
    private ActivityLogsFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_logs_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is set up before the request starts, so its adapter can be attached
        // whenever the response arrives.
        RecyclerViewManager.configureRecycleView(requireContext(), binding.recyclerActivities);
        // Requires the host activity to be MainActivity; any other host throws ClassCastException
        // here.
        User user = ((MainActivity) requireActivity()).getCurrentUser();
        // The user's login, phone and id go into the request body under these keys, exactly as
        // written.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("login", user.getLogin());
        parameters.put("phoneNumber", user.getPhone());
        parameters.put("customerAgentId", user.getId());
        MCloud.call(requireContext(), new ActivityLogController().getActivityLog(parameters), new Action<ActivityLogResponse>() {
            @Override
            public void onResult(ActivityLogResponse result) {
                // Calling equals on the literal keeps a null response code from throwing. A null
                // code, or any code other than "000", goes to onError with the server's
                // description as the message.
                if (!"000".equals(result.getResponseCode())) {
                    onError(new Exception(result.getResponseDescription()));
                } else if (getView() != null) {
                    // A missing list counts as empty, so the adapter never holds null and the
                    // empty text still appears.
                    List<ActivityLog> activities = result.getActivityList() != null ? result.getActivityList() : new ArrayList<>();
                    // With zero entries the recycler stays attached but empty, and only the empty
                    // text shows.
                    binding.emptyTv.setVisibility(activities.isEmpty() ? View.VISIBLE : View.GONE);
                    // A new adapter is created for each response and keeps the list by reference.
                    binding.recyclerActivities.setAdapter(new ActivityAdapter(activities));
                }
            }

            @Override
            public void onError(Exception e) {
                // getContext() is null once the fragment is detached, and then no toast is shown.
                if (getContext() != null) {
                    // String.valueOf turns a missing message into text instead of passing null to
                    // the toast.
                    Toast.makeText(getContext(), String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** The icon of a kind of activity, 0 for a kind without one. */
    static int icon(String kind) {
        // A switch on a null String throws, so String.valueOf turns null into "null". That value
        // matches no case, so a null kind returns 0.
        switch (String.valueOf(kind)) {
            case "TRANSFER":
                return R.drawable.ic_transfer;
            case "MERCHANT_PAYMENT":
                return R.drawable.ic_merchant_payment;
            case "AIR_TIME":
                return R.drawable.ic_air_time;
            case "SEND_MONEY":
                return R.drawable.ic_icon_send_money;
            case "WALLET_DISCHARGE":
                return R.drawable.ic_cash_out;
            case "TLYNC":
                return R.drawable.ic_tlink;
            case "BENEFICIARY":
                return R.drawable.ic_beneficiary;
            case "CARD":
                return R.drawable.ic_card_limit;
            case "PROFILE":
                return R.drawable.ic_profile;
            // 0 is never a valid resource id, which lets callers test for "no icon".
            default:
                return 0;
        }
    }

    /**
     * Serves two row layouts, one with an icon and one without, chosen per entry.
     */
    static class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.Holder> {
        private final List<ActivityLog> activities;

        ActivityAdapter(List<ActivityLog> activities) {
            this.activities = activities;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the layout resource id itself, so onCreateViewHolder can inflate
            // viewType directly. For example, kind "CARD" gives activity_log_item, and an unlisted
            // or null kind gives activity_log_item_no_icon.
            return icon(activities.get(position).getKind()) != 0 ? R.layout.activity_log_item : R.layout.activity_log_item_no_icon;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // DataBindingUtil returns the generated binding class for that layout, and
            // onBindViewHolder tells the two apart with instanceof.
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ActivityLog activity = activities.get(position);
            TextView label, date, amount;
            // The icon layout is only created when icon() is non-zero, so the image set here is
            // always a real drawable.
            if (holder.item instanceof ActivityLogItemBinding) {
                ActivityLogItemBinding item = (ActivityLogItemBinding) holder.item;
                item.activityIcon.setImageResource(icon(activity.getKind()));
                label = item.activityLabelTv;
                date = item.activityDateTv;
                amount = item.activityAmountTv;
            } else {
                ActivityLogItemNoIconBinding item = (ActivityLogItemNoIconBinding) holder.item;
                label = item.activityLabelTv;
                date = item.activityDateTv;
                amount = item.activityAmountTv;
            }
            label.setText(activity.getLabel());
            date.setText(Tools.timeStampToDateHour(activity.getDate()));
            // An entry without an amount shows a blank. Any amount is shown with a leading minus:
            // an amount of 25 appears as "-" followed by Tools' formatting of 25 with its
            // currency.
            amount.setText(activity.getAmount() == null ? "" : "-" + Tools.formatAmount(activity.getAmount(), activity.getCurrency()));
        }

        @Override
        public int getItemCount() {
            return activities.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept as the base ViewDataBinding so one holder type serves both layouts.
             */
            final ViewDataBinding item;

            Holder(ViewDataBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
