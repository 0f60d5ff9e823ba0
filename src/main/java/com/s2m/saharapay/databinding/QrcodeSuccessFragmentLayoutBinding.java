/*
 * Holds typed references to the 22 views of the QR code success layout (containers, text views,
 * two images and a button), plus the static methods that inflate the layout or attach a binding to
 * it. The protected constructor stores the views a subclass resolves. Because the fields are
 * final, each is set once and never replaced. The short inflate and bind overloads supply the
 * default DataBindingComponent and forward to inflateInternal or bind with
 * qrcode_success_fragment_layout.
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

public abstract class QrcodeSuccessFragmentLayoutBinding extends ViewDataBinding {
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
  public final TextView noteTv;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView referenceCode;

  @NonNull
  public final ImageView separate1;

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
   * The only Button among this layout's fields.
   */
  @NonNull
  public final Button validateBtn;

  protected QrcodeSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accNumberLayout, TextView amountTv,
      LinearLayout dateLayout, TextView dateTv, TextView feesTv, LinearLayout fromLayout,
      TextView fromTv, TextView merchantId, LinearLayout merchantLayout, TextView merchantName,
      LinearLayout merchantNameLayout, TextView noteTv, LinearLayout phoneLayout, TextView phoneTv,
      TextView referenceCode, ImageView separate1, ImageView shareImg, LinearLayout shareLayout,
      LinearLayout toLayout, TextView toTv, TextView transTitle, Button validateBtn) {
    // The views follow in alphabetical parameter order, and a subclass must pass them in that
    // order. Swapping two views of the same type still compiles but stores the wrong view in the
    // field.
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

  @NonNull
  public static QrcodeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<QrcodeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<QrcodeSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_success_fragment_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static QrcodeSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from qrcode_success_fragment_layout, the layout ID
    // that bind resolves the binding by.
    return (QrcodeSuccessFragmentLayoutBinding)bind(component, view, R.layout.qrcode_success_fragment_layout);
  }
}
