/*
 * Declares the typed view holder for the wallet transaction menu. It holds eighteen references to
 * row containers, their icons and labels, divider views and a merchant id label. Subclasses
 * resolve each view from the inflated tree and hand it to the protected constructor. Callers get
 * an instance only through the static inflate and bind factories, which all target
 * wallet_transaction_fragment_layout. Every field is nullable, so a caller must check a view
 * before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class WalletTransactionFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView airTimeTopUpTv;

  @Nullable
  public final RelativeLayout aitrimeTopUp;

  /**
   * Divider fields are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @Nullable
  public final View aitrimeTopUpDivider;

  @Nullable
  public final RelativeLayout barCode;

  @Nullable
  public final RelativeLayout containerMerchantPayment;

  @Nullable
  public final RelativeLayout containerTlink;

  @Nullable
  public final RelativeLayout containerTopUp;

  @Nullable
  public final RelativeLayout containerTransfer;

  @Nullable
  public final ImageView imgAirTimeTopUp;

  @Nullable
  public final ImageView imgMerchnatPayment;

  @Nullable
  public final ImageView imgTopUp;

  @Nullable
  public final ImageView imgTransfer;

  @Nullable
  public final TextView merchantIdText;

  @Nullable
  public final View merchantPaymentDivider;

  @Nullable
  public final View topUpDivider;

  @Nullable
  public final TextView topUpTV;

  @Nullable
  public final View transferDivider;

  @Nullable
  public final TextView transferText;


  /**
   * Stores each of the eighteen references once. The argument order, not the names, decides which
   * view lands in which field, so a subclass must follow it exactly.
   */
  protected WalletTransactionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airTimeTopUpTv,
      RelativeLayout aitrimeTopUp,
      View aitrimeTopUpDivider,
      RelativeLayout barCode,
      RelativeLayout containerMerchantPayment,
      RelativeLayout containerTlink,
      RelativeLayout containerTopUp,
      RelativeLayout containerTransfer,
      ImageView imgAirTimeTopUp,
      ImageView imgMerchnatPayment,
      ImageView imgTopUp,
      ImageView imgTransfer,
      TextView merchantIdText,
      View merchantPaymentDivider,
      View topUpDivider,
      TextView topUpTV,
      View transferDivider,
      TextView transferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTimeTopUpTv = airTimeTopUpTv;
    this.aitrimeTopUp = aitrimeTopUp;
    this.aitrimeTopUpDivider = aitrimeTopUpDivider;
    this.barCode = barCode;
    this.containerMerchantPayment = containerMerchantPayment;
    this.containerTlink = containerTlink;
    this.containerTopUp = containerTopUp;
    this.containerTransfer = containerTransfer;
    this.imgAirTimeTopUp = imgAirTimeTopUp;
    this.imgMerchnatPayment = imgMerchnatPayment;
    this.imgTopUp = imgTopUp;
    this.imgTransfer = imgTransfer;
    this.merchantIdText = merchantIdText;
    this.merchantPaymentDivider = merchantPaymentDivider;
    this.topUpDivider = topUpDivider;
    this.topUpTV = topUpTV;
    this.transferDivider = transferDivider;
    this.transferText = transferText;
  }

  @NonNull
  public static WalletTransactionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_transaction_fragment_layout through the base class and returns it typed as
    // this binding. attachToRoot true adds the tree to root; false uses root only for layout
    // params.
    return ViewDataBinding.<WalletTransactionFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_transaction_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransactionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<WalletTransactionFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_transaction_fragment_layout, null, false, component);
  }

  public static WalletTransactionFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed in must be the root of
    // wallet_transaction_fragment_layout.
    return (WalletTransactionFragmentLayoutBinding)bind(component, view, R.layout.wallet_transaction_fragment_layout);
  }
}
