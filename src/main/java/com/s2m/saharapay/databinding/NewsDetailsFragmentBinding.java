/*
 * Describes the binding for news_details_fragment, which exposes three TextViews: newsDateTv,
 * newsTextTv and newsTitleTv. A subclass constructor fills these fields. Callers obtain an
 * instance either through the inflate overloads or through bind for a view tree that is already
 * inflated. Any inflate overload without a component uses DataBindingUtil's default component and
 * ends in ViewDataBinding.inflateInternal with this layout id. The fields are final, so each keeps
 * the view it received for the whole life of the binding.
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

public abstract class NewsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDateTv;

  @NonNull
  public final TextView newsTextTv;

  @NonNull
  public final TextView newsTitleTv;


  /**
   * The parameters come in the order date, text, title, and a subclass must supply the views in
   * that order whatever their order in the layout.
   */
  protected NewsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDateTv,
      TextView newsTextTv,
      TextView newsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDateTv = newsDateTv;
    this.newsTextTv = newsTextTv;
    this.newsTitleTv = newsTitleTv;
  }

  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed here (null and false), so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, null, false, component);
  }

  public static NewsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from news_details_fragment.
    return (NewsDetailsFragmentBinding)bind(component, view, R.layout.news_details_fragment);
  }
}
