/*
 * Holds typed references to the views of the home_fragment_layout resource. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory hands off to the AndroidX ViewDataBinding helpers, which build the concrete subclass, so
 * callers receive this abstract type with all eleven view fields already filled. Overloads without
 * a component argument supply DataBindingUtil's default component, while the deprecated overloads
 * let a caller pass one explicitly.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Subclasses pass views already found in the inflated tree. The fields are final and marked
   * non-null, so every view must be present before this runs. _localFieldCount tells the base
   * class how many observable fields it has to track.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, ImageView imgCall, ImageView imgLanguage, ImageView imgLocation,
      ImageView imgLogo, ImageView imgRate, LinearLayout linearLayout, Button loginBtn,
      TextView registerTv, Spinner spinnerLanguage, TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.imgCall = imgCall;
    this.imgLanguage = imgLanguage;
    this.imgLocation = imgLocation;
    this.imgLogo = imgLogo;
    this.imgRate = imgRate;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.registerTv = registerTv;
    this.spinnerLanguage = spinnerLanguage;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is also added to root. Otherwise root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views. It expects view to be the root of a tree already
    // inflated from home_fragment_layout and returns the binding for that tree.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
