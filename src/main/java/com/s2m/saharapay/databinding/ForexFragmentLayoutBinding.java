/*
 * Declares the typed handle for forex_fragment_layout, which exposes the currency RecyclerView as
 * its only view field. The inflate overloads build the views and binding from the layout resource
 * via inflateInternal, and bind wraps an existing view tree. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class ForexFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView currencyList;


  /**
   * The implementation passes 0 as _localFieldCount, so no observed fields are tracked.
   */
  protected ForexFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyList = currencyList;
  }

  @NonNull
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForexFragmentLayoutBinding>inflateInternal(inflater, R.layout.forex_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ForexFragmentLayoutBinding>inflateInternal(inflater, R.layout.forex_fragment_layout, null, false, component);
  }

  public static ForexFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForexFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using forex_fragment_layout's id, then
    // casts the result.
    return (ForexFragmentLayoutBinding)bind(component, view, R.layout.forex_fragment_layout);
  }
}
