/*
 * Exposes the twenty-six views of the change-limit layout as final, typed fields: one Button, one
 * Switch, six SeekBar controls and eighteen TextViews. The static inflate and bind methods all
 * resolve to R.layout.change_limit_fragment_layout. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The concrete subclass locates the views and supplies them to the protected constructor, which
 * only stores them, so no listeners, ranges or text are set here.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ChangeLimitFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    /**
     * Nothing in this class reads the switch state or links it to the SeekBars; any enabling or
     * disabling of the limit controls must be done by the caller.
     */
    @NonNull
    public final Switch controlSpendingSwitch;

    @NonNull
    public final TextView dailyAmountTv;

    /**
     * Despite the suffix, this field and the other fields ending in AmountSeekBar are TextViews.
     * Code that reads or sets progress must use the fields prefixed with seekBar instead.
     */
    @NonNull
    public final TextView dailyPaymentAmountSeekBar;

    @NonNull
    public final TextView dailyWithdrawalAmount;

    @NonNull
    public final TextView dailyWithdrawalAmountSeekBar;

    @NonNull
    public final TextView dailyWithdrawalTitle;

    @NonNull
    public final TextView monthlyAmountTv;

    @NonNull
    public final TextView monthlyPaymentAmount;

    @NonNull
    public final TextView monthlyPaymentAmountSeekBar;

    @NonNull
    public final TextView monthlyWithdrawalAmount;

    @NonNull
    public final TextView monthlyWithdrawalAmountSeekBar;

    @NonNull
    public final TextView monthlyWithdrawalTitle;

    /**
     * The six SeekBar fields each pair a period (daily, weekly or monthly) with payment or
     * withdrawal. This class does not tie their progress to any TextView, so callers must update
     * the matching labels themselves.
     */
    @NonNull
    public final SeekBar seekBarDailyPayment;

    @NonNull
    public final SeekBar seekBarDailyWithdrawal;

    @NonNull
    public final SeekBar seekBarMonthlyPayment;

    @NonNull
    public final SeekBar seekBarMonthlyWithdrawal;

    @NonNull
    public final SeekBar seekBarWeeklyPayment;

    @NonNull
    public final SeekBar seekBarWeeklyWithdrawal;

    @NonNull
    public final TextView tvControl;

    @NonNull
    public final TextView weeklyAmountTv;

    @NonNull
    public final TextView weeklyPaymentAmount;

    @NonNull
    public final TextView weeklyPaymentAmountSeekBar;

    @NonNull
    public final TextView weeklyWithdrawalAmount;

    @NonNull
    public final TextView weeklyWithdrawalAmountSeekBar;

    @NonNull
    public final TextView weeklyWithdrawalTitle;

    /**
     * Parameters follow alphabetical field order, which differs from their order in the layout.
     * Subclasses must pass the views in exactly this sequence, because eighteen of them share the
     * TextView type and a swap would still compile while silently mislabeling fields.
     */
    protected ChangeLimitFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, Switch controlSpendingSwitch,
            TextView dailyAmountTv, TextView dailyPaymentAmountSeekBar,
            TextView dailyWithdrawalAmount, TextView dailyWithdrawalAmountSeekBar,
            TextView dailyWithdrawalTitle, TextView monthlyAmountTv, TextView monthlyPaymentAmount,
            TextView monthlyPaymentAmountSeekBar, TextView monthlyWithdrawalAmount,
            TextView monthlyWithdrawalAmountSeekBar, TextView monthlyWithdrawalTitle,
            SeekBar seekBarDailyPayment, SeekBar seekBarDailyWithdrawal,
            SeekBar seekBarMonthlyPayment, SeekBar seekBarMonthlyWithdrawal,
            SeekBar seekBarWeeklyPayment, SeekBar seekBarWeeklyWithdrawal, TextView tvControl,
            TextView weeklyAmountTv, TextView weeklyPaymentAmount,
            TextView weeklyPaymentAmountSeekBar, TextView weeklyWithdrawalAmount,
            TextView weeklyWithdrawalAmountSeekBar, TextView weeklyWithdrawalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.controlSpendingSwitch = controlSpendingSwitch;
        this.dailyAmountTv = dailyAmountTv;
        this.dailyPaymentAmountSeekBar = dailyPaymentAmountSeekBar;
        this.dailyWithdrawalAmount = dailyWithdrawalAmount;
        this.dailyWithdrawalAmountSeekBar = dailyWithdrawalAmountSeekBar;
        this.dailyWithdrawalTitle = dailyWithdrawalTitle;
        this.monthlyAmountTv = monthlyAmountTv;
        this.monthlyPaymentAmount = monthlyPaymentAmount;
        this.monthlyPaymentAmountSeekBar = monthlyPaymentAmountSeekBar;
        this.monthlyWithdrawalAmount = monthlyWithdrawalAmount;
        this.monthlyWithdrawalAmountSeekBar = monthlyWithdrawalAmountSeekBar;
        this.monthlyWithdrawalTitle = monthlyWithdrawalTitle;
        this.seekBarDailyPayment = seekBarDailyPayment;
        this.seekBarDailyWithdrawal = seekBarDailyWithdrawal;
        this.seekBarMonthlyPayment = seekBarMonthlyPayment;
        this.seekBarMonthlyWithdrawal = seekBarMonthlyWithdrawal;
        this.seekBarWeeklyPayment = seekBarWeeklyPayment;
        this.seekBarWeeklyWithdrawal = seekBarWeeklyWithdrawal;
        this.tvControl = tvControl;
        this.weeklyAmountTv = weeklyAmountTv;
        this.weeklyPaymentAmount = weeklyPaymentAmount;
        this.weeklyPaymentAmountSeekBar = weeklyPaymentAmountSeekBar;
        this.weeklyWithdrawalAmount = weeklyWithdrawalAmount;
        this.weeklyWithdrawalAmountSeekBar = weeklyWithdrawalAmountSeekBar;
        this.weeklyWithdrawalTitle = weeklyWithdrawalTitle;
    }

    @NonNull
    public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent and attach flag; with attachToRoot false, the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which XML every parent-aware overload inflates.
        return ViewDataBinding.<ChangeLimitFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<ChangeLimitFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_fragment_layout, null, false, component);
    }

    public static ChangeLimitFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLimitFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (ChangeLimitFragmentLayoutBinding)bind(component, view, R.layout.change_limit_fragment_layout);
    }
}
