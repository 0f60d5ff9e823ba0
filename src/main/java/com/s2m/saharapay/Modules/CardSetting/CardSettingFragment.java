/*
 * Menu of settings for the card held in the activity-scoped AccountViewModel. When the view is
 * created it reads that card's status into the static activate flag and labels the (de)activation
 * button from it. Each settings button navigates to its screen and passes on this fragment's own
 * arguments unchanged, while the (de)activation button opens DeactivateCardFragment as a child
 * dialog. The action-bar title is set both during setup and through the CallBackListener onDismiss
 * hook.
 */
package com.s2m.saharapay.Modules.CardSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Accounts.CallBackListener;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CardSettingFragmentLayoutBinding;

/**
 * Card settings of the selected card (AccountViewModel's equipment): opens limits, replacement,
 * PIN, secondary card, channels, countries and statistics, and the (de)activation dialog.
 */
public class CardSettingFragment extends Fragment implements CallBackListener {
    /** Whether the selected card is active; DeactivateCardFragment sets it and flips it on success. */
    public static boolean activate;

    private CardSettingFragmentLayoutBinding binding;
    private MainActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_setting_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        AccountViewModel accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // Both the LiveData and its value may be null; then activate keeps whatever value it last
        // had and the button keeps its layout text.
        Equipment equipment = accountViewModel.getEquipmentMutableLiveData() != null
                ? accountViewModel.getEquipmentMutableLiveData().getValue() : null;
        if (equipment != null) {
            // Status 1 counts as active; any other status, for example 0, makes the button offer
            // activation.
            activate = equipment.getStatus() == 1;
            binding.activateCardBtn.setText(activate ? R.string.deactivate_card : R.string.activate_card);
        }
        // getArguments() is forwarded as is, possibly null, so each child screen receives whatever
        // this fragment was opened with.
        binding.changeLimitBtn.setOnClickListener(v -> navController.navigate(R.id.changeLimitFragment, getArguments()));
        binding.replaceCardBtn.setOnClickListener(v -> navController.navigate(R.id.replaceCardFragment, getArguments()));
        binding.requestCardPinBtn.setOnClickListener(v -> navController.navigate(R.id.requestCardPinFragment, getArguments()));
        binding.secondaryCardBtn.setOnClickListener(v -> navController.navigate(R.id.requestSecondaryCardFragment, getArguments()));
        binding.controlChannelBtn.setOnClickListener(v -> navController.navigate(R.id.controlChannelFragment, getArguments()));
        binding.countryAcceptanceBtn.setOnClickListener(v -> navController.navigate(R.id.countryAcceptanceFragment, getArguments()));
        binding.cardStatisticsBtn.setOnClickListener(v -> navController.navigate(R.id.cardStatisticsFragment, getArguments()));
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        binding.activateCardBtn.setOnClickListener(v -> new DeactivateCardFragment().show(getChildFragmentManager(), "dialog_fragment"));
        // Called directly so the title is set on first show, not only when the callback fires.
        onDismiss();
    }

    @Override
    public void onDismiss() {
        // The action bar can be absent, so the title is set only when it exists.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getString(R.string.card_settings));
        }
    }
}
