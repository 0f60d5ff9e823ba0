/*
 * Typed handle to the views of account_setting_fragment_layout. It exposes the action container,
 * four action rows and their icons as final fields, set once by the constructor from views found
 * in the inflated layout. Static inflate overloads build the layout from scratch, and bind
 * overloads attach to a view already inflated from it. Every factory ends in ViewDataBinding,
 * keyed by R.layout.account_setting_fragment_layout, which produces the binding object that fills
 * these fields.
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

import com.s2m.saharapay.R;

public abstract class AccountSettingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerCashOut;

  @NonNull
  public final RelativeLayout containerMerchantPayment;

  @NonNull
  public final RelativeLayout containerMoneySend;

  @NonNull
  public final RelativeLayout containerTransfer;

  @NonNull
  public final ImageView imgAction2;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgMoneySend;

  @NonNull
  public final ImageView imgTransfer;

  /**
   * Only subclasses construct it; each view argument must be the matching view of the inflated
   * layout, and _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected AccountSettingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerActions, RelativeLayout containerCashOut,
      RelativeLayout containerMerchantPayment, RelativeLayout containerMoneySend,
      RelativeLayout containerTransfer, ImageView imgAction2, ImageView imgAction3,
      ImageView imgMoneySend, ImageView imgTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActions = containerActions;
    this.containerCashOut = containerCashOut;
    this.containerMerchantPayment = containerMerchantPayment;
    this.containerMoneySend = containerMoneySend;
    this.containerTransfer = containerTransfer;
    this.imgAction2 = imgAction2;
    this.imgAction3 = imgAction3;
    this.imgMoneySend = imgMoneySend;
    this.imgTransfer = imgTransfer;
  }

  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<AccountSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_setting_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and delegates to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller decides
    // where it goes.
    return ViewDataBinding.<AccountSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_setting_fragment_layout, null, false, component);
  }

  public static AccountSettingFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an
    // account_setting_fragment_layout tree for the cast to hold.
    return (AccountSettingFragmentLayoutBinding)bind(component, view, R.layout.account_setting_fragment_layout);
  }
}
