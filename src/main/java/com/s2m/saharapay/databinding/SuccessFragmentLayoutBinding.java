/*
 * Exposes the views of success_fragment_layout: four text views (nameUser, userEmail, userPhone,
 * userCity) and validateBtn, each @Nullable. Static factories inflate the layout or wrap a view
 * already inflated from it, forwarding to ViewDataBinding with the fixed layout id and
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor only stores
 * the references it receives.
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

public abstract class SuccessFragmentLayoutBinding extends ViewDataBinding {
  /**
   * May be null like every field here, so check before setting text.
   */
  @Nullable
  public final TextView nameUser;

  @Nullable
  public final TextView userCity;

  @Nullable
  public final TextView userEmail;

  @Nullable
  public final TextView userPhone;

  @Nullable
  public final Button validateBtn;


  protected SuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameUser,
      TextView userCity,
      TextView userEmail,
      TextView userPhone,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameUser = nameUser;
    this.userCity = userCity;
    this.userEmail = userEmail;
    this.userPhone = userPhone;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<SuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.success_fragment_layout, null, false, component);
  }

  public static SuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from success_fragment_layout and narrows the result to this type.
    return (SuccessFragmentLayoutBinding)bind(component, view, R.layout.success_fragment_layout);
  }
}
