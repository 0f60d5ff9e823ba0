/*
 * Typed view holder for the sliding beneficiary layout, exposing its account, icon, name and phone
 * views as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.sliding_benef_to_layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). SlidingBenefToLayoutBindingImpl passes the mapped views
 * to the protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SlidingBenefToLayoutBinding extends ViewDataBinding {
  public final TextView benefAcc;

  public final ImageView benefIcon;

  public final TextView benefName;

  public final TextView benefPhone;

  /**
   * The subclass must pass the four views in this exact parameter order. They are stored as given,
   * with no null check.
   */
  protected SlidingBenefToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefAcc, ImageView benefIcon, TextView benefName, TextView benefPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefIcon = benefIcon;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
  }

  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<SlidingBenefToLayoutBinding>inflateInternal(inflater, R.layout.sliding_benef_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlidingBenefToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<SlidingBenefToLayoutBinding>inflateInternal(inflater, R.layout.sliding_benef_to_layout, null, false, component);
  }

  public static SlidingBenefToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SlidingBenefToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view was
    // inflated from sliding_benef_to_layout.
    return (SlidingBenefToLayoutBinding)bind(component, view, R.layout.sliding_benef_to_layout);
  }
}
