/*
 * Typed holder for the activity_log_item_no_icon layout, a row with label, date and amount texts
 * and no image; each factory inflates or binds that same layout resource.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ActivityLogItemNoIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAmountTv;

  @NonNull
  public final TextView activityDateTv;

  @NonNull
  public final TextView activityLabelTv;


  /**
   * The three text views are taken in the order amount, date, label after the local field count.
   */
  protected ActivityLogItemNoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAmountTv,
      TextView activityDateTv,
      TextView activityLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAmountTv = activityAmountTv;
    this.activityDateTv = activityDateTv;
    this.activityLabelTv = activityLabelTv;
  }

  @NonNull
  public static ActivityLogItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, using the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root still shapes the layout parameters without
    // receiving the view.
    return ViewDataBinding.<ActivityLogItemNoIconBinding>inflateInternal(inflater, R.layout.activity_log_item_no_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogItemNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout parameters declared on the root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogItemNoIconBinding>inflateInternal(inflater, R.layout.activity_log_item_no_icon, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityLogItemNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogItemNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogItemNoIconBinding)bind(component, view, R.layout.activity_log_item_no_icon);
  }
}
