package com.s2m.saharapay.Modules.Login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ForgotPasswordStep1FragmentLayoutBinding;

/**
 * The login screen's "forgot password" link: the first step's layout, which tells the customer
 * how to reset the password. Back returns to the login screen.
 */
public class ForgotPasswordFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ForgotPasswordStep1FragmentLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.forgot_password_step1_fragment_layout, container, false);
        return binding.getRoot();
    }
}
