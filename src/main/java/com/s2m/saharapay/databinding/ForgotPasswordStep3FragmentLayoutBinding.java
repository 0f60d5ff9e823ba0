/*
 * Gives typed access to three views of the forgot_password_step3_fragment_layout layout: an answer
 * EditText, a question TextView and a button. Every inflate and bind overload ends in a
 * ViewDataBinding call with this one layout resource. When no component is passed, the default
 * component from DataBindingUtil is filled in. A concrete subclass looks the views up and hands
 * them in through the protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ForgotPasswordStep3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final afterwards; callers should
   * null-check it as the annotation marks.
   */
  @Nullable
  public final EditText answerQuestion;

  @Nullable
  public final TextView secretQuestion;

  @Nullable
  public final Button validateBtn;


  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the views
   * are stored exactly as passed.
   */
  protected ForgotPasswordStep3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerQuestion,
      TextView secretQuestion,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerQuestion = answerQuestion;
    this.secretQuestion = secretQuestion;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated root.
    return ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step3_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ForgotPasswordStep3FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step3_fragment_layout);
  }
}
