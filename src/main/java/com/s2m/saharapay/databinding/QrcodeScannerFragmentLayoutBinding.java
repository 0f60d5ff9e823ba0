/*
 * Exposes the camera container of the QR code scanner layout, along with the static methods that
 * create a binding for that layout or attach one to it. The short inflate and bind overloads fill
 * in the default DataBindingComponent and delegate. The inflate paths use inflateInternal with
 * qrcode_scanner_fragment_layout, and bind casts the binding found for an existing view.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class QrcodeScannerFragmentLayoutBinding extends ViewDataBinding {
  /**
   * LinearLayout with id camera_layout; the subclass takes it from slot 1.
   */
  @NonNull
  public final LinearLayout cameraLayout;

  protected QrcodeScannerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cameraLayout) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
  }

  @NonNull
  public static QrcodeScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeScannerFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_scanner_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeScannerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached binding: no parent is given and attachToRoot is false.
    return ViewDataBinding.<QrcodeScannerFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_scanner_fragment_layout, null, false, component);
  }

  public static QrcodeScannerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeScannerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must be the root of qrcode_scanner_fragment_layout.
    return (QrcodeScannerFragmentLayoutBinding)bind(component, view, R.layout.qrcode_scanner_fragment_layout);
  }
}
