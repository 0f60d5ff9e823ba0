/*
 * Holds typed references to the views of the wallet_detail_fragment_layout resource, along with
 * the entry points that produce them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. Both routes end in the concrete subclass, whose constructor passes each looked-up view
 * to the protected constructor here, which stores it in a public final field. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent(),
 * so a default component set through DataBindingUtil applies to every entry point.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;
import com.vinaygaba.creditcardview.CreditCardView;

public abstract class WalletDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final TextView amountAccountTv;

  @NonNull
  public final Button btnConfirm;

  /**
   * A credit card widget from an external view library rather than a platform view, so its API
   * comes from that library.
   */
  @NonNull
  public final CreditCardView card1;

  @NonNull
  public final TextView cardExpiration;

  @NonNull
  public final ImageView cardLimitChange;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView cardStatusImg;

  @NonNull
  public final TextView cardStatusTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView carteVisaTitle;

  @NonNull
  public final Button configurationAccount;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerChangeLimit;

  @NonNull
  public final RelativeLayout containerDesactivate;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imgAction1;

  @NonNull
  public final ImageView imgAction2;

  @NonNull
  public final ImageView imgAction3;

  @NonNull
  public final ImageView imgAction4;

  @NonNull
  public final ImageView imgAction5;

  @NonNull
  public final ImageView imgAction6;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView mothlySalesDraft;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentAmount2;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productTxt;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView typeAccountTv;

  @NonNull
  public final TextView weeklyCash;

  @NonNull
  public final TextView weeklyCashDisbursements;

  @NonNull
  public final TextView withdrawalAmount;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 0 because this layout observes nothing. The view arguments follow the order declared
   * here, not their order in the layout. A view added to the layout must therefore go into this
   * list, the field list and the subclass's super call, each at the same position.
   */
  protected WalletDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accLayout, TextView amountAccountTv, Button btnConfirm,
      CreditCardView card1, TextView cardExpiration, ImageView cardLimitChange, TextView cardName,
      TextView cardNumber, ImageView cardStatusImg, TextView cardStatusTv, CardView cardView,
      TextView carteVisaTitle, Button configurationAccount, LinearLayout containerActions,
      RelativeLayout containerChangeLimit, RelativeLayout containerDesactivate,
      ImageView iconAccount, TextView idTv, ImageView imgAction1, ImageView imgAction2,
      ImageView imgAction3, ImageView imgAction4, ImageView imgAction5, ImageView imgAction6,
      LinearLayout information, TextView mothlySalesDraft, TextView paymentAmount,
      TextView paymentAmount2, RelativeLayout productLayout, TextView productTxt,
      RelativeLayout relativeLayout, SwitchCompat switch1, TextView typeAccountTv,
      TextView weeklyCash, TextView weeklyCashDisbursements, TextView withdrawalAmount) {
    // Must run first, as Java requires; the base class keeps the root view and component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accLayout = accLayout;
    this.amountAccountTv = amountAccountTv;
    this.btnConfirm = btnConfirm;
    this.card1 = card1;
    this.cardExpiration = cardExpiration;
    this.cardLimitChange = cardLimitChange;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardStatusImg = cardStatusImg;
    this.cardStatusTv = cardStatusTv;
    this.cardView = cardView;
    this.carteVisaTitle = carteVisaTitle;
    this.configurationAccount = configurationAccount;
    this.containerActions = containerActions;
    this.containerChangeLimit = containerChangeLimit;
    this.containerDesactivate = containerDesactivate;
    this.iconAccount = iconAccount;
    this.idTv = idTv;
    this.imgAction1 = imgAction1;
    this.imgAction2 = imgAction2;
    this.imgAction3 = imgAction3;
    this.imgAction4 = imgAction4;
    this.imgAction5 = imgAction5;
    this.imgAction6 = imgAction6;
    this.information = information;
    this.mothlySalesDraft = mothlySalesDraft;
    this.paymentAmount = paymentAmount;
    this.paymentAmount2 = paymentAmount2;
    this.productLayout = productLayout;
    this.productTxt = productTxt;
    this.relativeLayout = relativeLayout;
    this.switch1 = switch1;
    this.typeAccountTv = typeAccountTv;
    this.weeklyCash = weeklyCash;
    this.weeklyCashDisbursements = weeklyCashDisbursements;
    this.withdrawalAmount = withdrawalAmount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the tree's top view, following LayoutInflater's rules.
   */
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root, typed here as this class.
    return ViewDataBinding.<WalletDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_detail_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout parameters from the XML are not resolved against any
   * container, so the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached; the caller owns where it is placed.
    return ViewDataBinding.<WalletDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_detail_fragment_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the view passed in should be that
   * layout's root.
   */
  public static WalletDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  public static WalletDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper finds the binding for this layout id and creates or reuses
    // it; the cast holds because this layout id maps to this type.
    return (WalletDetailFragmentLayoutBinding)bind(component, view, R.layout.wallet_detail_fragment_layout);
  }
}
