/*
 * Holds typed references to the views of the change-limit confirmation layout and offers static
 * factories that either inflate that layout or bind to one already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.change_limit_confirmation_fragment_layout. The overloads without a component argument
 * first look up DataBindingUtil.getDefaultComponent() and then delegate. The concrete subclass
 * finds the views and passes them to the protected constructor, which stores them once in final
 * fields so callers read them directly instead of calling findViewById.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ChangeLimitConfirmationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView dailyPaymentAmount;

    @NonNull
    public final TextView dailyWithdrawalAmount;

    @NonNull
    public final TextView monthlyPaymentAmount;

    @NonNull
    public final TextView monthlyWithdrawalAmount;

    @NonNull
    public final TextView pinMsg;

    /**
     * A binding of the included PIN layout, not a plain view, so its inner views are reached
     * through this object and it is invalidated and bound together with the parent.
     */
    @NonNull
    public final PinViewBinding pinView;

    @NonNull
    public final TextView tvControl;

    @NonNull
    public final TextView weeklyPaymentAmount;

    @NonNull
    public final TextView weeklyWithdrawalAmount;

    /**
     * Parameters arrive in alphabetical field order, not layout order. _localFieldCount tells the
     * base class how many observed child slots to reserve for change tracking.
     */
    protected ChangeLimitConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, TextView dailyPaymentAmount,
            TextView dailyWithdrawalAmount, TextView monthlyPaymentAmount,
            TextView monthlyWithdrawalAmount, TextView pinMsg, PinViewBinding pinView,
            TextView tvControl, TextView weeklyPaymentAmount, TextView weeklyWithdrawalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dailyPaymentAmount = dailyPaymentAmount;
        this.dailyWithdrawalAmount = dailyWithdrawalAmount;
        this.monthlyPaymentAmount = monthlyPaymentAmount;
        this.monthlyWithdrawalAmount = monthlyWithdrawalAmount;
        this.pinMsg = pinMsg;
        this.pinView = pinView;
        this.tvControl = tvControl;
        this.weeklyPaymentAmount = weeklyPaymentAmount;
        this.weeklyWithdrawalAmount = weeklyWithdrawalAmount;
    }

    @NonNull
    public static ChangeLimitConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent and attach flag; when attachToRoot is false, the parent only
        // supplies layout params for the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeLimitConfirmationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflation paths that keep a parent end here, so the layout id in this call decides
        // which XML every two- and three-argument caller gets.
        return ViewDataBinding.<ChangeLimitConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_confirmation_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeLimitConfirmationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeLimitConfirmationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout params,
        // and the caller must add it to a container.
        return ViewDataBinding.<ChangeLimitConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_limit_confirmation_fragment_layout, null, false, component);
    }

    public static ChangeLimitConfirmationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLimitConfirmationFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes that the binding found for it
        // is of this type.
        return (ChangeLimitConfirmationFragmentLayoutBinding)bind(component, view, R.layout.change_limit_confirmation_fragment_layout);
    }
}
