/*
 * Displays the checkbook confirmation layout through data binding. It reads nothing from the
 * checkbook view model and holds no state beyond its binding and host activity.
 */
package com.s2m.saharapay.Modules.Checkbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CheckbookConfirmationFragmentLayoutBinding;

public class CheckBookConfirmationFragment extends Fragment {

    private CheckbookConfirmationFragmentLayoutBinding binding;
    private MainActivity activity;

    /**
     * Attaches an empty argument Bundle, so getArguments() returns a non-null Bundle for fragments
     * created through this factory.
     */
    public static CheckBookConfirmationFragment newInstance() {
        CheckBookConfirmationFragment fragment = new CheckBookConfirmationFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.checkbook_confirmation_fragment_layout, container, false);
        // The root of the inflated binding becomes the fragment's view, and the binding field
        // keeps access to its child views.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
        Navigation.findNavController(activity,
                R.id.nav_host_fragment);
    }
}
