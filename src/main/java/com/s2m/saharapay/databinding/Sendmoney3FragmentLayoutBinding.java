/*
 * Declares typed handles for the third send-money layout: two buttons, a header binding and one
 * nested PinViewBinding. It also offers factories that inflate or bind
 * R.layout.sendmoney3_fragment_layout through the data binding library. The constructor stores
 * what the concrete subclass extracts; @Nullable handles must be null-checked.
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

public abstract class Sendmoney3FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button cancelBtn;

  /**
   * The subclass creates this only when the header view exists, so it can be null.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * Always present. The subclass forwards invalidation and the lifecycle owner to this nested
   * binding.
   */
  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final Button validateBtn;


  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed slot for pinView.
   */
  protected Sendmoney3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn,
      StepsHeaderContainerBinding headerLayout,
      PinViewBinding pinView,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.headerLayout = headerLayout;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Sendmoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<Sendmoney3FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<Sendmoney3FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney3_fragment_layout, null, false, component);
  }

  public static Sendmoney3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sendmoney3_fragment_layout for the cast to hold.
    return (Sendmoney3FragmentLayoutBinding)bind(component, view, R.layout.sendmoney3_fragment_layout);
  }
}
