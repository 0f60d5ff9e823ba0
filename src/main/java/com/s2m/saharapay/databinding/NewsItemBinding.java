/*
 * Describes the binding for news_item, which exposes three TextViews: newsDateTv, newsTextTv and
 * newsTitleTv. A subclass constructor supplies them. Instances come from the inflate overloads,
 * which use DataBindingUtil's default component when none is given and then
 * ViewDataBinding.inflateInternal with the news_item layout id. Instances can also come from bind
 * on an existing view tree. Every field is final and is set once in the constructor.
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

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDateTv;

  @NonNull
  public final TextView newsTextTv;

  @NonNull
  public final TextView newsTitleTv;


  /**
   * The constructor takes date, text, title in that order; the slot order in the implementation
   * differs, so the mapping there must follow these parameters.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDateTv,
      TextView newsTextTv,
      TextView newsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDateTv = newsDateTv;
    this.newsTextTv = newsTextTv;
    this.newsTitleTv = newsTitleTv;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and nothing is attached.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from news_item.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
