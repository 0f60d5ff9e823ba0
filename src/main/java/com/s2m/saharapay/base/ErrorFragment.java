/*
 * Non-cancelable dialog fragment that shows an error text and a button that closes it. newInstance
 * gives it an empty argument bundle, and the caller may put a message under ARG_ERROR_MESSAGE into
 * that bundle before it is shown. onCreateDialog builds a transparent, full-size dialog,
 * onCreateView inflates the data-bound layout, and onViewCreated fills the text and wires the
 * button. When no message is supplied, the error_service string is shown instead.
 */
package com.s2m.saharapay.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.ErrorFragmentLayoutBinding;

public class ErrorFragment extends DialogFragment {

    public static final String ARG_ERROR_MESSAGE =  "err_message";
    private ErrorFragmentLayoutBinding binding;

    /**
     * The bundle is always set, so getArguments() in onViewCreated is non-null even when the
     * caller adds no message.
     */
    public static ErrorFragment newInstance() {

        Bundle args = new Bundle();

        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        RelativeLayout root = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        root.setLayoutParams(lp);
        Dialog dialog = new Dialog(getActivity());

        // Back press and outside touches are both blocked, so the validate button is the only way
        // to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);

        // A transparent window background lets the inflated layout define the visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation errors are printed and then rethrown, so a broken layout still fails instead
        // of returning a null view.
        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.error_fragment_layout, container, false);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no entry under ARG_ERROR_MESSAGE, the generic service error string is shown.
        String errMsg = getArguments().getString(ARG_ERROR_MESSAGE,
                getResources().getString(R.string.error_service));
        binding.descriptionTv.setText(errMsg);
        binding.validateBtn
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ErrorFragment.this.getDialog().dismiss();
                    }
                });
    }
}
