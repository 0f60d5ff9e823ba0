/*
 * Offers static factories that inflate top_up_success_fragment_layout or attach to a view already
 * inflated from it. The binding they return exposes no views. Overloads without a component
 * argument read DataBindingUtil's default component. They forward to the overload taking one,
 * which passes the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class TopUpSuccessFragmentLayoutBinding extends ViewDataBinding {

  /**
   * Only the base arguments are needed, as there are no view fields.
   */
  protected TopUpSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<TopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<TopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_success_fragment_layout, null, false, component);
  }

  public static TopUpSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopUpSuccessFragmentLayoutBinding)bind(component, view, R.layout.top_up_success_fragment_layout);
  }
}
