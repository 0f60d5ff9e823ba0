/*
 * Exposes the add-new button, ViewPager2 and TabLayout of beneficiaries_fragment_layout, plus
 * static inflate and bind entry points. Calls without a component use
 * DataBindingUtil.getDefaultComponent and forward to overloads that pass the layout id to
 * inflateInternal or bind. The protected constructor only stores the three views.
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

public abstract class BeneficiariesFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button addNew;

  /**
   * pager2 and tabLayout are stored separately and nothing here links them, so any pairing of tabs
   * to pages is up to the caller.
   */
  @Nullable
  public final ViewPager2 pager2;

  @Nullable
  public final TabLayout tabLayout;


  protected BeneficiariesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNew,
      ViewPager2 pager2,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.pager2 = pager2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BeneficiariesFragmentLayoutBinding>inflateInternal(inflater, R.layout.beneficiaries_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiariesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<BeneficiariesFragmentLayoutBinding>inflateInternal(inflater, R.layout.beneficiaries_fragment_layout, null, false, component);
  }

  public static BeneficiariesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiariesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast narrows it to this type.
    return (BeneficiariesFragmentLayoutBinding)bind(component, view, R.layout.beneficiaries_fragment_layout);
  }
}
