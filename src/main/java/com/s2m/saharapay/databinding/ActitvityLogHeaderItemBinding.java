/*
 * Typed holder for the actitvity_log_header_item layout: it keeps references to the date text and
 * the root LinearLayout, and its static factories either inflate that layout or attach to an
 * already-inflated view.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ActitvityLogHeaderItemBinding extends ViewDataBinding {
  /**
   * Marked nullable, so callers must check it before setting the group's date.
   */
  @Nullable
  public final TextView groupDate;

  @NonNull
  public final LinearLayout headerItem;


  /**
   * The subclass passes the looked-up views in this order, after the count of observed local
   * fields.
   */
  protected ActitvityLogHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupDate,
      LinearLayout headerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDate = groupDate;
    this.headerItem = headerItem;
  }

  @NonNull
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActitvityLogHeaderItemBinding>inflateInternal(inflater, R.layout.actitvity_log_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActitvityLogHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActitvityLogHeaderItemBinding>inflateInternal(inflater, R.layout.actitvity_log_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActitvityLogHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActitvityLogHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActitvityLogHeaderItemBinding)bind(component, view, R.layout.actitvity_log_header_item);
  }
}
