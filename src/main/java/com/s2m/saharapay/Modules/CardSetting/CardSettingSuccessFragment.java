/*
 * Shows the outcome of a finished card operation: the service key in the arguments picks a title
 * for the action bar and a message for the screen. A missing or unrecognised key falls back to
 * generic texts. The Done button pops the navigation stack back to the home destination.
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
import androidx.navigation.Navigation;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.CardSettingSuccessFragmentLayoutBinding;

/**
 * Result screen of the card services (and of the checkbook request): the argument SEVICE_NAME picks
 * the title and the message; Done goes back to home.
 */
public class CardSettingSuccessFragment extends Fragment {
    /**
     * Argument key under which callers put the service key. The recognised values are the case
     * labels of the switch in onViewCreated and must be spelled exactly as there, such as
     * "desactivate".
     */
    public static final String SEVICE_NAME = "service_name";

    private CardSettingSuccessFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding without attaching to the container, so the fragment
        // manager adds the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.card_setting_success_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        // getString with a default returns "" both when the key is absent and when its value is
        // null, so the switch never receives null.
        String service = getArguments() != null ? getArguments().getString(SEVICE_NAME, "") : "";
        // Generic title and message stay when the key matches no case. For example, "cardLimits"
        // replaces both with the limit texts, while "" keeps these.
        int title = R.string.card_settings;
        int message = R.string.card_setting_success_default;
        switch (service) {
            case "cardLimits":
                title = R.string.card_setting_change_limit;
                message = R.string.card_setting_success_card_limits;
                break;
            case "replaceCard":
                title = R.string.card_setting_replace_card;
                message = R.string.card_setting_success_replace_card;
                break;
            case "requestCardPin":
                title = R.string.card_setting_request_pin;
                message = R.string.card_setting_success_request_pin;
                break;
            case "activate":
                title = R.string.activate_card;
                message = R.string.card_setting_success_activate;
                break;
            case "desactivate":
                title = R.string.deactivate_card;
                message = R.string.card_setting_success_deactivate;
                break;
            case "secondaryCard":
                title = R.string.card_setting_secondary_card;
                message = R.string.card_setting_success_secondary_card;
                break;
            case "controlChannel":
                title = R.string.card_setting_control_channel;
                message = R.string.card_setting_success_control_channel;
                break;
            case "countryAcceptance":
                title = R.string.card_setting_country_acceptance;
                message = R.string.card_setting_success_country_acceptance;
                break;
            case "checkbookRequest":
                title = R.string.checkbook_title;
                message = R.string.card_setting_success_checkbook;
                break;
            default:
        }
        // The view named titleSuccess receives the message, not the title; the title goes to the
        // action bar.
        binding.titleSuccess.setText(message);
        // The activity may have no action bar, and then only the message is shown.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getString(title));
        }
        // With inclusive false, popBackStack removes every entry above nav_home and leaves home on
        // top. If nav_home is not on the stack, nothing is popped.
        binding.validateBtn.setOnClickListener(v ->
                Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.nav_home, false));
    }
}
