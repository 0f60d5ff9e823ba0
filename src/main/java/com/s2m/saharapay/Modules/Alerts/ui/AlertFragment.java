/*
 * Shows one alert's type and text, and marks the alert read the first time it is opened. The alert
 * is taken from the selection in the activity-scoped AlertViewModel, which the list screen sets,
 * and falls back to the "alert" argument when nothing is selected. The user falls back to the
 * "currentUser" argument when the activity has none. For an unread alert it asks the view model to
 * report it read and sets the local flag straight away.
 */
package com.s2m.saharapay.Modules.Alerts.ui;

import android.os.Bundle;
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

import com.s2m.saharapay.Model.Alert;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Alerts.viewmodel.AlertViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AlertFragmentBinding;
import com.s2m.saharapay.utils.Tools;

public class AlertFragment extends Fragment {
    private AlertViewModel alertViewModel;
    private MainActivity activity;
    private User currentUser;
    private  Alert alert;
    private AlertFragmentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        activity=(MainActivity) getActivity();
        // The view model is scoped to the activity, so this fragment shares its instance, and its
        // current selection, with AlertsFragment.
        alertViewModel = new ViewModelProvider(activity).get(AlertViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.hideKeyboard(activity);
        currentUser=activity.getCurrentUser();

        // The shared selection wins over the arguments; when it is empty, getArguments() must be
        // non-null and must carry an "alert".
        alert= alertViewModel.getSelected().getValue();
        if(alert==null)
            alert=(Alert)getArguments().getSerializable("alert");
        if(currentUser==null) {
            // Asks the activity to refresh its user, but this pass uses the user from the
            // arguments rather than reading the activity again.
            activity.refreshCurrentUser();
            currentUser=(User) getArguments().getSerializable("currentUser");

        }
        Log.d("iTemSelecteddd**",alert.getMessageTxt());
        binding.modelTitle.setText(alert.getMessageType());
        binding.modelDetails.setText(Tools.fixAlertMessageTxt(alert.getMessageTxt()));

        if(!alert.isReaded()){
            alertViewModel.readAlert(alert.getIden(),currentUser.getPhone(),
                    currentUser.getLogin());
            // Sets the flag locally without waiting for the request, so a second opening of the
            // same object does not send the request again.
            alert.setReaded(true);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem alertMenuItem = menu.findItem(R.id.action_alerts);
        // Hides the alerts menu action while this screen is shown.
        alertMenuItem.setVisible(false);
    }

}
