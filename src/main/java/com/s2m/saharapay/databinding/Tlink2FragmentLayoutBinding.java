/*
 * Gives typed access to the views of tlink_2_fragment_layout, which are an included step header
 * and a WebView. Static factories inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument looks up DataBindingUtil's default component. It
 * forwards to the overload that takes one, which passes the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class Tlink2FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding for the included header, not a raw view. It is null when the header slot is empty.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  /**
   * Nullable, so callers check it before loading content.
   */
  @Nullable
  public final WebView webview;


  protected Tlink2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepsHeaderContainerBinding headerLayout,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.webview = webview;
  }

  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<Tlink2FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tlink2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<Tlink2FragmentLayoutBinding>inflateInternal(inflater, R.layout.tlink_2_fragment_layout, null, false, component);
  }

  public static Tlink2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tlink2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Tlink2FragmentLayoutBinding)bind(component, view, R.layout.tlink_2_fragment_layout);
  }
}
