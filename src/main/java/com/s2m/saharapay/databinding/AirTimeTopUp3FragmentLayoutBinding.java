/*
 * Gives typed access to the views of air_time_top_up_3_fragment_layout: a header binding, an icon
 * and labels, a product RecyclerView, an error text, and back and submit buttons. Static factories
 * either inflate the layout or bind an existing view. Those without a component argument use
 * DataBindingUtil's default component and forward to the overloads that pass the layout id to
 * ViewDataBinding. The protected constructor stores each argument in its public final field and is
 * the only place those fields are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class AirTimeTopUp3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * All fields here are annotated nullable, so code using them must handle null.
   */
  @Nullable
  public final Button backBtn;

  @Nullable
  public final TextView errorMsg;

  /**
   * headerLayout holds a nested binding rather than a View.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final ImageView mnoIcon;

  @Nullable
  public final TextView mnoLabelTv;

  @Nullable
  public final RecyclerView productRecycleView;

  @Nullable
  public final TextView serviceLabelTv;

  @Nullable
  public final Button submitBtn;


  /**
   * Several parameters share a type (three TextViews, two Buttons), so a subclass that passed them
   * out of order would still compile and put views in the wrong fields.
   */
  protected AirTimeTopUp3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn,
      TextView errorMsg,
      StepsHeaderContainerBinding headerLayout,
      ImageView mnoIcon,
      TextView mnoLabelTv,
      RecyclerView productRecycleView,
      TextView serviceLabelTv,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.errorMsg = errorMsg;
    this.headerLayout = headerLayout;
    this.mnoIcon = mnoIcon;
    this.mnoLabelTv = mnoLabelTv;
    this.productRecycleView = productRecycleView;
    this.serviceLabelTv = serviceLabelTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<AirTimeTopUp3FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no container layout params.
    return ViewDataBinding.<AirTimeTopUp3FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_3_fragment_layout, null, false, component);
  }

  public static AirTimeTopUp3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUp3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind maps this layout id to an instance of this
    // class.
    return (AirTimeTopUp3FragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_3_fragment_layout);
  }
}
