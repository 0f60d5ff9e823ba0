/*
 * Abstract data-binding class for the location_item layout. It holds final references to the
 * layout's three TextViews and its LinearLayout, and it offers static factories that produce a
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.location_item to
 * ViewDataBinding's inflate or bind helpers. The concrete subclass fills the view references once
 * through the protected constructor, and they never change afterwards.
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

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddr;

  @NonNull
  public final LinearLayout locationItem;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhone;

  /**
   * The view arguments are stored as given, so a subclass must pass them in this parameter order;
   * three of them share the TextView type, so a swap would still compile and wire the wrong views.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddr, LinearLayout locationItem, TextView locationName,
      TextView locationPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddr = locationAddr;
    this.locationItem = locationItem;
    this.locationName = locationName;
    this.locationPhone = locationPhone;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot set to true, the inflated root is added to that parent; with
    // false, it is only measured against it.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false inflate the layout root detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
