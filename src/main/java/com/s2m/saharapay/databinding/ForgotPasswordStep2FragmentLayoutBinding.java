/*
 * Declares the typed handle for the second step of password recovery, which exposes the included
 * one-time-password binding, a remaining-attempts text, a resend button and a validate button. The
 * inflate overloads build the views and binding from forgot_password_step2_fragment_layout via
 * inflateInternal, and bind wraps an existing view. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class ForgotPasswordStep2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OtpViewBinding passView;

  @Nullable
  public final TextView remainingAttemptTv;

  @Nullable
  public final Button sendAgain;

  @Nullable
  public final Button validateBtn;


  /**
   * The implementation passes 1 as _localFieldCount, reserving one observed-field slot.
   */
  protected ForgotPasswordStep2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpViewBinding passView,
      TextView remainingAttemptTv,
      Button sendAgain,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passView = passView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the caller attaches the root.
    return ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step2_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view) {
    // Expects the root of a forgot_password_step2_fragment_layout view, which the two-argument
    // form casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ForgotPasswordStep2FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step2_fragment_layout);
  }
}
