/*
 * Abstract data-binding class for log_out_screen_fragment_layout, exposing its two Buttons and one
 * TextView as final fields. The inflate overloads inflate the layout either into an optional
 * parent or detached. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. The concrete subclass supplies the view references once through the protected constructor.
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

public abstract class LogOutScreenFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button validateBtn;

  /**
   * Parameters follow the field names in alphabetical order. declineBtn and validateBtn are both
   * Buttons, so a subclass that swapped them would compile but wire the wrong views.
   */
  protected LogOutScreenFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button declineBtn, TextView descriptionTv, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineBtn = declineBtn;
    this.descriptionTv = descriptionTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's parent and attach choice to
    // ViewDataBinding's inflate helper.
    return ViewDataBinding.<LogOutScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.log_out_screen_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutScreenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach set to false, so the caller adds the root to a
    // hierarchy itself.
    return ViewDataBinding.<LogOutScreenFragmentLayoutBinding>inflateInternal(inflater, R.layout.log_out_screen_fragment_layout, null, false, component);
  }

  public static LogOutScreenFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutScreenFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from log_out_screen_fragment_layout, the layout id
    // handed to ViewDataBinding's bind.
    return (LogOutScreenFragmentLayoutBinding)bind(component, view, R.layout.log_out_screen_fragment_layout);
  }
}
