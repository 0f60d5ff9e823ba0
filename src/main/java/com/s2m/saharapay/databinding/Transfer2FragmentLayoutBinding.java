/*
 * Typed handle for the second transfer step's layout. It exposes the plain views and the
 * containers, plus three nested bindings for the included sub-layouts and a header binding. Fields
 * are assigned once in the constructor. Static factories inflate transfer2_fragment_layout or wrap
 * an existing view, and each non-deprecated overload passes the default component to its
 * deprecated twin, which asks the base class to build the binding for that layout id.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class Transfer2FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView amount;

  @Nullable
  public final Button backBtn;

  /**
   * Nullable, unlike the three included bindings below: the subclass wraps this view only when it
   * was found.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final TextView memo;

  /**
   * Marked non-null: this nested binding is created from an include and is always handed in by the
   * subclass.
   */
  @NonNull
  public final SlidingBenefToLayoutBinding slidingBenefToLayout;

  /**
   * Container that holds the sliding_benef_to_layout include.
   */
  @NonNull
  public final LinearLayout slidingBenefToLayoutContainer;

  /**
   * slidingFromLayout and slidingToLayout share the EquipmentFromLayoutBinding type, so only the
   * field tells them apart.
   */
  @NonNull
  public final EquipmentFromLayoutBinding slidingFromLayout;

  @NonNull
  public final EquipmentFromLayoutBinding slidingToLayout;

  /**
   * Container that holds the second EquipmentFromLayoutBinding include.
   */
  @NonNull
  public final LinearLayout slidingToLayoutContainer;

  @Nullable
  public final Button submitBtn;


  /**
   * Stores every argument as given; the subclass decides which slot or nested binding feeds each
   * parameter.
   */
  protected Transfer2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      Button backBtn,
      StepsHeaderContainerBinding headerLayout,
      TextView memo,
      SlidingBenefToLayoutBinding slidingBenefToLayout,
      LinearLayout slidingBenefToLayoutContainer,
      EquipmentFromLayoutBinding slidingFromLayout,
      EquipmentFromLayoutBinding slidingToLayout,
      LinearLayout slidingToLayoutContainer,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.slidingBenefToLayout = slidingBenefToLayout;
    this.slidingBenefToLayoutContainer = slidingBenefToLayoutContainer;
    this.slidingFromLayout = slidingFromLayout;
    this.slidingToLayout = slidingToLayout;
    this.slidingToLayoutContainer = slidingToLayoutContainer;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot chooses between adding to root
    // and only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by layout id, which also builds the three included bindings.
    return ViewDataBinding.<Transfer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transfer2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent is used for attaching or for layout parameters.
    return ViewDataBinding.<Transfer2FragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer2_fragment_layout, null, false, component);
  }

  public static Transfer2FragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transfer2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from transfer2_fragment_layout.
    return (Transfer2FragmentLayoutBinding)bind(component, view, R.layout.transfer2_fragment_layout);
  }
}
