/*
 * Exposes the views of init_transfer_fragment_layout as public final fields: a steps header, a tab
 * layout, a ViewPager2 and a button. Static inflate and bind methods resolve that layout through
 * the ViewDataBinding helpers. Those helpers create the concrete subclass, which locates each view
 * and passes it to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class InitTransferFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the header layout rather than a plain View, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final ViewPager2 initTransferViewPager;

  @NonNull
  public final TabLayout transferTypeTabLayout;

  @NonNull
  public final Button validationBtn;

  /**
   * Only subclasses call this, with the views already located. The order of these arguments, not
   * the order of views in the layout, decides which view ends up in which field.
   */
  protected InitTransferFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepsHeaderContainerBinding headerLayout, ViewPager2 initTransferViewPager,
      TabLayout transferTypeTabLayout, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.initTransferViewPager = initTransferViewPager;
    this.transferTypeTabLayout = transferTypeTabLayout;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static InitTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static InitTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InitTransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.init_transfer_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InitTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static InitTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<InitTransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.init_transfer_fragment_layout, null, false, component);
  }

  public static InitTransferFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitTransferFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from init_transfer_fragment_layout.
    return (InitTransferFragmentLayoutBinding)bind(component, view, R.layout.init_transfer_fragment_layout);
  }
}
