/*
 * Typed handle to the views of action_account_fragment_layout. It holds header and message text,
 * back and submit buttons, a separator, and two nested bindings for included layouts, a PIN view
 * and a form, as final fields. Static inflate overloads create the layout, and bind overloads wrap
 * an existing view. Both go through ViewDataBinding with R.layout.action_account_fragment_layout,
 * and the resulting binding's constructor supplies the field values.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ActionAccountFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView confirmMsg;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView pinMsg;

  /**
   * Typed as PinViewBinding rather than a View, so the included views are reached through that
   * object's own members.
   */
  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final View separate3;

  @NonNull
  public final EquipmentFromLayoutBinding slidingFromLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Protected: instances come from a subclass that passes the views and nested bindings found in
   * the inflated layout.
   */
  protected ActionAccountFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView confirmMsg, LinearLayout containerViewPager,
      TextView header, TextView pinMsg, PinViewBinding pinView, View separate3,
      EquipmentFromLayoutBinding slidingFromLayout, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmMsg = confirmMsg;
    this.containerViewPager = containerViewPager;
    this.header = header;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate3 = separate3;
    this.slidingFromLayout = slidingFromLayout;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActionAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.action_account_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ActionAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.action_account_fragment_layout, null, false, component);
  }

  public static ActionAccountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionAccountFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an
    // action_account_fragment_layout tree for the cast to hold.
    return (ActionAccountFragmentLayoutBinding)bind(component, view, R.layout.action_account_fragment_layout);
  }
}
