/*
 * Declares the typed handle for forex_fragment_layout1, which exposes no view fields, only the
 * root reachable through getRoot. The static inflate overloads create the views and binding
 * through inflateInternal, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class ForexFragmentLayout1Binding extends ViewDataBinding {

  /**
   * Forwards only the component, root and observed-field count, since this layout has no typed
   * children.
   */
  protected ForexFragmentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForexFragmentLayout1Binding>inflateInternal(inflater, R.layout.forex_fragment_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<ForexFragmentLayout1Binding>inflateInternal(inflater, R.layout.forex_fragment_layout1, null, false, component);
  }

  public static ForexFragmentLayout1Binding bind(@NonNull View view) {
    // Expects a view inflated from forex_fragment_layout1, which the two-argument overload casts
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForexFragmentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so a binding of another type would not pass
    // this cast.
    return (ForexFragmentLayout1Binding)bind(component, view, R.layout.forex_fragment_layout1);
  }
}
