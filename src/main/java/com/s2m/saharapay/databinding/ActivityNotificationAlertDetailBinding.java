/*
 * Typed access to the notification alert detail layout, holding its title and details TextViews as
 * nullable final fields. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.activity_notification_alert_detail, and bind wraps a view already built from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNotificationAlertDetailBinding extends ViewDataBinding {
  @Nullable
  public final TextView modelDetails;

  @Nullable
  public final TextView modelTitle;


  /**
   * Details comes before title. Both are TextViews, so swapping the arguments compiles but crosses
   * the fields.
   */
  protected ActivityNotificationAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelDetails,
      TextView modelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelDetails = modelDetails;
    this.modelTitle = modelTitle;
  }

  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ActivityNotificationAlertDetailBinding>inflateInternal(inflater, R.layout.activity_notification_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityNotificationAlertDetailBinding>inflateInternal(inflater, R.layout.activity_notification_alert_detail, null, false, component);
  }

  public static ActivityNotificationAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ActivityNotificationAlertDetailBinding)bind(component, view, R.layout.activity_notification_alert_detail);
  }
}
