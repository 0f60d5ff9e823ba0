/*
 * Typed access to the add-account fragment layout, whose only exposed view is the add-wallet
 * Button. Callers get an instance through inflate, which passes
 * R.layout.add_account_fragment_layout to ViewDataBinding.inflateInternal, or through bind for a
 * view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AddAccountFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button addWalletBtn;


  protected AddAccountFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addWalletBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWalletBtn = addWalletBtn;
  }

  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AddAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<AddAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_fragment_layout, null, false, component);
  }

  public static AddAccountFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from add_account_fragment_layout, since that id selects
    // the binding class.
    return (AddAccountFragmentLayoutBinding)bind(component, view, R.layout.add_account_fragment_layout);
  }
}
