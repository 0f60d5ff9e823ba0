/*
 * Inflates transfer_detail_fragment_layout through data binding and returns its root. It binds no
 * data and sets no listeners, so the screen shows only what the layout declares.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.databinding.TransferDetailFragmentLayoutBinding;

public class TransferDetailFragment extends Fragment {

    /**
     * Kept from onCreateView; nothing else reads it.
     */
    private TransferDetailFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.transfer_detail_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
