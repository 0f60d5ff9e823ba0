/*
 * Holds typed references to the views of terms_dialog_simple_layout, which are a close button and
 * two text views. It also offers static entry points that either inflate that layout or attach to
 * a view already inflated from it. Each inflate overload without a component argument reads the
 * default binding component from DataBindingUtil. It then delegates to the overload that takes
 * one, which hands the layout id to ViewDataBinding.inflateInternal. The bind methods work the
 * same way through ViewDataBinding.bind. A concrete subclass passes the views to the protected
 * constructor, which stores them in final fields.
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

public abstract class TermsDialogSimpleLayoutBinding extends ViewDataBinding {
  /**
   * Marked nullable, so callers check it before attaching a listener.
   */
  @Nullable
  public final Button termsCloseBtn;

  @Nullable
  public final TextView termsTitle;

  @Nullable
  public final TextView termsTv;


  protected TermsDialogSimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button termsCloseBtn,
      TextView termsTitle,
      TextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCloseBtn = termsCloseBtn;
    this.termsTitle = termsTitle;
    this.termsTv = termsTv;
  }

  @NonNull
  public static TermsDialogSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsDialogSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<TermsDialogSimpleLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_simple_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TermsDialogSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsDialogSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<TermsDialogSimpleLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_simple_layout, null, false, component);
  }

  public static TermsDialogSimpleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsDialogSimpleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsDialogSimpleLayoutBinding)bind(component, view, R.layout.terms_dialog_simple_layout);
  }
}
