/*
 * Exposes the back button of the second registration step as a typed field. It builds that field
 * from register_step2_layout, either by inflating the layout or by wrapping a tree already made
 * from it. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload that does the work.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class RegisterStep2LayoutBinding extends ViewDataBinding {
  @Nullable
  public final ImageButton btnBack;


  /**
   * Stores the button that a subclass has found. _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  protected RegisterStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterStep2LayoutBinding>inflateInternal(inflater, R.layout.register_step2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterStep2LayoutBinding>inflateInternal(inflater, R.layout.register_step2_layout, null, false, component);
  }

  public static RegisterStep2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterStep2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_step2_layout, because bind resolves the
    // binding by that layout id.
    return (RegisterStep2LayoutBinding)bind(component, view, R.layout.register_step2_layout);
  }
}
