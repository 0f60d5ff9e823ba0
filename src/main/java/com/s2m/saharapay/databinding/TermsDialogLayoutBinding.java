/*
 * Exposes the views of terms_dialog_layout: termsTitle, termsWebView, termsProgress and
 * termsCloseBtn, each @Nullable. Static factories inflate the layout or wrap a view already
 * inflated from it, forwarding to ViewDataBinding with the fixed layout id and
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor only stores
 * the references it receives.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class TermsDialogLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button termsCloseBtn;

  @Nullable
  public final ProgressBar termsProgress;

  @Nullable
  public final TextView termsTitle;

  /**
   * May be null like every field here; check before loading content.
   */
  @Nullable
  public final WebView termsWebView;


  protected TermsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button termsCloseBtn,
      ProgressBar termsProgress,
      TextView termsTitle,
      WebView termsWebView) {
    // Hands the local field count to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCloseBtn = termsCloseBtn;
    this.termsProgress = termsProgress;
    this.termsTitle = termsTitle;
    this.termsWebView = termsWebView;
  }

  @NonNull
  public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsDialogLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<TermsDialogLayoutBinding>inflateInternal(inflater, R.layout.terms_dialog_layout, null, false, component);
  }

  public static TermsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from terms_dialog_layout and narrows the result to this type.
    return (TermsDialogLayoutBinding)bind(component, view, R.layout.terms_dialog_layout);
  }
}
