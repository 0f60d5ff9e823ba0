package com.s2m.saharapay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.LocationFragmentLayoutBinding;

/**
 * Bank locations (login screen and drawer): the screen's layout; its back button returns to the
 * previous screen.
 */
public class LocationFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LocationFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.location_fragment_layout, container, false);
        binding.btnBack.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        return binding.getRoot();
    }
}
