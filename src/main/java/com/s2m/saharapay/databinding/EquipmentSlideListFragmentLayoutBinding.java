/*
 * Exposes the ViewPager2 of equipment_slide_list_fragment_layout as a typed field. Both the
 * inflate and bind paths end in ViewDataBinding helpers that are given that layout id. inflate
 * creates new views, while bind wraps views that already exist. The overloads without a component
 * fall back to DataBindingUtil's default component. The single field is final and is assigned in
 * the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.saharapay.R;

public abstract class EquipmentSlideListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nullable, so callers should check it before setting an adapter or a page.
   */
  @Nullable
  public final ViewPager2 viewPager;


  protected EquipmentSlideListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, possibly null, is passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only shapes the layout parameters.
    return ViewDataBinding.<EquipmentSlideListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_slide_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller gets back a detached root view.
    return ViewDataBinding.<EquipmentSlideListFragmentLayoutBinding>inflateInternal(inflater, R.layout.equipment_slide_list_fragment_layout, null, false, component);
  }

  public static EquipmentSlideListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentSlideListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout id without inflating.
    return (EquipmentSlideListFragmentLayoutBinding)bind(component, view, R.layout.equipment_slide_list_fragment_layout);
  }
}
