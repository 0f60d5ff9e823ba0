/*
 * Shows the second registration step: it inflates its layout with data binding and, once the view
 * exists, binds the back button to the host OffLineActivity so that a press pops the back stack.
 */
package com.s2m.saharapay.Modules.Register.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.RegisterStep2LayoutBinding;

public class RegisterStep2Fragment extends Fragment {

    private RegisterStep2LayoutBinding binding;
    private OffLineActivity activity;

    public RegisterStep2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.register_step2_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up only after the view exists; the cast requires the host to be an
        // OffLineActivity.
        activity = (OffLineActivity) getActivity();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.popBackStack();
            }
        });

    }


}
