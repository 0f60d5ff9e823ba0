/*
 * Declares typed handles to the recap screen's views and the factories that produce them. inflate
 * builds a new recap_fragment_layout tree, and bind wraps a tree that already exists. The PIN and
 * OTP sections are exposed twice: as their container layouts pinLayout and otpLayout, and as the
 * nested bindings pinView and otpView. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, so only the deprecated inflate
 * and bind methods do the work.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class RecapFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button cancelBtn;

  @Nullable
  public final ImageView iconUser;

  @Nullable
  public final TextView nameUser;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Nested binding for the included OTP layout. The OTP views are reached through this binding,
   * not through fields of this class.
   */
  @NonNull
  public final OtpViewBinding otpView;

  @NonNull
  public final LinearLayout pinLayout;

  @Nullable
  public final TextView pinMsg;

  /**
   * Nested binding for the included PIN layout. Its lifecycle owner and its binding passes are
   * driven by the subclass through this field.
   */
  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final TextView userAddress;

  @Nullable
  public final TextView userCity;

  @Nullable
  public final TextView userEmail;

  @Nullable
  public final TextView userPhone;

  @Nullable
  public final Button validateBtn;


  /**
   * Receives views that a subclass has already located and assigns them in declaration order.
   * _localFieldCount tells the base class how many observed fields to track; the subclass in this
   * package passes 2.
   */
  protected RecapFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn,
      ImageView iconUser,
      TextView nameUser,
      LinearLayout otpLayout,
      OtpViewBinding otpView,
      LinearLayout pinLayout,
      TextView pinMsg,
      PinViewBinding pinView,
      TextView userAddress,
      TextView userCity,
      TextView userEmail,
      TextView userPhone,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.iconUser = iconUser;
    this.nameUser = nameUser;
    this.otpLayout = otpLayout;
    this.otpView = otpView;
    this.pinLayout = pinLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.userAddress = userAddress;
    this.userCity = userCity;
    this.userEmail = userEmail;
    this.userPhone = userPhone;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.recap_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated unattached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.recap_fragment_layout, null, false, component);
  }

  public static RecapFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecapFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recap_fragment_layout, because bind looks up the
    // binding by that layout id.
    return (RecapFragmentLayoutBinding)bind(component, view, R.layout.recap_fragment_layout);
  }
}
