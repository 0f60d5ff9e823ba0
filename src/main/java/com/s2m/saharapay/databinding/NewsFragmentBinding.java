/*
 * Describes the binding for news_fragment, which exposes a TextView named emptyTv and a
 * RecyclerView named recyclerNews. A subclass constructor fills both final fields. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding.inflateInternal with the news_fragment layout id.
 * bind turns an already inflated view into this type by the same route.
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

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerNews;


  /**
   * Views arrive in the order emptyTv, then recyclerNews, and an implementing constructor must
   * match that order.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      RecyclerView recyclerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerNews = recyclerNews;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is left unattached for the caller to place.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from news_fragment.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
