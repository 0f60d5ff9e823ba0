/*
 * Gives a typed handle on the fragment_options layout with no child view fields. Every inflate and
 * bind overload leads to ViewDataBinding for this layout resource. Overloads lacking a component
 * use DataBindingUtil's default one. A subclass provides the root through the protected
 * constructor.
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

public abstract class FragmentOptionsBinding extends ViewDataBinding {

  /**
   * Forwards the root and observed-field count to ViewDataBinding; no view fields exist to fill.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding of the
    // new root.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached, without parent layout params.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
