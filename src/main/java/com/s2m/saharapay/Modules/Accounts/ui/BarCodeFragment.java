package com.s2m.saharapay.Modules.Accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.BarCodeFragmentLayoutBinding;

/**
 * Destination BarCodeFragment of the wallet transactions menu: shows its layout (the app holds no
 * bar-code data or service).
 */
public class BarCodeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BarCodeFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.bar_code_fragment_layout, container, false);
        return binding.getRoot();
    }
}
