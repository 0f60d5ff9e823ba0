/*
 * Holds the single ZoomageView of image_preview_fragment_layout and provides the static inflate
 * and bind factories for that layout. Every factory delegates to the AndroidX ViewDataBinding
 * helpers, which create the concrete binding and fill imagePreview before returning it. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.s2m.saharapay.R;

public abstract class ImagePreviewFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView imagePreview;

  /**
   * Called by the concrete subclass with the view already found in the inflated tree.
   * _localFieldCount is the number of observables the base class tracks.
   */
  protected ImagePreviewFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root is used only to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_preview_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ImagePreviewFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_preview_fragment_layout, null, false, component);
  }

  @NonNull
  public static ImagePreviewFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated image_preview_fragment_layout tree, and
    // creates no views.
    return (ImagePreviewFragmentLayoutBinding)bind(component, view, R.layout.image_preview_fragment_layout);
  }
}
