/*
 * Lists the user's alerts one page at a time, grouped under date headers, with a button that loads
 * more. onCreate registers observers on the activity-scoped AlertViewModel. Each emitted list is
 * appended to the accumulated alerts and the adapter is rebuilt; an error message opens the error
 * screen; the unread count is copied to the activity. onViewCreated requests the current page, and
 * the load-more button advances page and saves the scroll state so it can be restored after the
 * rebuild. Tapping an alert stores it as the selection and navigates to the detail screen.
 */
package com.s2m.saharapay.Modules.Alerts.ui;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Alerts.adapter.AlertAdapter;
import com.s2m.saharapay.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AlertsFragmentBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AlertsFragment extends Fragment {

    private AlertViewModel alertViewModel;
    private MainActivity activity;
    private RecyclerView recyclerView;
    private AlertAdapter alertAdapter;
    private NavController navController;
    private User currentUser;
    /**
     * Kept across view recreation: onCreateView only inflates when this is null, so returning from
     * the detail screen reuses the same views.
     */
    public AlertsFragmentBinding binding;
    /**
     * Accumulates every page received. It lives as long as the fragment instance, not just the
     * view.
     */
    private List<Alert> alerts;
    /**
     * Saved before a load-more or a navigation, then restored after each rebuild, because updateUI
     * replaces the adapter.
     */
    Parcelable recyclerViewState;
    /**
     * Starts at 1, and only the load-more button increments it.
     */
    private int  page=1;
    /**
     * Created in onViewCreated and shown again on each load-more.
     */
    private AlertDialog dialogProgress;

    public static AlertsFragment newInstance() {
        AlertsFragment fragment = new AlertsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        activity=(MainActivity) getActivity();
        alertViewModel = new ViewModelProvider(activity).get(AlertViewModel.class);
        alerts = new ArrayList<>();
        // Observed with the fragment as owner, not its view. Each emission is treated as a new
        // page and appended; an empty page hides the load-more button.
        alertViewModel.getAlertList().observe(this, alertResponseList -> {
            Log.d("AlertListLoadddd",alerts.size()+" ee");
            alerts.addAll(alertResponseList);
            dialogProgress.dismiss();
            Log.d("AlertListLoad",alerts.size()+" ee");
            if(!alertResponseList.isEmpty())
            {
                Log.d("AlertListLoad1",alerts.size()+" ee");
                // Passes the whole accumulated list, so the adapter is rebuilt from every page
                // received, not just the new one.
                updateUI(alerts);
                binding.loadMoreBtn.setVisibility(View.VISIBLE);
            }else
            {
                Log.d("AlertListLoad2",alerts.size()+" ee");
                binding.loadMoreBtn.setVisibility(View.GONE);
            }
            Log.d("AlertListLoad3",alerts.size()+" ee");
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);

        });

        alertViewModel.getErrorMessage().observe(this,s -> {

            // Resetting to "" after navigating stops the same message from sending the user to the
            // error screen again; the emission that follows the reset only dismisses the dialog.
            if(!s.equals(""))
            {   Bundle args = new Bundle();
                Log.d("ErrorMessage",alertViewModel.getErrorMessage().getValue()+"");
                args.putString("err_message",alertViewModel.getErrorMessage().getValue());
                navController.navigate(R.id.errorFragment,args);
                alertViewModel.setErrorMessage("");
            }
            if(dialogProgress!=null) dialogProgress.dismiss();
        });

        alertViewModel.getUnreadedAlertNum().observe(this,s -> {
            // Integer.parseInt throws NumberFormatException if the count is not a plain integer.
            activity.mCartItemCount=Integer.parseInt(s);
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Log.d("Bindiiing**","hereee");

        if(binding==null)
            binding = DataBindingUtil.inflate(inflater, R.layout.alerts_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentUser=activity.getCurrentUser();
        Log.d("Biiiindiiing**",binding+" dfedfe");

        navController= Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        recyclerView=binding.recyclerLogs;
        RecyclerViewManager.configureRecycleView(activity,recyclerView);

        // With 15 or fewer alerts kept, both this list and the view model's list are cleared and
        // fetched again using the current page, which is not reset. With more, they are kept: for
        // example, after two pages totalling 20 alerts, coming back from the detail screen keeps
        // all 20 and makes no request.
        if(alertViewModel.getAlertList().getValue()!=null && alerts.size()<=15)
        {alerts.clear();
            alertViewModel.getAlertList().getValue().clear();}

        // When no user is available, or more than 15 alerts are already kept, no request is made
        // during this pass.
        if(currentUser==null) {
            activity.refreshCurrentUser();
            // No fetch happens after the refresh during this pass.
            currentUser=activity.getCurrentUser();

        }else if(alerts.size()<=15) {
            dialogProgress= Tools.setProgressDialog(activity);
            dialogProgress.show();
            alertViewModel.getAlerts(page,currentUser.getPhone(),currentUser.getId(),
                    currentUser.getLogin());
        }

        binding.loadMoreBtn.setOnClickListener((view_) -> {
            // Captures the scroll position first, so the rebuild triggered by the response can
            // restore it.
            recyclerViewState =recyclerView.getLayoutManager().onSaveInstanceState();
            dialogProgress.show();
            // The page is incremented before the request, so the first click asks for page 2.
            page++;
            alertViewModel.getAlerts(page,currentUser.getPhone(),currentUser.getId(),
                    currentUser.getLogin());
        });

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem alertMenuItem = menu.findItem(R.id.action_alerts);
        alertMenuItem.setVisible(false);
    }

    private void updateUI( List<Alert> alertList) {
        // Restores the saved scroll state before the new adapter is set.
        recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        List<Alert> mAlertItems = new ArrayList<>();

        for (int i = 0; i < alertList.size(); i++) {
            try {
                // Fills adapteDate, the grouping key, from the raw date; if parsing fails, that
                // alert keeps whatever adapteDate it already had.
                alertList.get(i).setAdapteDate(Tools.convertStringToDate(alertList.get(i).getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Only API 24 and above build and set a new adapter; on older versions the list shown is
        // not updated.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            // Group alerts by date, newest date first, with a header row before each group
            Map<String, List<Alert>> mAlertItemsGrouped = alertList
                    .stream()
                    .collect(Collectors.groupingBy(Alert -> Alert.getAdapteDate()));
            // Reorders the groups by their date strings in reverse order, and the LinkedHashMap
            // keeps that order. The keys come from a map, so they are already unique and the merge
            // function is never applied.
            mAlertItemsGrouped = mAlertItemsGrouped
                    .entrySet()
                    .stream()
                    .sorted(Map.Entry.<String, List<Alert>>comparingByKey(Comparator.reverseOrder()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e1, LinkedHashMap<String, List<Alert>>::new));

            Iterator it = mAlertItemsGrouped.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                // Synthetic header entry that only has adapteDate and type set; the adapter shows
                // its date and gives it no click listener.
                Alert alertItem = new Alert();
                alertItem.setAdapteDate((String) pair.getKey());
                alertItem.setType("HEADER");
                mAlertItems.add(alertItem);
                mAlertItems.addAll((List<Alert>) pair.getValue());
            }

            // The click lambda captures mAlertItems, so the position it receives indexes the same
            // flattened list, headers included, that the adapter displays.
            alertAdapter =new AlertAdapter(activity,mAlertItems, position -> {
                alertViewModel.select(mAlertItems.get(position));
                Log.d("iTemSelected**",mAlertItems.get(position).getMessageTxt());
                 // Saves the scroll position so that the list returns to the same place after the
                 // detail screen is closed.
                 recyclerViewState =recyclerView.getLayoutManager().onSaveInstanceState();
                navController.navigate(R.id.action_alertsFragment_to_alertFragment);
            });

           recyclerView.setAdapter(alertAdapter);

        }

    }

    /**
     * Receives the adapter position of a tapped alert row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
