/*
 * Holds the two handles of the air_time_top_up_v2_1_fragment_layout resource: an included steps
 * header binding and an EditText named spinnerServices. It also provides the inflate and bind
 * factories for that layout. A subclass finds the views, and this class only stores them.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AirTimeTopUpV21FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Comes from an included layout, so it is a binding rather than a view. The subclass passes null
   * when the header view is absent.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText spinnerServices;

  /**
   * Stores both references as given.
   */
  protected AirTimeTopUpV21FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsHeaderContainerBinding headerLayout, EditText spinnerServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.spinnerServices = spinnerServices;
  }

  @NonNull
  public static AirTimeTopUpV21FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpV21FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind below, with the same layout id selecting the binding
    // class.
    return ViewDataBinding.<AirTimeTopUpV21FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_v2_1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirTimeTopUpV21FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpV21FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirTimeTopUpV21FragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_v2_1_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AirTimeTopUpV21FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirTimeTopUpV21FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AirTimeTopUpV21FragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_v2_1_fragment_layout);
  }
}
