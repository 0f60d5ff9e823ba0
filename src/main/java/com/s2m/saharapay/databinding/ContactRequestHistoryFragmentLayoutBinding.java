/*
 * Exposes the views of the contact_request_history_fragment_layout resource to fragment code: an
 * empty-state text view and a request list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are filled once, by the constructor, from whatever binding subclass the library builds
 * for this layout.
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

public abstract class ContactRequestHistoryFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView emptyTv;

  @Nullable
  public final RecyclerView recyclerRequests;


  /**
   * Subclasses pass in the views they located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ContactRequestHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      RecyclerView recyclerRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerRequests = recyclerRequests;
  }

  @NonNull
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRequestHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so no
    // parent supplies layout params for the inflated root.
    return ViewDataBinding.<ContactRequestHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_fragment_layout, null, false, component);
  }

  public static ContactRequestHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRequestHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactRequestHistoryFragmentLayoutBinding)bind(component, view, R.layout.contact_request_history_fragment_layout);
  }
}
