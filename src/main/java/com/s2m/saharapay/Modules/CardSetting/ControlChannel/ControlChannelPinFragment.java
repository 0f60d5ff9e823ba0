/*
 * Takes a four-digit PIN and submits the channel changes chosen on the channel screen for the card
 * passed as "cardCode". onCreate resets the success flag, then observes success and error on the
 * activity-scoped ViewModel. onViewCreated shows the channel list held in that ViewModel, and on
 * confirm it joins the four digits, shows a progress dialog and calls updateCardChannels.
 * Whichever observer fires then closes the dialog and navigates to the success or error screen.
 */
package com.s2m.saharapay.Modules.CardSetting.ControlChannel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.CardSetting.CardSettingSuccessFragment;
import com.s2m.saharapay.Modules.CardSetting.ControlChannel.ui.ControlChannelConfirmAdapter;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ControlChannelViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ControlChannelPinFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.manager.DividerItemDecorator;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.List;

public class ControlChannelPinFragment extends Fragment {

    private NavController navController;
    private MainActivity activity;
    private User currentUser;
    private ControlChannelPinFragmentLayoutBinding binding;
    private ControlChannelViewModel controlChannelViewModel;
    private RecyclerView recyclerViewChannels;
    private ControlChannelConfirmAdapter controlChannelConfirmAdapter;
    private List<CardChannelsBean> cardChannelsBeans;
    /**
     * Held by each instance of this fragment. It is created on
     * submit and dismissed by whichever result observer fires.
     */
    private AlertDialog dialogProgress;
    /**
     * Stays empty when the fragment gets no arguments. If a bundle arrives without the key,
     * getString returns null.
     */
    private String cardCode ="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();
        controlChannelViewModel = new ViewModelProvider(activity).get(ControlChannelViewModel.class);

        if (getArguments() != null) {
            cardCode = getArguments().getString("cardCode");
        }

        // The flag is cleared before observing because LiveData hands its latest value to a new
        // observer. A true left over from an earlier submission would otherwise jump straight to
        // the success screen.
        this.controlChannelViewModel.setSuccess(false);

        // The fragment, not the view, owns these observers because they are registered once in
        // onCreate. They receive values only once the fragment has started, which is after
        // onViewCreated has assigned navController.
        this.controlChannelViewModel.getSuccess().observe(this, code -> {
            if (code) {
                // The progress dialog opened on submit is closed before leaving the screen.
                dialogProgress.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(CardSettingSuccessFragment.SEVICE_NAME, "controlChannel");
                navController.navigate(R.id.cardSettingSuccessFragment, bundle);
                Tools.hideKeyboard(activity);
                // Cleared so a later visit, or another observer of the shared ViewModel, does not
                // replay this success.
                this.controlChannelViewModel.setSuccess(false);
            }
        });


        // The error LiveData is shared with the channel screen because both use the
        // activity-scoped ViewModel. Emptying it after navigating stops either screen from acting
        // on the same message twice.
        this.controlChannelViewModel.getErrorMessage().observe(this, errMessage -> {
            if (!errMessage.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", "" + errMessage);
                bundle.putString("err_message", errMessage);
                navController.navigate(R.id.errorFragment, bundle);
                this.controlChannelViewModel.setErrorMessage("");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.control_channel_pin_fragment_layout, container, false);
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

        // The list is read once, not observed. It is whatever the channel screen last placed in
        // the shared ViewModel.
        cardChannelsBeans = controlChannelViewModel.cardChannelsBeanMutableLiveData.getValue();

        controlChannelConfirmAdapter = new ControlChannelConfirmAdapter(cardChannelsBeans);
        recyclerViewChannels.setAdapter(controlChannelConfirmAdapter);

        binding.btnConfirm.setOnClickListener(view1 -> {
            // The four boxes are joined in order, so 1, 2, 3, 4 gives "1234". The check below
            // rejects only an empty result, so a partly filled PIN such as "12" is still
            // submitted.
            String pin = binding.pinView.pin1.getText().toString() +
                    binding.pinView.pin2.getText().toString() +
                    binding.pinView.pin3.getText().toString() +
                    binding.pinView.pin4.getText().toString();

            if (!pin.isEmpty()) {
                // A dialog left from an earlier tap is closed first, so repeated taps do not stack
                // dialogs.
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                dialogProgress = Tools.setProgressDialog(activity);
                dialogProgress.show();
                // The result arrives through the success or error LiveData observed in onCreate,
                // and that handler closes this dialog.
                controlChannelViewModel.updateCardChannels(currentUser, cardCode, pin);
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });

        // Each box masks its digit as it is typed.
        binding.pinView.pin1.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin2.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin3.setTransformationMethod(new PasswordTransformationMethod());
        binding.pinView.pin4.setTransformationMethod(new PasswordTransformationMethod());
        // Tools.setPin receives the four boxes in entry order.
        Tools.setPin(binding.pinView.pin1, binding.pinView.pin2, binding.pinView.pin3, binding.pinView.pin4);
    }
}
