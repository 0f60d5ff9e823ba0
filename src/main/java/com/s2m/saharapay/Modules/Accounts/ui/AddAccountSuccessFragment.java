/*
 * Confirmation screen shown after an account change: the destination argument picks one of three
 * title and toolbar text pairs, and the button pops back to nav_home. onCreate hides the up arrow,
 * and onCreateView focuses the root view and installs the key listener that keeps the back key
 * from leaving this screen.
 */
package com.s2m.saharapay.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.AddAccountSuccessFragmentLayoutBinding;

public class AddAccountSuccessFragment extends Fragment {
    /**
     * Argument key for the destination; onViewCreated recognises "ADD", "ACTIVE" and "DEACTIVE".
     */
    public static final String ARG_MESSAGE_DESTINATION = "destination_message";
    private MainActivity activity;
    private AddAccountSuccessFragmentLayoutBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity) getActivity();
        // Hides the up arrow so the toolbar offers no route back to the form.
        if (this.activity.getSupportActionBar() != null) {
            this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddAccountSuccessFragmentLayoutBinding inflate = (AddAccountSuccessFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.add_account_success_fragment_layout, container, false);
        this.binding = inflate;
        View view = inflate.getRoot();
        // The root must be focusable and focused to receive key events, or the listener below
        // never runs.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Swallow the back key so the user can't go back to the form
        view.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // True only for the matching key-down event, which consumes it; any other key or
                // action returns false and is handled normally.
                return event.getAction() == 0 && keyCode == 4;
            }
        });
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to "Error" when the key is missing, which matches none of the three cases and
        // leaves the title as the layout defines it.
        String status = getArguments().getString(ARG_MESSAGE_DESTINATION, "Error");
        if (status.equals("ADD")) {
            this.binding.accountTitle.setText(getResources().getString(R.string.account_added));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.add_wallet));
        }
        if (status.equals("ACTIVE")) {
            this.binding.accountTitle.setText(getResources().getString(R.string.account_activated));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.activate_wallet));
        }
        if (status.equals("DEACTIVE")) {
            this.binding.accountTitle.setText(getResources().getString(R.string.account_deactivated));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.deactivate_wallet));
        }
        final NavController navController = Navigation.findNavController(this.activity, R.id.nav_host_fragment);
        this.binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pops back to nav_home and keeps it, removing every screen above it including
                // this one.
                navController.popBackStack(R.id.nav_home, false);
            }
        });
    }
}
