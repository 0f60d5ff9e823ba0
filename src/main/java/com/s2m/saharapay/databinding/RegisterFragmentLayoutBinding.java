/*
 * Exposes the register screen's back and validate buttons as typed fields. It builds them from
 * register_fragment_layout, either by inflating that layout or by binding to a view tree made from
 * it. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class RegisterFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final ImageButton btnBack;

  @Nullable
  public final Button validateBtn;


  /**
   * Stores the buttons that a subclass has already found. _localFieldCount sets how many observed
   * fields the base class tracks.
   */
  protected RegisterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RegisterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentLayoutBinding>inflateInternal(inflater, R.layout.register_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentLayoutBinding>inflateInternal(inflater, R.layout.register_fragment_layout, null, false, component);
  }

  public static RegisterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from register_fragment_layout, because bind resolves the
    // binding by that layout id.
    return (RegisterFragmentLayoutBinding)bind(component, view, R.layout.register_fragment_layout);
  }
}
