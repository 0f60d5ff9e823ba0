/*
 * Exposes the views of security_success_fragment_layout as four typed fields, with static entry
 * points that inflate that layout or bind a tree already inflated from it. All paths end in
 * ViewDataBinding helpers given R.layout.security_success_fragment_layout, and the subclass for
 * that layout fills the fields through the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class SecuritySuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final Button validateBtn;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as this screen observes nothing.
   */
  protected SecuritySuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView separate1, TabLayout tabLayout, TextView titleSuccess,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separate1 = separate1;
    this.tabLayout = tabLayout;
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SecuritySuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's XML layout parameters stay unapplied until the view is
    // added to a container.
    return ViewDataBinding.<SecuritySuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_success_fragment_layout, null, false, component);
  }

  public static SecuritySuccessFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecuritySuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of security_success_fragment_layout; the lookup and the cast depend on
    // that.
    return (SecuritySuccessFragmentLayoutBinding)bind(component, view, R.layout.security_success_fragment_layout);
  }
}
