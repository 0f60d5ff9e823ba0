/*
 * Typed view holder for the OTP confirmation layout, R.layout.push_payment_otp_fragment_layout.
 * Its fields include three nested bindings: the header, the PIN entry view and the OTP entry view.
 * Their children are reached through those bindings rather than as plain views. Instances come
 * from the inflate overloads, which build a new tree, or from bind, which wraps an existing tree.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class PushPaymentOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * Binding for the included OTP entry layout. Its own fields expose the OTP input views.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout pinContainer;

  /**
   * Binding for the included PIN entry layout, kept separate from otpView so the screen can show
   * either container.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toPhone;

  /**
   * Only subclasses call this constructor, passing views and child bindings already taken from the
   * mapped tree. The implementation for this layout passes a _localFieldCount of two, one for each
   * included child binding.
   */
  protected PushPaymentOtpFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againLayout, Button backBtn,
      StepsHeaderContainerBinding headerLayout, LinearLayout otpContainer, OtpViewBinding otpView,
      LinearLayout pinContainer, PinViewBinding pinView, TextView remainingAttemptTv,
      Button sendAgain, Button submitBtn, TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.otpContainer = otpContainer;
    this.otpView = otpView;
    this.pinContainer = pinContainer;
    this.pinView = pinView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  /**
   * Inflates under root for layout params, and attaches the tree only if attachToRoot is true.
   */
  @NonNull
  public static PushPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged, together with the OTP layout id that selects this binding
    // type.
    return ViewDataBinding.<PushPaymentOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_otp_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the caller gets a detached tree with no layout params and must attach it.
   */
  @NonNull
  public static PushPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushPaymentOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_otp_fragment_layout, null, false, component);
  }

  /**
   * Wraps an OTP layout that is already inflated, using the default component.
   */
  public static PushPaymentOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PushPaymentOtpFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from push_payment_otp_fragment_layout.
    return (PushPaymentOtpFragmentLayoutBinding)bind(component, view, R.layout.push_payment_otp_fragment_layout);
  }
}
