/*
 * Holds the two RecyclerView references of the consumption-dashboard card and the static ways to
 * get them. The inflate overloads inflate consumption_dashboard_card_layout through
 * inflateInternal, optionally attaching the result to a parent. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class ConsumptionDashboardCardLayoutBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView compareConsRecycleView;

  @Nullable
  public final RecyclerView proportionByChannelRecycleView;


  /**
   * A subclass passes compareConsRecycleView first and proportionByChannelRecycleView second. Both
   * are RecyclerViews, so swapping them compiles and silently gives each field the other list.
   */
  protected ConsumptionDashboardCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView compareConsRecycleView,
      RecyclerView proportionByChannelRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareConsRecycleView = compareConsRecycleView;
    this.proportionByChannelRecycleView = proportionByChannelRecycleView;
  }

  @NonNull
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ConsumptionDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ConsumptionDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_card_layout, null, false, component);
  }

  public static ConsumptionDashboardCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDashboardCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (ConsumptionDashboardCardLayoutBinding)bind(component, view, R.layout.consumption_dashboard_card_layout);
  }
}
