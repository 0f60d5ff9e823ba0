/*
 * Exposes the views of sign_up_fragment_layout as final fields: three EditTexts (spinnerBankName,
 * phoneEditText, nationalIdEditText), a CountryCodePicker, a logo, a login button, a sign-up label
 * and the binding of an included header. The static factories inflate the layout or wrap an
 * existing view and forward to ViewDataBinding with the fixed layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass resolves
 * every field and hands it to the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class SignUpFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; null when no view was found for it, so check before
   * use.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final ImageView imgLogo;

  @Nullable
  public final Button loginBtn;

  @Nullable
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nationalIdEditText;

  @NonNull
  public final EditText phoneEditText;

  @Nullable
  public final TextView signUpTv;

  @NonNull
  public final EditText spinnerBankName;


  protected SignUpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepsHeaderContainerBinding headerLayout,
      ImageView imgLogo,
      Button loginBtn,
      CountryCodePicker myPhoneInput,
      EditText nationalIdEditText,
      EditText phoneEditText,
      TextView signUpTv,
      EditText spinnerBankName) {
    // Only stores references; all view lookups and casts happen in the subclass before this runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgLogo = imgLogo;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.nationalIdEditText = nationalIdEditText;
    this.phoneEditText = phoneEditText;
    this.signUpTv = signUpTv;
    this.spinnerBankName = spinnerBankName;
  }

  @NonNull
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.sign_up_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentLayoutBinding>inflateInternal(inflater, R.layout.sign_up_fragment_layout, null, false, component);
  }

  public static SignUpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sign_up_fragment_layout and narrows the result to this type.
    return (SignUpFragmentLayoutBinding)bind(component, view, R.layout.sign_up_fragment_layout);
  }
}
