/*
 * Gives typed access to the error_fragment_layout views, a description TextView and a Button. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view tree that has already been inflated. The versions without a component argument pass
 * DataBindingUtil's default component. Both fields are final and are assigned once in the
 * constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ErrorFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nullable, so callers should check it and validateBtn before setting text or listeners.
   */
  @Nullable
  public final TextView descriptionTv;

  @Nullable
  public final Button validateBtn;


  protected ErrorFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.error_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller receives a detached root view.
    return ViewDataBinding.<ErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.error_fragment_layout, null, false, component);
  }

  public static ErrorFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view for this layout id instead of inflating new ones.
    return (ErrorFragmentLayoutBinding)bind(component, view, R.layout.error_fragment_layout);
  }
}
