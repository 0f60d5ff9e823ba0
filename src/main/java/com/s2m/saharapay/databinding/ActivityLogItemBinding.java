/*
 * Typed holder for the activity_log_item layout with direct references to its icon and its label,
 * date and amount texts; the static inflate and bind methods produce an instance for a new or
 * existing view of that layout.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ActivityLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAmountTv;

  @NonNull
  public final TextView activityDateTv;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityLabelTv;


  /**
   * Views arrive in the order amount, date, icon, label, which the subclass matches slot by slot.
   */
  protected ActivityLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAmountTv,
      TextView activityDateTv,
      ImageView activityIcon,
      TextView activityLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAmountTv = activityAmountTv;
    this.activityDateTv = activityDateTv;
    this.activityIcon = activityIcon;
    this.activityLabelTv = activityLabelTv;
  }

  @NonNull
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so every inflating
    // path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, yet the returned binding still refers
    // to the inflated layout's own root.
    return ViewDataBinding.<ActivityLogItemBinding>inflateInternal(inflater, R.layout.activity_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to add the view, for example as a
    // list row.
    return ViewDataBinding.<ActivityLogItemBinding>inflateInternal(inflater, R.layout.activity_log_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_log_item rather than creating one.
   */
  public static ActivityLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogItemBinding)bind(component, view, R.layout.activity_log_item);
  }
}
