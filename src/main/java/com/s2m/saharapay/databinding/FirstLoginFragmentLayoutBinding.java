/*
 * Declares the typed handle for the first-login layout: a login button, an info message, an
 * included one-time-password binding, a remaining-attempts text and a resend button. The static
 * inflate overloads build the views and binding from first_login_fragment_layout via
 * inflateInternal, and bind wraps an already inflated view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class FirstLoginFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button loginBtn;

  @Nullable
  public final TextView msgInfo;

  @NonNull
  public final OtpViewBinding passView;

  @Nullable
  public final TextView remainingAttemptTv;

  @Nullable
  public final Button sendAgain;


  /**
   * The implementation passes 1 as _localFieldCount, reserving one observed-field slot.
   */
  protected FirstLoginFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn,
      TextView msgInfo,
      OtpViewBinding passView,
      TextView remainingAttemptTv,
      Button sendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.msgInfo = msgInfo;
    this.passView = passView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
  }

  @NonNull
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any custom binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstLoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstLoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_fragment_layout, null, false, component);
  }

  public static FirstLoginFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstLoginFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for first_login_fragment_layout to this
    // type.
    return (FirstLoginFragmentLayoutBinding)bind(component, view, R.layout.first_login_fragment_layout);
  }
}
