/*
 * Shows the shortcut layout with no behaviour of its own. Each lifecycle override only calls its
 * superclass, and the binding is kept solely to return its root view.
 */
package com.s2m.saharapay.Modules.Profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ShortcutFragmentLayoutBinding;

public class ShortcutFragment extends Fragment{

    private ShortcutFragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.shortcut_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
