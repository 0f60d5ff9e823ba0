/*
 * Exposes the views of the wallet discharge confirmation layout as public final fields, with
 * inflate and bind entry points for that layout. Two fields differ from the rest: headerLayout and
 * pinView hold bindings of nested layouts rather than views, and both are marked @Nullable. The
 * subclass passes null for headerLayout when its view slot is empty. Overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component, and those
 * pass this layout's id to ViewDataBinding.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class WalletDischargeConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accToBalance;

  @NonNull
  public final ImageView accToIcon;

  @NonNull
  public final RelativeLayout accToLayout;

  @NonNull
  public final TextView accToNumber;

  @NonNull
  public final TextView accToType;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView fees;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * Built by the subclass with StepsHeaderContainerBinding.bind from the header view. It is null
   * when that view was not found, so callers should check it before use.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final TextView pinMsg;

  /**
   * The binding of the included pin layout. The subclass forwards invalidation, pending checks,
   * lifecycle and execution to it on every cycle.
   */
  @Nullable
  public final PinViewBinding pinView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final LinearLayout walletId;

  /**
   * The subclass passes 1 for _localFieldCount, reserving local field 0 for the included pinView.
   * The argument order must match the subclass's super call, with headerLayout and pinView in
   * their listed positions.
   */
  protected WalletDischargeConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accBalance, ImageView accIcon, RelativeLayout accLayout,
      TextView accNumber, TextView accToBalance, ImageView accToIcon, RelativeLayout accToLayout,
      TextView accToNumber, TextView accToType, TextView accType, TextView amount,
      LinearLayout amountLayout, TextView fees, LinearLayout feesLayout,
      StepsHeaderContainerBinding headerLayout, TextView memo, LinearLayout memoLayout,
      TextView pinMsg, PinViewBinding pinView, View separate1, View separate2, TextView txtFrom,
      TextView txtTo, Button validateBtn, LinearLayout walletId) {
    // Must come first; the base class records the root, component and local field count before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accToBalance = accToBalance;
    this.accToIcon = accToIcon;
    this.accToLayout = accToLayout;
    this.accToNumber = accToNumber;
    this.accToType = accToType;
    this.accType = accType;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.fees = fees;
    this.feesLayout = feesLayout;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validateBtn = validateBtn;
    this.walletId = walletId;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only shapes the top view's layout
   * parameters.
   */
  @NonNull
  public static WalletDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<WalletDischargeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_confirmation_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the caller must place the returned root itself.
   */
  @NonNull
  public static WalletDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDischargeConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the tree detached.
    return ViewDataBinding.<WalletDischargeConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_confirmation_fragment_layout, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, passing its root view.
   */
  public static WalletDischargeConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  public static WalletDischargeConfirmationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (WalletDischargeConfirmationFragmentLayoutBinding)bind(component, view, R.layout.wallet_discharge_confirmation_fragment_layout);
  }
}
