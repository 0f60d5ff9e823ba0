/*
 * Provides the ways to obtain a binding for the fragment_shortcuts layout, which exposes no child
 * views. Each inflate overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload passes the
 * fragment_shortcuts layout id to ViewDataBinding.inflateInternal. bind follows the same path for
 * a view tree that is already inflated.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class FragmentShortcutsBinding extends ViewDataBinding {

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the implementing subclass passes 0
   * because it observes no fields.
   */
  protected FragmentShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, so the
    // caller has to add it to a container.
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, null, false, component);
  }

  public static FragmentShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_shortcuts.
    return (FragmentShortcutsBinding)bind(component, view, R.layout.fragment_shortcuts);
  }
}
