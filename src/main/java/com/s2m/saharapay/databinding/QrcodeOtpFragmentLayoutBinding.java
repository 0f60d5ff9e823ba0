/*
 * Declares typed references to the views of the QR code OTP layout, along with the static entry
 * points that inflate that layout or attach a binding to it. Each overload without a component
 * forwards to one that takes the default DataBindingComponent. Both inflate paths end in
 * inflateInternal with qrcode_otp_fragment_layout, and bind casts the binding found for an
 * existing view. The concrete subclass supplies the views through the protected constructor.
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

public abstract class QrcodeOtpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againLayout;

  @NonNull
  public final Button backBtn;

  /**
   * Binding for the steps header view; it is null when the header view is missing from the mapped
   * layout.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView nameUser;

  /**
   * Binding of the included OTP input layout, which the subclass observes as local field 0.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final TextView remainingAttemptTv;

  @NonNull
  public final Button sendAgain;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toPhone;

  protected QrcodeOtpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout againLayout, Button backBtn, StepsHeaderContainerBinding headerLayout,
      TextView nameUser, OtpViewBinding otpView, TextView remainingAttemptTv, Button sendAgain,
      Button submitBtn, TextView toPhone) {
    // _localFieldCount sizes the slots for observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.againLayout = againLayout;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.nameUser = nameUser;
    this.otpView = otpView;
    this.remainingAttemptTv = remainingAttemptTv;
    this.sendAgain = sendAgain;
    this.submitBtn = submitBtn;
    this.toPhone = toPhone;
  }

  @NonNull
  public static QrcodeOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_otp_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<QrcodeOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_otp_fragment_layout, null, false, component);
  }

  public static QrcodeOtpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeOtpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being qrcode_otp_fragment_layout, the layout ID that
    // bind resolves the binding by.
    return (QrcodeOtpFragmentLayoutBinding)bind(component, view, R.layout.qrcode_otp_fragment_layout);
  }
}
