/*
 * Exposes the header binding and the RecyclerView named monsRecycleView from
 * air_time_top_up_2_fragment_layout, and offers static inflate and bind factories for that layout.
 * Overloads without a component take DataBindingUtil's default component and forward to those that
 * pass the layout id to ViewDataBinding. A subclass fills both fields once through the protected
 * constructor.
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

public abstract class AirTimeTopUp2FragmentLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the header rather than a View; it is null when the subclass finds no
   * header view.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final RecyclerView monsRecycleView;


  protected AirTimeTopUp2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepsHeaderContainerBinding headerLayout,
      RecyclerView monsRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.monsRecycleView = monsRecycleView;
  }

  @NonNull
  public static AirTimeTopUp2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<AirTimeTopUp2FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUp2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no container layout params.
    return ViewDataBinding.<AirTimeTopUp2FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_2_fragment_layout, null, false, component);
  }

  public static AirTimeTopUp2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUp2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to this class.
    return (AirTimeTopUp2FragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_2_fragment_layout);
  }
}
