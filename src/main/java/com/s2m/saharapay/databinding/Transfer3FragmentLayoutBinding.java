/*
 * Typed handle for the third transfer step's layout, exposing six TextViews and a validate button.
 * The constructor fills them once. Static factories inflate transfer3_fragment_layout or wrap an
 * existing view. Each non-deprecated overload adds the default binding component and calls its
 * deprecated twin, which asks the base class to build the binding registered for that layout id.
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

public abstract class Transfer3FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView fees;

  @Nullable
  public final TextView txtAmount;

  @Nullable
  public final TextView txtFrom;

  @Nullable
  public final TextView txtMemo;

  @Nullable
  public final TextView txtTo;

  @Nullable
  public final TextView txtTrx;

  @Nullable
  public final Button validateBtn;


  /**
   * Parameters follow the alphabetical order of the fields, not the slot order; the subclass maps
   * each slot to its parameter.
   */
  protected Transfer3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fees,
      TextView txtAmount,
      TextView txtFrom,
      TextView txtMemo,
      TextView txtTo,
      TextView txtTrx,
      Button validateBtn) {
    // The local field count only sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.fees = fees;
    this.txtAmount = txtAmount;
    this.txtFrom = txtFrom;
    this.txtMemo = txtMemo;
    this.txtTo = txtTo;
    this.txtTrx = txtTrx;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by layout id and returns the matching binding subclass.
    return ViewDataBinding.<Transfer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated layout unattached.
    return ViewDataBinding.<Transfer3FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer3_fragment_layout, null, false, component);
  }

  public static Transfer3FragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transfer3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from transfer3_fragment_layout.
    return (Transfer3FragmentLayoutBinding)bind(component, view, R.layout.transfer3_fragment_layout);
  }
}
