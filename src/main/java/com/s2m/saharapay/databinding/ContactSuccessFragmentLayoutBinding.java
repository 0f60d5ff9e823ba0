/*
 * Gives fragment code typed access to the success message text and the validate button of
 * contact_success_fragment_layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). bind
 * attaches to an already inflated view of the same layout. The two view fields are final and set
 * only by the constructor.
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

public abstract class ContactSuccessFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView successMsg;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass of it for the
   * subclass's cast to succeed.
   */
  @Nullable
  public final Button validateBtn;


  protected ContactSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView successMsg,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successMsg = successMsg;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_success_fragment_layout, null, false, component);
  }

  public static ContactSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the library's result to this type.
    return (ContactSuccessFragmentLayoutBinding)bind(component, view, R.layout.contact_success_fragment_layout);
  }
}
