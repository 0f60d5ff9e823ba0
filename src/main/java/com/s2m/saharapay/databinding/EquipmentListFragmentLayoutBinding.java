/*
 * Gives typed access to the equipment_list_fragment_layout views, an ImageView and a RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * attaches a binding to a view tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default one. Both view fields are final and are set once, in the
 * constructor; the root view is not exposed as a field.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class EquipmentListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nullable, so callers should check it and recyclerAccounts before use, for example before
   * setting an adapter.
   */
  @Nullable
  public final ImageView imgDashboard;

  @Nullable
  public final RecyclerView recyclerAccounts;


  protected EquipmentListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDashboard,
      RecyclerView recyclerAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDashboard = imgDashboard;
    this.recyclerAccounts = recyclerAccounts;
  }

  @NonNull
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view joins root; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<EquipmentListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<EquipmentListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_list_fragment_layout, null, false, component);
  }

  public static EquipmentListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view for this layout id, so nothing new is inflated.
    return (EquipmentListFragmentLayoutBinding)bind(component, view, R.layout.equipment_list_fragment_layout);
  }
}
