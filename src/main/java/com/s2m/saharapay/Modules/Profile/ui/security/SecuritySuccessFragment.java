/*
 * Confirms a finished credential change and lets the user leave only toward home. Creation turns
 * off the action bar's up arrow, and the root view takes focus so its key listener can swallow
 * Back presses. The button pops the back stack to the home destination, removing the security
 * screens above it.
 */
package com.s2m.saharapay.Modules.Profile.ui.security;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.SecuritySuccessFragmentLayoutBinding;

public class SecuritySuccessFragment extends Fragment{

    private SecuritySuccessFragmentLayoutBinding binding;
    private MainActivity activity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((MainActivity)getActivity());
        // Hiding the up arrow removes the action bar route back to the recap screen.
        if(activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_success_fragment_layout, container, false);
        View root = binding.getRoot();
        // The root has to be focusable and focused for its key listener to receive key events.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener((v, keyCode, event) -> {
            // A Back key-down is consumed by returning true, while other keys and the key-up
            // return false and pass on.
            if( event.getAction() == KeyEvent.ACTION_DOWN) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            return false;
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With inclusive set to false, home stays and every destination above it is
                // removed, including the security and recap screens.
                navController.popBackStack(R.id.nav_home, false);
            }
        });
    }
}
