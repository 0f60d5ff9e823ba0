/*
 * Declares the typed view holder for the wallet discharge receipt. It holds twelve references:
 * account, recipient, amount, fees, memo and date labels, a share block and two action buttons.
 * Subclasses resolve the views and hand them to the protected constructor, and the static inflate
 * and bind factories all target wallet_discharge_success_fragment_layout. Every field is nullable,
 * so callers must check each view before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class WalletDischargeSuccessFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accNumber;

  @Nullable
  public final Button activityBtn;

  @Nullable
  public final TextView amountTv;

  @Nullable
  public final TextView feesTv;

  @Nullable
  public final TextView memo;

  @Nullable
  public final ImageView shareImg;

  @Nullable
  public final LinearLayout shareLayout;

  @Nullable
  public final TextView toTv;

  @Nullable
  public final TextView transactionDate;

  @Nullable
  public final TextView transactionTv;

  @Nullable
  public final TextView transactionValueDate;

  @Nullable
  public final Button validateBtn;


  /**
   * Assigns each reference exactly once. The argument order, not the names, decides which view
   * each field gets, so subclasses must pass the views in this order.
   */
  protected WalletDischargeSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNumber,
      Button activityBtn,
      TextView amountTv,
      TextView feesTv,
      TextView memo,
      ImageView shareImg,
      LinearLayout shareLayout,
      TextView toTv,
      TextView transactionDate,
      TextView transactionTv,
      TextView transactionValueDate,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.activityBtn = activityBtn;
    this.amountTv = amountTv;
    this.feesTv = feesTv;
    this.memo = memo;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.toTv = toTv;
    this.transactionDate = transactionDate;
    this.transactionTv = transactionTv;
    this.transactionValueDate = transactionValueDate;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static WalletDischargeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDischargeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_discharge_success_fragment_layout and returns the matching concrete binding.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<WalletDischargeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDischargeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDischargeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout params.
    return ViewDataBinding.<WalletDischargeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_success_fragment_layout, null, false, component);
  }

  public static WalletDischargeSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDischargeSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one, then casts the result to this type.
    return (WalletDischargeSuccessFragmentLayoutBinding)bind(component, view, R.layout.wallet_discharge_success_fragment_layout);
  }
}
