package com.s2m.saharapay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ForexFragmentLayoutBinding;

/**
 * Exchange rates (login screen and drawer): the screen's layout, with the rate table's header.
 */
public class ForexRateFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ForexFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.forex_fragment_layout, container, false);
        return binding.getRoot();
    }
}
