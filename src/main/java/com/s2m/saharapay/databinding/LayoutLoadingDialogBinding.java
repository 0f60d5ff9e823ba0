/*
 * Exposes the loadingMessage text view of layout_loading_dialog as a public final field. Static
 * inflate and bind methods resolve that layout through the ViewDataBinding helpers. The concrete
 * subclass those helpers create finds the view and passes it to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingMessage;

  /**
   * Only subclasses call this, after they have located the text view.
   */
  protected LayoutLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated dialog layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingDialogBinding>inflateInternal(inflater, R.layout.layout_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy: no parent is used and nothing is attached, so the caller must
    // place getRoot() itself.
    return ViewDataBinding.<LayoutLoadingDialogBinding>inflateInternal(inflater, R.layout.layout_loading_dialog, null, false, component);
  }

  public static LayoutLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_loading_dialog.
    return (LayoutLoadingDialogBinding)bind(component, view, R.layout.layout_loading_dialog);
  }
}
