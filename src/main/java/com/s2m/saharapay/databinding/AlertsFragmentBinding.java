/*
 * Holds the load-more button and the RecyclerView of alerts_fragment and offers static ways to
 * inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to those that take one. Those pass
 * R.layout.alerts_fragment to inflateInternal or bind, and the protected constructor only stores
 * the two views.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @Nullable
  public final Button loadMoreBtn;

  @Nullable
  public final RecyclerView recyclerLogs;


  protected AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreBtn,
      RecyclerView recyclerLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreBtn = loadMoreBtn;
    this.recyclerLogs = recyclerLogs;
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, null, false, component);
  }

  public static AlertsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast narrows it to this type.
    return (AlertsFragmentBinding)bind(component, view, R.layout.alerts_fragment);
  }
}
