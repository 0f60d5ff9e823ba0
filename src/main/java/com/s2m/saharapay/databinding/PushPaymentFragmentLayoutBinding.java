/*
 * Gives typed access to the four views of the push_payment_fragment_layout resource: three buttons
 * and a divider view. The static inflate and bind overloads resolve this layout id through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class PushPaymentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final View lineView;

  @Nullable
  public final Button phoneBtn;

  @Nullable
  public final Button scanBtn;

  @Nullable
  public final Button uploadBtn;


  /**
   * The subclass must pass the views in exactly this order, because the parameter types do not
   * separate the three buttons.
   */
  protected PushPaymentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView,
      Button phoneBtn,
      Button scanBtn,
      Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.phoneBtn = phoneBtn;
    this.scanBtn = scanBtn;
    this.uploadBtn = uploadBtn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static PushPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushPaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PushPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() where it is needed.
   */
  @NonNull
  @Deprecated
  public static PushPaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushPaymentFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_fragment_layout, null, false, component);
  }

  public static PushPaymentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from push_payment_fragment_layout, because the result is cast to this type.
   */
  @Deprecated
  public static PushPaymentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushPaymentFragmentLayoutBinding)bind(component, view, R.layout.push_payment_fragment_layout);
  }
}
