/*
 * Typed holder for the activity_logs_fragment_layout screen, exposing its RecyclerView and the
 * emptyTv text view; static methods inflate the layout or wrap an existing view of it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class ActivityLogsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerActivities;


  /**
   * Subclasses supply the text view first and the RecyclerView second, after the number of
   * observed local fields.
   */
  protected ActivityLogsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      RecyclerView recyclerActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerActivities = recyclerActivities;
  }

  @NonNull
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the overload that all inflating paths
    // share.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root, which a fragment's onCreateView must avoid
    // because the fragment manager adds the view itself.
    return ViewDataBinding.<ActivityLogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_logs_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form suits callers that add the view themselves, though parent layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_logs_fragment_layout, null, false, component);
  }

  public static ActivityLogsFragmentLayoutBinding bind(@NonNull View view) {
    // Gives typed access to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogsFragmentLayoutBinding)bind(component, view, R.layout.activity_logs_fragment_layout);
  }
}
