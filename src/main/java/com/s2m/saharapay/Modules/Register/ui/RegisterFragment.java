/*
 * Shows the first registration screen: the layout is inflated through data binding, the back
 * button pops the host activity's back stack, and the continue button validates the bound form.
 * When the Validator reports success, the host OffLineActivity is asked to show
 * RegisterStep2Fragment.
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

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.OffLineActivity;
import com.s2m.saharapay.databinding.RegisterFragmentLayoutBinding;

public class RegisterFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set.
     */
    private RegisterFragmentLayoutBinding binding;
    private OffLineActivity activity;


    public RegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be an OffLineActivity, otherwise a ClassCastException is
        // thrown here.
        activity = (OffLineActivity) getActivity();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.popBackStack();
            }
        });

        // The Validator is built from the binding, so it checks the rules declared on the bound
        // layout's fields and reports back through this fragment's listener methods.
        Validator validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.validateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator.toValidate();
            }
        });

    }

    @Override
    public void onValidationSuccess() {
        activity.navigateTo(new RegisterStep2Fragment());
    }

    @Override
    public void onValidationError() {

    }
}
