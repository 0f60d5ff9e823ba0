/*
 * Typed access to the add-account information layout: a currency Spinner, a validate Button, and
 * pinView, a nested PinViewBinding for an included layout. pinView is the only @NonNull field and
 * can be used directly, while the spinner and button are @Nullable. The inflate and bind helpers
 * resolve the instance through ViewDataBinding with
 * R.layout.add_account_information_fragment_layout, using the default component when none is
 * passed.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AddAccountInformationFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Spinner currenciesSpinner;

  /**
   * A child binding, not a View. Its own fields give access to the PIN views.
   */
  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final Button validateBtn;


  /**
   * The three views are positional and of distinct types, so a mismatched order fails to compile.
   */
  protected AddAccountInformationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner currenciesSpinner,
      PinViewBinding pinView,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currenciesSpinner = currenciesSpinner;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<AddAccountInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_information_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountInformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<AddAccountInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_information_fragment_layout, null, false, component);
  }

  public static AddAccountInformationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountInformationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout so the cast to this binding holds.
    return (AddAccountInformationFragmentLayoutBinding)bind(component, view, R.layout.add_account_information_fragment_layout);
  }
}
