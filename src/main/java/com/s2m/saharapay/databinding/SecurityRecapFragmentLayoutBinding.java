/*
 * Exposes the views of security_recap_fragment_layout as typed fields. pinView among them is a
 * nested binding for an included pin_view layout rather than a plain view. The static inflate and
 * bind overloads all resolve to ViewDataBinding helpers given
 * R.layout.security_recap_fragment_layout, and the concrete subclass fills the fields through the
 * protected constructor. Forms without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class SecurityRecapFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView pinMsg;

  /**
   * Child binding of the included pin_view layout; that layout's views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final TextView recapTitle;

  @NonNull
  public final View separate2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * The concrete subclass passes 1 here, one slot for the observed pinView child.
   */
  protected SecurityRecapFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextView pinMsg, PinViewBinding pinView,
      TextView recapTitle, View separate2, TabLayout tabLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.recapTitle = recapTitle;
    this.separate2 = separate2;
    this.tabLayout = tabLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SecurityRecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_recap_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityRecapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less, non-attached inflation, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<SecurityRecapFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_recap_fragment_layout, null, false, component);
  }

  public static SecurityRecapFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityRecapFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of security_recap_fragment_layout for the lookup and the cast to
    // hold.
    return (SecurityRecapFragmentLayoutBinding)bind(component, view, R.layout.security_recap_fragment_layout);
  }
}
