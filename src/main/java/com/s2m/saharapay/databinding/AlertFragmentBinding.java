/*
 * Holds the three views of the alert_fragment layout, a LinearLayout and the title and details
 * TextViews, and supplies inflate and bind factories that all resolve to that layout. A subclass
 * locates the views, and this class only stores them.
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

public abstract class AlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView modelDetails;

  @NonNull
  public final TextView modelTitle;

  /**
   * Stores the arguments as given; the subclass passes 0 observed fields.
   */
  protected AlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, TextView modelDetails, TextView modelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.modelDetails = modelDetails;
    this.modelTitle = modelTitle;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is returned unattached.
   */
  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, null, false, component);
  }

  public static AlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view of alert_fragment and casts it to this type.
   */
  @Deprecated
  public static AlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertFragmentBinding)bind(component, view, R.layout.alert_fragment);
  }
}
