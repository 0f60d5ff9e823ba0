/*
 * Exposes the barcode ImageView and phone TextView of bar_code_fragment_layout, plus static
 * inflate and bind entry points. Calls without a component use
 * DataBindingUtil.getDefaultComponent. They forward to overloads that pass
 * R.layout.bar_code_fragment_layout to inflateInternal or bind. The protected constructor only
 * stores the two views a subclass resolves.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class BarCodeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCodeImg;

  @NonNull
  public final TextView phoneTv;


  protected BarCodeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barCodeImg,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImg = barCodeImg;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static BarCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<BarCodeFragmentLayoutBinding>inflateInternal(inflater, R.layout.bar_code_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BarCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<BarCodeFragmentLayoutBinding>inflateInternal(inflater, R.layout.bar_code_fragment_layout, null, false, component);
  }

  public static BarCodeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarCodeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast narrows it to this type.
    return (BarCodeFragmentLayoutBinding)bind(component, view, R.layout.bar_code_fragment_layout);
  }
}
