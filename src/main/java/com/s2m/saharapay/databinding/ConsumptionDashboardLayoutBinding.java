/*
 * Holds the thirteen view references of the consumption dashboard, including an MPAndroidChart
 * LineChart, and the static ways to obtain them. Each inflate overload inflates
 * consumption_dashboard_layout through inflateInternal, and each bind overload wraps a view
 * already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores every view once in a final field,
 * so the references stay fixed for the life of the binding.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.s2m.saharapay.R;

public abstract class ConsumptionDashboardLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accountNumber;

  @Nullable
  public final TextView balanceEquipment;

  @Nullable
  public final LinearLayout balanceLayout;

  @Nullable
  public final TextView balanceTv;

  @Nullable
  public final TextView creditTv;

  @Nullable
  public final TextView dateTv;

  @Nullable
  public final TextView debitTv;

  @Nullable
  public final TextView equipmentType;

  @Nullable
  public final ImageView imgType;

  @Nullable
  public final Button lastMonthBtn;

  @Nullable
  public final Button lastTwoMonthBtn;

  @Nullable
  public final Button lastWeekBtn;

  @Nullable
  public final LineChart lineChart;


  /**
   * These thirteen parameters fix the order a subclass must follow. A mismatch that keeps the
   * types compatible, such as swapping creditTv and debitTv or two of the three Buttons, compiles
   * and silently binds the wrong view.
   */
  protected ConsumptionDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber,
      TextView balanceEquipment,
      LinearLayout balanceLayout,
      TextView balanceTv,
      TextView creditTv,
      TextView dateTv,
      TextView debitTv,
      TextView equipmentType,
      ImageView imgType,
      Button lastMonthBtn,
      Button lastTwoMonthBtn,
      Button lastWeekBtn,
      LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.balanceEquipment = balanceEquipment;
    this.balanceLayout = balanceLayout;
    this.balanceTv = balanceTv;
    this.creditTv = creditTv;
    this.dateTv = dateTv;
    this.debitTv = debitTv;
    this.equipmentType = equipmentType;
    this.imgType = imgType;
    this.lastMonthBtn = lastMonthBtn;
    this.lastTwoMonthBtn = lastTwoMonthBtn;
    this.lastWeekBtn = lastWeekBtn;
    this.lineChart = lineChart;
  }

  @NonNull
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ConsumptionDashboardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ConsumptionDashboardLayoutBinding>inflateInternal(inflater, R.layout.consumption_dashboard_layout, null, false, component);
  }

  public static ConsumptionDashboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDashboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (ConsumptionDashboardLayoutBinding)bind(component, view, R.layout.consumption_dashboard_layout);
  }
}
