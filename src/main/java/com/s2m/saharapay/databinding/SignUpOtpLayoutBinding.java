/*
 * Exposes the views of sign_up_otp_layout: the againLayout row, the backBtn, sendAgain and
 * submitBtn buttons, the remainingAttemptTv and toPhone labels, and the bindings of the included
 * header and OTP view. Static factories inflate the layout or wrap a view already inflated from it
 * and forward to ViewDataBinding with the fixed layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor only stores
 * the references it receives.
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

public abstract class SignUpOtpLayoutBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout againLayout;

  @Nullable
  public final Button backBtn;

  /**
   * Binding of the included header; null when no header view is found.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final OtpViewBinding otpView;

  @Nullable
  public final TextView remainingAttemptTv;

  @Nullable
  public final Button sendAgain;

  @Nullable
  public final Button submitBtn;

  @Nullable
  public final TextView toPhone;


  protected SignUpOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout againLayout,
      Button backBtn,
      StepsHeaderContainerBinding headerLayout,
      OtpViewBinding otpView,
      TextView remainingAttemptTv,
      Button sendAgain,
      Button submitBtn,
      TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.otpView = otpView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  @NonNull
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpOtpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpOtpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_otp_layout, null, false, component);
  }

  public static SignUpOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sign_up_otp_layout and narrows the result to this type.
    return (SignUpOtpLayoutBinding)bind(component, view, R.layout.sign_up_otp_layout);
  }
}
