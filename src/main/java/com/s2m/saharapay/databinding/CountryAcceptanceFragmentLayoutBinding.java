/*
 * Declares the typed view fields of the country_acceptance_fragment_layout binding and its static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the six final fields once,
 * through the protected constructor. pinLayout is the container that holds the included PIN
 * layout, and pinView is the nested binding for that include, so the PIN views are reached through
 * pinView rather than directly.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CountryAcceptanceFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Switch switchAtm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the included pinView binding.
   */
  protected CountryAcceptanceFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout pinLayout, TextView pinMsg,
      PinViewBinding pinView, Spinner spinnerCountries, Switch switchAtm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pinLayout = pinLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.spinnerCountries = spinnerCountries;
    this.switchAtm = switchAtm;
  }

  @NonNull
  public static CountryAcceptanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryAcceptanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<CountryAcceptanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.country_acceptance_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryAcceptanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryAcceptanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<CountryAcceptanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.country_acceptance_fragment_layout, null, false, component);
  }

  @NonNull
  public static CountryAcceptanceFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryAcceptanceFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CountryAcceptanceFragmentLayoutBinding)bind(component, view, R.layout.country_acceptance_fragment_layout);
  }
}
