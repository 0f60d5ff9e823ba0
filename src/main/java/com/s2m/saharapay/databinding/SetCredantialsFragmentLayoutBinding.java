/*
 * Declares typed handles for the credentials layout: five text inputs, a spinner and a validate
 * button. It also provides factories that inflate or bind R.layout.set_credantials_fragment_layout
 * through the data binding library. The constructor only stores the views that the concrete
 * subclass extracts. All handles are @Nullable and must be null-checked.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SetCredantialsFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final EditText answerQuestion;

  @Nullable
  public final EditText confirmPass;

  @Nullable
  public final EditText confirmPin;

  @Nullable
  public final EditText newPass;

  @Nullable
  public final EditText newPin;

  /**
   * A Spinner, not an EditText; its choice is read through the Spinner API.
   */
  @Nullable
  public final Spinner secretQuestion;

  @Nullable
  public final Button validateBtn;


  /**
   * Seven views and no nested bindings. The subclass passes 0 local fields.
   */
  protected SetCredantialsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerQuestion,
      EditText confirmPass,
      EditText confirmPin,
      EditText newPass,
      EditText newPin,
      Spinner secretQuestion,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerQuestion = answerQuestion;
    this.confirmPass = confirmPass;
    this.confirmPin = confirmPin;
    this.newPass = newPass;
    this.newPin = newPin;
    this.secretQuestion = secretQuestion;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well.
    return ViewDataBinding.<SetCredantialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.set_credantials_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetCredantialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<SetCredantialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.set_credantials_fragment_layout, null, false, component);
  }

  public static SetCredantialsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetCredantialsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of set_credantials_fragment_layout, or the cast fails.
    return (SetCredantialsFragmentLayoutBinding)bind(component, view, R.layout.set_credantials_fragment_layout);
  }
}
