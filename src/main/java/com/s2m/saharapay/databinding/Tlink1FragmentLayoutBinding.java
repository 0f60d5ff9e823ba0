/*
 * Exposes the views of tlink_1_fragment_layout: an amount field, an included step header and a
 * validation button. Static factories inflate the layout or bind an existing view. Overloads
 * lacking a component argument fetch DataBindingUtil's default component. They forward to the
 * overload that takes one, which passes the layout id to ViewDataBinding.inflateInternal or bind.
 * The subclass builds the header binding, collects the views and hands them to the protected
 * constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class Tlink1FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Declared non-null, unlike the other fields, so callers may read it without a check.
   */
  @NonNull
  public final EditText amount;

  /**
   * Binding for the included header rather than a plain view. It is null when the header slot is
   * empty.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final Button validationBtn;


  protected Tlink1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount,
      StepsHeaderContainerBinding headerLayout,
      Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.headerLayout = headerLayout;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<Tlink1FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tlink1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<Tlink1FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_1_fragment_layout, null, false, component);
  }

  public static Tlink1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tlink1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Tlink1FragmentLayoutBinding)bind(component, view, R.layout.tlink_1_fragment_layout);
  }
}
