/*
 * Gives typed access to the fingerprint_fragment_layout views: a CheckBox and two Buttons. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view tree that is already inflated. The forms without a component use DataBindingUtil's
 * default component. The three view fields are final and are set once in the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class FingerprintFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nullable, like both buttons, so each field needs a null check before a listener is attached.
   */
  @Nullable
  public final CheckBox askMeCheckbox;

  @Nullable
  public final Button notNowBtn;

  @Nullable
  public final Button yesBtn;


  /**
   * Argument order is the checkbox, then notNowBtn, then yesBtn; subclasses must pass the views in
   * that order.
   */
  protected FingerprintFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox askMeCheckbox,
      Button notNowBtn,
      Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMeCheckbox = askMeCheckbox;
    this.notNowBtn = notNowBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FingerprintFragmentLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give the caller a detached root view.
    return ViewDataBinding.<FingerprintFragmentLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_fragment_layout, null, false, component);
  }

  public static FingerprintFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree for this layout id without inflating.
    return (FingerprintFragmentLayoutBinding)bind(component, view, R.layout.fingerprint_fragment_layout);
  }
}
