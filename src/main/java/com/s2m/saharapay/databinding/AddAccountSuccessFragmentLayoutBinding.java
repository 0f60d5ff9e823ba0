/*
 * Typed access to the add-account success layout, exposing an account title TextView and a
 * validate Button as nullable final fields. inflate passes
 * R.layout.add_account_success_fragment_layout to ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AddAccountSuccessFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accountTitle;

  @Nullable
  public final Button validateBtn;


  /**
   * Views are passed by position, title first and then button, matching the subclass's slots 1 and
   * 2.
   */
  protected AddAccountSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTitle,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<AddAccountSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<AddAccountSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.add_account_success_fragment_layout, null, false, component);
  }

  public static AddAccountSuccessFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_account_success_fragment_layout.
    return (AddAccountSuccessFragmentLayoutBinding)bind(component, view, R.layout.add_account_success_fragment_layout);
  }
}
