/*
 * Typed handle to the views of accounts_fragment_layout. The swipe-refresh container, the view
 * pager with its tab strip, the services and accounts lists, and a row of image views are exposed
 * as final fields, set once by the constructor. Static inflate overloads build the layout, and
 * bind overloads wrap a view already inflated from it. Each factory resolves to ViewDataBinding,
 * keyed by R.layout.accounts_fragment_layout, which produces the binding object that fills these
 * fields.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class AccountsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final ImageView imgBeneficiary;

  @NonNull
  public final ImageView imgForexRate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView profilImg;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final LinearLayout seviceLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only subclasses call this; each view argument must be the matching view of the inflated
   * layout, and _localFieldCount is handed to ViewDataBinding.
   */
  protected AccountsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImg, ImageView activityImg,
      RelativeLayout containerViewPager, ImageView imgBeneficiary, ImageView imgForexRate,
      LinearLayout linearLayout, ImageView locationImg, ViewPager2 pager, ImageView profilImg,
      RecyclerView recyclerAccounts, RecyclerView recyclerServices, LinearLayout seviceLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImg = actionImg;
    this.activityImg = activityImg;
    this.containerViewPager = containerViewPager;
    this.imgBeneficiary = imgBeneficiary;
    this.imgForexRate = imgForexRate;
    this.linearLayout = linearLayout;
    this.locationImg = locationImg;
    this.pager = pager;
    this.profilImg = profilImg;
    this.recyclerAccounts = recyclerAccounts;
    this.recyclerServices = recyclerServices;
    this.seviceLayout = seviceLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<AccountsFragmentLayoutBinding>inflateInternal(inflater, R.layout.accounts_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<AccountsFragmentLayoutBinding>inflateInternal(inflater, R.layout.accounts_fragment_layout, null, false, component);
  }

  public static AccountsFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an
    // accounts_fragment_layout tree for the cast to hold.
    return (AccountsFragmentLayoutBinding)bind(component, view, R.layout.accounts_fragment_layout);
  }
}
