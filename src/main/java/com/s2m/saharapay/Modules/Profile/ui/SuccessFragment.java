/*
 * Confirmation screen shown after a profile update succeeds. It shows the user's name, email,
 * phone and city from the activity-scoped ProfileViewModel, and its button pops the navigation
 * stack back to nav_home. Back navigation is blocked in three ways: the action bar up arrow is
 * hidden, a key listener on the focused root view consumes back-key presses, and an enabled
 * OnBackPressedCallback that only logs catches back events sent through the activity's dispatcher.
 */
package com.s2m.saharapay.Modules.Profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Profile.viewmodel.ProfileViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.SuccessFragmentLayoutBinding;

public class SuccessFragment extends Fragment {

    private MainActivity activity;
    private SuccessFragmentLayoutBinding binding;
    private ProfileViewModel profileViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        profileViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);

        if (activity.getSupportActionBar() != null) {
            // Hiding the up arrow stops the toolbar from leading back to the recap step.
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.success_fragment_layout, container, false);
        View view = binding.getRoot();
        // The root view only receives key events while it is focusable and holds focus, so the key
        // listener below depends on these two calls.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the back key's ACTION_DOWN is consumed; every other key and action
                    // returns false and passes on as usual.
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        binding.validateBtn.setOnClickListener(v -> {
            // With inclusive set to false, nav_home stays on the stack and every destination above
            // it is removed, including the recap step and this screen.
            navController.popBackStack(R.id.nav_home, false);
        });
        // Reads the same view model the recap step used, so it shows the details that were just
        // submitted.
        User currentUser = profileViewModel.getUserLiveData().getValue();
        if (currentUser != null) {
            String userName = currentUser.getFirstName() == null ? "" : currentUser.getFirstName();
            String lastName = currentUser.getLastName() == null ? "" : currentUser.getLastName();
            String userEmail = currentUser.getEmail() == null ? "" : currentUser.getEmail();
            String userPhone = currentUser.getPhone() == null ? "" : currentUser.getPhone();
            String userCity = currentUser.getCity() == null ? "" : currentUser.getCity();
            binding.nameUser.setText(userName + " " + lastName);
            binding.userEmail.setText(userEmail);
            binding.userPhone.setText(userPhone);
            binding.userCity.setText(userCity);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Because the callback is enabled, it takes the back event instead of the default
        // handling, and since it only logs, back does nothing here.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
            }
        };

        // Tying the callback to this fragment's lifecycle keeps it active only while the fragment
        // is started and removes it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
