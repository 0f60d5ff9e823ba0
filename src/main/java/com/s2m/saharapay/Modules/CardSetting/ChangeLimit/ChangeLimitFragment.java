/*
 * Lets the user pick new payment and withdrawal limits for the card selected in the shared
 * AccountViewModel. The limits are requested in onCreate and arrive through the activity-scoped
 * ChangeLimitViewModel. showLimits then ties each daily, weekly or monthly limit to its seek bar.
 * Moving a bar writes its value straight into the CardLimit object, so the lists held here carry
 * the current choices. Continue stores those lists in the view model and hands them, with the card
 * id, to the confirmation destination. Server errors open an ErrorFragment dialog.
 */
package com.s2m.saharapay.Modules.CardSetting.ChangeLimit;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.CardLimit;
import com.s2m.saharapay.Model.ChangeLimit;
import com.s2m.saharapay.Model.Equipment;
import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.CardSetting.ChangeLimit.api.CardLimitResponse;
import com.s2m.saharapay.Modules.CardSetting.viewmodel.ChangeLimitViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.ChangeLimitFragmentLayoutBinding;
import com.s2m.saharapay.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the selected card's payment and withdrawal limits: each limit of the server gets a seek bar
 * from 0 to its maximum; Continue hands the chosen values to the confirmation screen.
 */
public class ChangeLimitFragment extends Fragment {

