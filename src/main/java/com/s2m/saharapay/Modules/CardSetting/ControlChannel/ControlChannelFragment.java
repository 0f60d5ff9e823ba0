/*
 * Shows a card's channels as a list with one switch per row, plus a master switch that reflects
 * and drives those rows. In onCreate it takes the current user and the chosen card, and the
 * channel ViewModel it uses is scoped to the activity. onViewCreated observes that ViewModel's
 * channel list and error message, then rebuilds the adapter and master switch on each list. The
 * confirm button passes the card id on to the PIN screen, which reads the same activity-scoped
 * ViewModel.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.Model.CardChannelsBean;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.ui.ControlChannelAdapter;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ControlChannelViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ControlChannelFragmentLayoutBinding;
import com.s2m.saharapay.utils.manager.DividerItemDecorator;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;

public class ControlChannelFragment extends Fragment {

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private ControlChannelFragmentLayoutBinding binding;
    private ControlChannelViewModel controlChannelViewModel;
    private RecyclerView recyclerViewChannels;
    private ControlChannelAdapter controlChannelAdapter;
    private List<CardChannelsBean> cardChannelsBeans;
    private AccountViewModel accountViewModel;
    private Equipment equipment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        // Both ViewModels are scoped to the activity, so their data outlives this fragment and is
        // shared with other fragments such as the PIN screen.
        controlChannelViewModel = new ViewModelProvider(activity).get(ControlChannelViewModel.class);
        accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // getValue reads the card once rather than observing it. onViewCreated and the confirm
        // button both use its id, so a card must be set before this screen opens.
        if (accountViewModel.getEquipmentMutableLiveData() != null)
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.control_channel_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        recyclerViewChannels = binding.recyclerChannels;

        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(activity, R.drawable.recycler_divider));
        recyclerViewChannels.addItemDecoration(dividerItemDecorator);

        RecyclerViewManager.configureRecycleView(activity, recyclerViewChannels);

        // The view is the lifecycle owner here, so the observer is removed when this view is
        // destroyed and each new view has just its own.
        controlChannelViewModel.getCardChannelsBeans(currentUser, equipment.getId()).observe(getViewLifecycleOwner(), cardChannelsBeans -> {
            // Each emission replaces the kept list, the adapter and the master switch state.
            this.cardChannelsBeans = cardChannelsBeans;
            controlChannelsConfiguration(cardChannelsBeans);
        });
        // Resetting the message to empty after navigating matters because LiveData hands its
        // latest value to a newly attached observer. Without the reset, coming back to this view
        // would show the same error again.
        controlChannelViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errMessage -> {
            if (!errMessage.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", errMessage);
                navController.navigate(R.id.errorFragment, bundle);
                controlChannelViewModel.setErrorMessage("");
            }
        });

        // Nothing is sent to the server here. The PIN screen submits the changes, reading the list
        // from the shared ViewModel and the card id from this argument.
        binding.btnConfirm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("cardCode", equipment.getId());
            navController.navigate(R.id.controlChannelPinFragment, bundle);
        });
    }

    /**
     * Sets the master switch from the list and installs a fresh adapter. For example, statuses [1,
     * 1, 0] stop at the third item and leave the switch off, while an empty list leaves it on. On
     * the first call the switch is set before any listener exists, so its initial state does not
     * flip the rows. On later calls the listener from the previous call is still attached when
     * setChecked runs.
     */
    private void controlChannelsConfiguration(List<CardChannelsBean> cardChannelsBeans) {
        // The master switch is on only when every channel is active
        boolean sansContactState = true;
        for (CardChannelsBean cardChannelsBean : cardChannelsBeans)
            if (cardChannelsBean.getChannelStatus() == 0) {
                sansContactState = false;
                break;
            }
        binding.switchControl.setChecked(sansContactState);

        // The adapter gets the same list object the fragment keeps, so both refer to the same
        // beans.
        controlChannelAdapter = new ControlChannelAdapter(cardChannelsBeans);
        recyclerViewChannels.setAdapter(controlChannelAdapter);

        Log.d("isCheckeeed", binding.switchControl.isChecked() + " " +
                "selected : " + binding.switchControl.isSelected());

        // The listener only sets the row switches. Whether that changes a bean depends on how the
        // adapter reacts when a row switch is set.
        binding.switchControl.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                        if (b) {
                            // Only the attached rows are switched; rows scrolled out of view are
                            // left unchanged.
                            for (int i = 0; i < recyclerViewChannels.getChildCount(); i++) {
                                // The cast relies on every child being bound through
                                // ControlChannelAdapter's ItemViewHolder.
                                ControlChannelAdapter.ItemViewHolder holder = (ControlChannelAdapter.ItemViewHolder) recyclerViewChannels.getChildViewHolder(recyclerViewChannels.getChildAt(i));
                                holder.switchItem.setChecked(true);
                            }
                        } else {
                            // Same pass as above, turning every attached row off.
                            for (int i = 0; i < recyclerViewChannels.getChildCount(); i++) {
                                ControlChannelAdapter.ItemViewHolder holder = (ControlChannelAdapter.ItemViewHolder) recyclerViewChannels.getChildViewHolder(recyclerViewChannels.getChildAt(i));
                                holder.switchItem.setChecked(false);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Dims the list to half opacity when disabled and sets each attached row switch to match. Rows
     * bound later are not touched by this method.
     */
    private void setRecyclerViewEnabled(boolean enabled) {
        // Enabling or disabling a ViewGroup does not carry down to its children, which is why the
        // loop below sets each row switch itself.
        recyclerViewChannels.setEnabled(enabled);
        if (enabled) {
            // Opaque appearance
            recyclerViewChannels.setAlpha(1f);
        } else {
            // Translucent appearance
            recyclerViewChannels.setAlpha(0.5f);
        }

        // Apply the enabled state to all child switches
        for (int i = 0; i < recyclerViewChannels.getChildCount(); i++) {
            ControlChannelAdapter.ItemViewHolder holder = (ControlChannelAdapter.ItemViewHolder) recyclerViewChannels.getChildViewHolder(recyclerViewChannels.getChildAt(i));
            holder.switchItem.setEnabled(enabled);
        }
    }
}
