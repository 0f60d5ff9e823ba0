/*
 * Gives typed access to the two id-bearing views of the qr_code_main_activity resource: a toolbar
 * and a view that hosts QR code fragment content. Instances come from the inflate or bind
 * overloads, which resolve this layout id through ViewDataBinding, or from the subclass's
 * constructor. When no component is passed, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class QrCodeMainActivityBinding extends ViewDataBinding {
  /**
   * The AndroidX Toolbar type, not the platform one, so it must be handed to the AndroidX support
   * action bar APIs.
   */
  @Nullable
  public final Toolbar mainActivityToolbar;

  /**
   * Held as a plain View, so any container-specific API needs a cast first.
   */
  @Nullable
  public final View navQrCodeFragment;


  protected QrCodeMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mainActivityToolbar,
      View navQrCodeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainActivityToolbar = mainActivityToolbar;
    this.navQrCodeFragment = navQrCodeFragment;
  }

  /**
   * root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static QrCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeMainActivityBinding>inflateInternal(inflater, R.layout.qr_code_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static QrCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodeMainActivityBinding>inflateInternal(inflater, R.layout.qr_code_main_activity, null, false, component);
  }

  public static QrCodeMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qr_code_main_activity.
    return (QrCodeMainActivityBinding)bind(component, view, R.layout.qr_code_main_activity);
  }
}
