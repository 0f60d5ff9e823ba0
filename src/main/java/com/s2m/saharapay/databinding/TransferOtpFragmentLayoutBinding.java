/*
 * Declares the typed view holder for the transfer confirmation code screen. A pin entry block and
 * an otp entry block each sit in their own container and are held as nested bindings. Subclasses
 * resolve the ten references and pass them in, and the static inflate and bind factories all
 * target transfer_otp_fragment_layout.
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

public abstract class TransferOtpFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button backBtn;

  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * The two containers and their included bindings are non-null, unlike the other fields, so they
   * can be used without checks.
   */
  @NonNull
  public final LinearLayout otpContainer;

  /**
   * Nested binding for the included otp_view layout; the subclass forwards invalidation, pending
   * checks and execution to it.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final TextView remainingAttemptTv;

  @Nullable
  public final Button sendAgain;

  @Nullable
  public final Button submitBtn;

  @Nullable
  public final TextView toPhone;


  /**
   * The parameter order fixes which bindings slot feeds which field. The subclass passes a local
   * field count of two.
   */
  protected TransferOtpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn,
      StepsHeaderContainerBinding headerLayout,
      LinearLayout otpContainer,
      OtpViewBinding otpView,
      LinearLayout pinContainer,
      PinViewBinding pinView,
      TextView remainingAttemptTv,
      Button sendAgain,
      Button submitBtn,
      TextView toPhone) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TransferOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_otp_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOtpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferOtpFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_otp_fragment_layout, null, false, component);
  }

  public static TransferOtpFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferOtpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferOtpFragmentLayoutBinding)bind(component, view, R.layout.transfer_otp_fragment_layout);
  }
}
