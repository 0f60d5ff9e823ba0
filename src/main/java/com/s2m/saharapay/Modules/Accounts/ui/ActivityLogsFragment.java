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
import com.s2m.saharapay.databinding.ActivityLogsFragmentLayoutBinding;

/**
 * Destination activityLogsFragment: shows its layout (the app holds no activity-log data or service).
 */
public class ActivityLogsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityLogsFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_logs_fragment_layout, container, false);
        return binding.getRoot();
    }
}
