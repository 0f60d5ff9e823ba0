/*
 * Describes the binding for pin_view, which exposes four EditTexts, pin1 to pin4. A subclass
 * constructor fills them. Each field is marked @Nullable, so callers should check it before use.
 * The inflate overloads use DataBindingUtil's default component when none is given and finish in
 * ViewDataBinding.inflateInternal with the pin_view layout id. bind does the same for an existing
 * view tree.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class PinViewBinding extends ViewDataBinding {
  @Nullable
  public final EditText pin1;

  @Nullable
  public final EditText pin2;

  @Nullable
  public final EditText pin3;

  @Nullable
  public final EditText pin4;


  /**
   * The constructor takes the EditTexts in pin1..pin4 order and stores each in its final field.
   */
  protected PinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pin1,
      EditText pin2,
      EditText pin3,
      EditText pin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives an unattached tree.
    return ViewDataBinding.<PinViewBinding>inflateInternal(inflater, R.layout.pin_view, null, false, component);
  }

  public static PinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from pin_view.
    return (PinViewBinding)bind(component, view, R.layout.pin_view);
  }
}
