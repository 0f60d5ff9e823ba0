/*
 * Shows the final screen of the QR payment flow. It hides the Up arrow, prints the current date
 * and time, lets the user share the receipt layout, and closes the whole activity when the
 * validate button is pressed. While the fragment is started, back presses are consumed and only
 * logged, so the user cannot go back to the earlier payment screens.
 */
package com.s2m.saharapay.Modules.QrCodePayment.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.QrCodePayment.viewmodel.QrCodeViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.QrcodeSuccessFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.Date;

public class QrCodeSuccessFragment extends Fragment {

    private QrCodeScannerMainActivity activity;
    private QrcodeSuccessFragmentLayoutBinding binding;
    private QrCodeViewModel qrCodeModel;
    private User currentUser;

    public QrCodeSuccessFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host to be QrCodeScannerMainActivity, because the cast fails for any other
        // activity. The user is read once here.
        activity = (QrCodeScannerMainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Uses the activity as the owner, so this is the same ViewModel instance that holds the
        // shared payment draft.
        qrCodeModel = new ViewModelProvider(activity).get(QrCodeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.qrcode_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The time shown is when the view was created, not a time returned by the server.
        binding.dateTv.setText(Tools.timeStampToDateHour(new Date().getTime()));
        // Joins the first and last name with no separator and skips either part when it is null.
        String name = "";
        if (currentUser.getFirstName() != null) {
            name = name + currentUser.getFirstName();
        }
        if (currentUser.getLastName() != null) {
            name = name + currentUser.getLastName();
        }

        binding.shareImg.setOnClickListener(v -> {
            Tools.share(getContext(), binding.shareLayout);
        });

        binding.validateBtn.setOnClickListener(v -> {
            // Finishing the activity ends the whole QR flow, not just this screen.
            activity.finish();
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Log.d("backPressed", "back");

            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

}
