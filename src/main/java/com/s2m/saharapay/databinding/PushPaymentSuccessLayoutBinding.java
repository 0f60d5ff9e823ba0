/*
 * Typed view holder for the payment success layout, R.layout.push_payment_success_layout, which
 * presents the completed transfer. The abstract class exposes each identified view as a public
 * final field, so the caller can fill in amount, fees, date, parties, note and reference after the
 * binding is created. There are no nested bindings here; every field is a plain view. Instances
 * come from the inflate overloads, which build a new tree, or from bind, which wraps an existing
 * tree. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class PushPaymentSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accNumberLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView referenceCode;

  /**
   * ImageView used as a visual separator. It carries no data.
   */
  @NonNull
  public final ImageView separate1;

  /**
   * Share icon, placed separately from shareLayout, its container field, so each can be referenced
   * on its own.
   */
  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView transTitle;

  /**
   * Button that closes out the success screen. It is the only Button field in this binding.
   */
  @NonNull
  public final Button validateBtn;

  /**
   * Only subclasses call this constructor, passing views already located in the inflated tree in
   * the order shown. _localFieldCount sets how many observable local fields ViewDataBinding will
   * track for this layout.
   */
  protected PushPaymentSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accNumberLayout, TextView amountTv,
      LinearLayout dateLayout, TextView dateTv, TextView feesTv, LinearLayout fromLayout,
      TextView fromTv, TextView merchantId, LinearLayout merchantLayout, TextView merchantName,
      LinearLayout merchantNameLayout, LinearLayout noteLayout, TextView noteTv,
      LinearLayout phoneLayout, TextView phoneTv, TextView referenceCode, ImageView separate1,
      ImageView shareImg, LinearLayout shareLayout, LinearLayout toLayout, TextView toTv,
      TextView transTitle, Button validateBtn) {
    // Must run first so that ViewDataBinding records the root and the component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumberLayout = accNumberLayout;
    this.amountTv = amountTv;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.feesTv = feesTv;
    this.fromLayout = fromLayout;
    this.fromTv = fromTv;
    this.merchantId = merchantId;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.merchantNameLayout = merchantNameLayout;
    this.noteLayout = noteLayout;
    this.noteTv = noteTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.referenceCode = referenceCode;
    this.separate1 = separate1;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.toLayout = toLayout;
    this.toTv = toTv;
    this.transTitle = transTitle;
    this.validateBtn = validateBtn;
  }

  /**
   * Inflates using root's layout params, and adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static PushPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged, together with the success layout id that selects this
    // binding type.
    return ViewDataBinding.<PushPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.push_payment_success_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a hierarchy.
   */
  @NonNull
  public static PushPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree has neither a parent nor container layout params.
    return ViewDataBinding.<PushPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.push_payment_success_layout, null, false, component);
  }

  /**
   * Wraps success views that are already inflated, with the default component, instead of creating
   * new ones.
   */
  public static PushPaymentSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PushPaymentSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from push_payment_success_layout, because the lookup
    // is keyed on that layout id.
    return (PushPaymentSuccessLayoutBinding)bind(component, view, R.layout.push_payment_success_layout);
  }
}
