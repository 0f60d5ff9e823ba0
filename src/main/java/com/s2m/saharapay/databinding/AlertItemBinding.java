/*
 * Holds the four views of the alert_item layout, a TextView, an ImageView, a LinearLayout and a
 * plain View, and supplies the inflate and bind factories for that layout. A subclass locates the
 * views, and they are only stored here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logCat;

  @NonNull
  public final ImageView logImage;

  @NonNull
  public final LinearLayout logItem;

  /**
   * Typed as the base View class, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the given views; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logCat, ImageView logImage, LinearLayout logItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logCat = logCat;
    this.logImage = logImage;
    this.logItem = logItem;
    this.view = view;
  }

  /**
   * Uses the default component and lets attachToRoot decide whether the view joins root.
   */
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, null, false, component);
  }

  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class finds for this view under the alert_item layout id.
   */
  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertItemBinding)bind(component, view, R.layout.alert_item);
  }
}
