/*
 * Exposes the views of select_contact_fragment_layout (a RelativeLayout container, a ViewPager and
 * a TabLayout) as typed fields, with static inflate and bind entry points. Each overload ends in a
 * ViewDataBinding helper given R.layout.select_contact_fragment_layout, and the subclass for that
 * layout fills the fields through the protected constructor. Forms without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class SelectContactFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the root of the mapped tree, so it is the view this binding treats as its
   * root.
   */
  @NonNull
  public final RelativeLayout containerViewPager;

  /**
   * An androidx.viewpager ViewPager rather than ViewPager2, so it is driven by a PagerAdapter.
   */
  @NonNull
  public final ViewPager pagerProfile;

  @NonNull
  public final TabLayout tabLayout;

  protected SelectContactFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerViewPager, ViewPager pagerProfile,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.pagerProfile = pagerProfile;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied at inflation.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, null, false, component);
  }

  public static SelectContactFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of select_contact_fragment_layout for the lookup and the cast to
    // hold.
    return (SelectContactFragmentLayoutBinding)bind(component, view, R.layout.select_contact_fragment_layout);
  }
}
