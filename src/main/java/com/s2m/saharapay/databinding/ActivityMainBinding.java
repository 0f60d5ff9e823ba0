/*
 * Typed handle onto the main activity layout, with one final field per view id so callers reach
 * views without looking them up. The inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and that layout id decides
 * which concrete binding is built. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Only drawerLayout is @NonNull; every other field is
 * @Nullable and needs a null check before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.s2m.saharapay.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Nullable
  public final TextView accordion1;

  @Nullable
  public final TextView accordion2;

  @Nullable
  public final LinearLayout activitiesGroup;

  @Nullable
  public final TextView addAccountLayout;

  @Nullable
  public final TextView airTimeLayout;

  @Nullable
  public final TextView beneficiaryLayout;

  @Nullable
  public final TextView cardLayout;

  @Nullable
  public final TextView contactLayout;

  /**
   * The only view declared non-null, so callers may use it without a check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @Nullable
  public final LinearLayout expandTransactionLayout;

  @Nullable
  public final TextView forexLayout;

  @Nullable
  public final LinearLayout llExpandArea1;

  @Nullable
  public final LinearLayout llExpandArea2;

  @Nullable
  public final LinearLayout llgroup1;

  @Nullable
  public final LinearLayout llgroup2;

  @Nullable
  public final TextView locationLayout;

  @Nullable
  public final ImageView logoImgHeader;

  @Nullable
  public final LinearLayout logoutLayout;

  @Nullable
  public final TextView merchantPaymentLayout;

  @Nullable
  public final FragmentContainerView navHostFragment;

  @Nullable
  public final NavigationView navView;

  @Nullable
  public final TextView newsLayout;

  @Nullable
  public final TextView tlinkLayout;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView topUpLayout;

  @Nullable
  public final LinearLayout transactionGroup;

  @Nullable
  public final TextView transactionTitle;

  @Nullable
  public final TextView transferLayout;

  @Nullable
  public final TextView walletLayout;


  /**
   * Views are passed by position, and most share a type. Swapping two TextView arguments still
   * compiles but binds the wrong views, so subclasses must follow this exact order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accordion1,
      TextView accordion2,
      LinearLayout activitiesGroup,
      TextView addAccountLayout,
      TextView airTimeLayout,
      TextView beneficiaryLayout,
      TextView cardLayout,
      TextView contactLayout,
      DrawerLayout drawerLayout,
      LinearLayout expandTransactionLayout,
      TextView forexLayout,
      LinearLayout llExpandArea1,
      LinearLayout llExpandArea2,
      LinearLayout llgroup1,
      LinearLayout llgroup2,
      TextView locationLayout,
      ImageView logoImgHeader,
      LinearLayout logoutLayout,
      TextView merchantPaymentLayout,
      FragmentContainerView navHostFragment,
      NavigationView navView,
      TextView newsLayout,
      TextView tlinkLayout,
      Toolbar toolbar,
      TextView topUpLayout,
      LinearLayout transactionGroup,
      TextView transactionTitle,
      TextView transferLayout,
      TextView walletLayout) {
    // The parent keeps the component and root, and receives the count of observable local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion1 = accordion1;
    this.accordion2 = accordion2;
    this.activitiesGroup = activitiesGroup;
    this.addAccountLayout = addAccountLayout;
    this.airTimeLayout = airTimeLayout;
    this.beneficiaryLayout = beneficiaryLayout;
    this.cardLayout = cardLayout;
    this.contactLayout = contactLayout;
    this.drawerLayout = drawerLayout;
    this.expandTransactionLayout = expandTransactionLayout;
    this.forexLayout = forexLayout;
    this.llExpandArea1 = llExpandArea1;
    this.llExpandArea2 = llExpandArea2;
    this.llgroup1 = llgroup1;
    this.llgroup2 = llgroup2;
    this.locationLayout = locationLayout;
    this.logoImgHeader = logoImgHeader;
    this.logoutLayout = logoutLayout;
    this.merchantPaymentLayout = merchantPaymentLayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.newsLayout = newsLayout;
    this.tlinkLayout = tlinkLayout;
    this.toolbar = toolbar;
    this.topUpLayout = topUpLayout;
    this.transactionGroup = transactionGroup;
    this.transactionTitle = transactionTitle;
    this.transferLayout = transferLayout;
    this.walletLayout = walletLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root view detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main, since that layout id selects which binding class is
    // built for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
