/*
 * Declares the typed handle for the first step of password recovery, which exposes a login field,
 * a phone row with a country picker and number field, and a validate button. The inflate overloads
 * build the views and binding from forgot_password_step1_fragment_layout through inflateInternal,
 * and bind wraps a view tree that already exists. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that accept one.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class ForgotPasswordStep1FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final EditText loginEditText;

  /**
   * Country picker from com.hbb20, held by its concrete type so callers can read the chosen code
   * directly.
   */
  @Nullable
  public final CountryCodePicker myPhoneInput;

  @Nullable
  public final EditText phoneEditText;

  /**
   * The container the implementation maps from R.id.phone_layout; it holds the picker and the
   * phone EditText.
   */
  @Nullable
  public final LinearLayout phoneLayout;

  @Nullable
  public final Button validateBtn;


  /**
   * The parameter order here sets the order of the implementation's super call, which differs from
   * slot order.
   */
  protected ForgotPasswordStep1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginEditText,
      CountryCodePicker myPhoneInput,
      EditText phoneEditText,
      LinearLayout phoneLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEditText = loginEditText;
    this.myPhoneInput = myPhoneInput;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step1_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ForgotPasswordStep1FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step1_fragment_layout);
  }
}
