/*
 * Provides static factories that inflate top_up_confirmation_fragment_layout or attach to a view
 * already inflated from it. The binding they return carries no view fields. Overloads without a
 * component argument read DataBindingUtil's default component. They forward to the overload that
 * takes one, which passes the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class TopUpConfirmationFragmentLayoutBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments, as there are no views to store.
   */
  protected TopUpConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<TopUpConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<TopUpConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_confirmation_fragment_layout, null, false, component);
  }

  public static TopUpConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpConfirmationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopUpConfirmationFragmentLayoutBinding)bind(component, view, R.layout.top_up_confirmation_fragment_layout);
  }
}
