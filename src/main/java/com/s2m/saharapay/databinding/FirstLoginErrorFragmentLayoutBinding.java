/*
 * Declares the typed handle for the first-login error layout, exposing its description text and
 * validate button, and supplies static factories. The inflate overloads turn the layout resource
 * into views plus a binding through inflateInternal, while bind wraps a view tree that already
 * exists. Each form without a component argument supplies DataBindingUtil's default component and
 * defers to the deprecated form that takes one.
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

public abstract class FirstLoginErrorFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView descriptionTv;

  @Nullable
  public final Button validateBtn;


  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it sizes its
   * listener slots. The implementation for this layout passes 0.
   */
  protected FirstLoginErrorFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static FirstLoginErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstLoginErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_error_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstLoginErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FirstLoginErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.first_login_error_fragment_layout, null, false, component);
  }

  public static FirstLoginErrorFragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of first_login_error_fragment_layout for the cast in the
    // two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstLoginErrorFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FirstLoginErrorFragmentLayoutBinding)bind(component, view, R.layout.first_login_error_fragment_layout);
  }
}