    private ChangeLimitFragmentLayoutBinding binding;
    private MainActivity activity;
    private ChangeLimitViewModel changeLimitViewModel;
    private Equipment equipment;
    private AlertDialog dialogProgress;
    /**
     * Replaced wholesale by showLimits; until an answer arrives, Continue sends empty lists.
     */
    private List<CardLimit> paymentLimits = new ArrayList<>();
    private List<CardLimit> withdrawalLimits = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        User currentUser = activity.getCurrentUser();
        // Scoped to the activity, so any other fragment of the activity asking for
        // ChangeLimitViewModel gets this instance, including the limits stored on Continue.
        changeLimitViewModel = new ViewModelProvider(activity).get(ChangeLimitViewModel.class);
        AccountViewModel accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        // The card is read once here from the account selection and not observed afterwards.
        if (accountViewModel.getEquipmentMutableLiveData() != null) {
            equipment = accountViewModel.getEquipmentMutableLiveData().getValue();
        }
        // The dialog is dismissed by showLimits on an answer or by the error observer on an error.
        dialogProgress = Tools.setProgressDialog(activity);
        dialogProgress.show();
        // Sent from onCreate rather than onViewCreated, so coming back to this fragment from the
        // back stack recreates its view without requesting the limits again.
        changeLimitViewModel.getCardLimits(currentUser.getId(), currentUser.getLogin(), currentUser.getPhone(), equipment.getId());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_limit_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData hands a new observer its latest value, so a recreated view rebinds the bars at
        // once. Because the view model lives in the activity, a response from an earlier visit is
        // also replayed immediately.
        changeLimitViewModel.getCardLimitResponseMutableLiveData().observe(getViewLifecycleOwner(), this::showLimits);
        // Empty and null count as no error. The message is reset to "" after the dialog opens, so
        // replaying the last value to a later observer does not open it again.
        changeLimitViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> {
            if (error != null && !error.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("err_message", error);
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                changeLimitViewModel.setErrorMessage("");
            }
        });
        // Checked before the listener is attached, so this initial state triggers nothing and the
        // bars start enabled.
        binding.controlSpendingSwitch.setChecked(true);
        // Only enables or disables the six bars. Values already chosen stay in the limits and are
        // still sent on Continue.
        binding.controlSpendingSwitch.setOnCheckedChangeListener((button, checked) -> {
            for (SeekBar seekBar : new SeekBar[]{binding.seekBarDailyPayment, binding.seekBarWeeklyPayment, binding.seekBarMonthlyPayment,
                    binding.seekBarDailyWithdrawal, binding.seekBarWeeklyWithdrawal, binding.seekBarMonthlyWithdrawal}) {
                seekBar.setEnabled(checked);
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // These lists are the very objects the seek bar listeners mutate, so they hold the
            // positions the bars show.
            changeLimitViewModel.setPaymentLimits(paymentLimits);
            changeLimitViewModel.setWithdrawalLimits(withdrawalLimits);
            Bundle bundle = new Bundle();
            // The same limits also travel in the arguments as a serialized ChangeLimit, with the
            // card id repeated under cardCode.
            bundle.putSerializable("changeLimitObject", new ChangeLimit(equipment.getId(), paymentLimits, withdrawalLimits));
            bundle.putString("cardCode", equipment.getId());
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.changeLimitConfirmationFragment, bundle);
        });
    }

    /**
     * Each limit is routed by periodicity (0 daily, 1 weekly, 2 monthly) to the bars of its kind.
     * For example, a withdrawal limit with periodicity 2 drives seekBarMonthlyWithdrawal. Any
     * other periodicity is skipped. Two limits with the same periodicity bind the same bar in
     * turn; the later one keeps the bar's listener, while both stay in the list.
     */
    private void showLimits(CardLimitResponse response) {
        dialogProgress.dismiss();
        // A null list from the server becomes an empty one, so the loops and Continue never see
        // null.
        paymentLimits = response.getPaymentLimits() != null ? response.getPaymentLimits() : new ArrayList<>();
        withdrawalLimits = response.getWithdrawalLimits() != null ? response.getWithdrawalLimits() : new ArrayList<>();
        for (CardLimit limit : paymentLimits) {
            if (limit.getPeriodicity() == 0) {
                // The daily payment limit has no current-amount text view, so only its chosen
                // amount is shown.
                bind(limit, binding.seekBarDailyPayment, binding.dailyPaymentAmountSeekBar, null);
            } else if (limit.getPeriodicity() == 1) {
                bind(limit, binding.seekBarWeeklyPayment, binding.weeklyPaymentAmountSeekBar, binding.weeklyPaymentAmount);
            } else if (limit.getPeriodicity() == 2) {
                bind(limit, binding.seekBarMonthlyPayment, binding.monthlyPaymentAmountSeekBar, binding.monthlyPaymentAmount);
            }
        }
        for (CardLimit limit : withdrawalLimits) {
            if (limit.getPeriodicity() == 0) {
                bind(limit, binding.seekBarDailyWithdrawal, binding.dailyWithdrawalAmountSeekBar, binding.dailyWithdrawalAmount);
            } else if (limit.getPeriodicity() == 1) {
                bind(limit, binding.seekBarWeeklyWithdrawal, binding.weeklyWithdrawalAmountSeekBar, binding.weeklyWithdrawalAmount);
            } else if (limit.getPeriodicity() == 2) {
                bind(limit, binding.seekBarMonthlyWithdrawal, binding.monthlyWithdrawalAmountSeekBar, binding.monthlyWithdrawalAmount);
            }
        }
    }

    /**
     * The seek bar runs from 0 to the limit's maximum and writes its value into the limit; chosen
     * shows that value and current (if any) the limit the card has now.
     */
    private void bind(CardLimit limit, SeekBar seekBar, TextView chosen, @Nullable TextView current) {
        // This text shows the limit currently set on the card; it is written once and does not
        // follow the bar.
        if (current != null) {
            current.setText(Tools.formatAmount(limit.getCurrentLimit(), limit.getCurrencyIden()));
        }
        // The old listener is removed first. Otherwise setMax and setProgress below would call it
        // and write the new position into the previously bound limit.
        seekBar.setOnSeekBarChangeListener(null);
        // Seek bars hold ints, so fractional amounts are truncated: a maximum of 1500.75 gives
        // 1500. setProgress then clamps a current limit above the maximum down to it.
        seekBar.setMax((int) limit.getMaxLimit());
        seekBar.setProgress((int) limit.getCurrentLimit());
        chosen.setText(Tools.formatAmount(limit.getCurrentLimit(), limit.getCurrencyIden()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The value is written whether or not fromUser is set. Mutating the limit in place
                // is how Continue picks up the choice.
                limit.setCurrentLimit(progress);
                chosen.setText(Tools.formatAmount((double) progress, limit.getCurrencyIden()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
