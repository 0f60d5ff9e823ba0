/*
 * Describes the binding for profile_fragment_layout, which exposes a ViewPager named pagerProfile
 * and a TabLayout named tabLayout. Both fields are marked @Nullable, so callers should check them
 * before use. The inflate overloads use DataBindingUtil's default component when none is given,
 * and then ViewDataBinding.inflateInternal inflates the profile_fragment_layout resource. bind
 * covers a view tree that already exists.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class ProfileFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final ViewPager pagerProfile;

  @Nullable
  public final TabLayout tabLayout;


  /**
   * The parameter order is pager first, then tabs; the implementation's slot order is the reverse,
   * so its super call must index accordingly.
   */
  protected ProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerProfile,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerProfile = pagerProfile;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<ProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the parent is null and attachToRoot is false.
    return ViewDataBinding.<ProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_fragment_layout, null, false, component);
  }

  public static ProfileFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from profile_fragment_layout.
    return (ProfileFragmentLayoutBinding)bind(component, view, R.layout.profile_fragment_layout);
  }
}
