/*
 * Abstract data-binding class for login_fragment_layout. It exposes 37 of the layout's views as
 * final public fields, mostly Buttons, EditTexts, ImageViews and containers, plus a Spinner, a
 * Switch, a NestedScrollView and a CountryCodePicker from the com.hbb20 library. The inflate
 * overloads inflate the layout into an optional parent or detached, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component. LoginFragmentLayoutBindingImpl fills every field once through the protected
 * constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class LoginFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomActionsPanelLayout;

  /**
   * case1 to case10 and caseDelete are eleven Buttons read by the implementation from slots 15 to
   * 26, skipping 21. Field number and slot order differ: case7 is at 20, case10 at 24 and case6 at
   * 25.
   */
  @NonNull
  public final Button case1;

  @NonNull
  public final Button case10;

  @NonNull
  public final Button case2;

  @NonNull
  public final Button case3;

  @NonNull
  public final Button case4;

  @NonNull
  public final Button case5;

  @NonNull
  public final Button case6;

  @NonNull
  public final Button case7;

  @NonNull
  public final Button case8;

  @NonNull
  public final Button case9;

  @NonNull
  public final Button caseDelete;

  @NonNull
  public final Button chooseColor;

  @NonNull
  public final LinearLayout containerLinear1;

  @NonNull
  public final LinearLayout containerLinear2;

  @NonNull
  public final NestedScrollView contentLayoutScroll;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLoginCall;

  @NonNull
  public final ImageView imgLoginLocation;

  @NonNull
  public final ImageView imgLoginRate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout langContainer;

  @NonNull
  public final Button loginBtn;

  /**
   * One of four views the implementation validates; when bindings run, it gets an empty-field rule
   * and a minimum-length rule.
   */
  @NonNull
  public final EditText loginEditText;

  /**
   * A CountryCodePicker from the com.hbb20 library rather than a platform widget, so the cast in
   * the implementation needs that library at runtime.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  /**
   * The implementation attaches a minimum length of 6 to this field, reported with the
   * passwordErrorMessage string.
   */
  @NonNull
  public final EditText passwordEditText;

  /**
   * Validated against minimum and maximum lengths read from the minPhoneNbr and maxPhoneNbr
   * integer resources, plus an empty-field rule.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signUpTv;

  /**
   * Declared as an EditText, not a Spinner; the implementation attaches only an empty-field rule
   * with a null message to it.
   */
  @NonNull
  public final EditText spinnerBankName;

  /**
   * A platform Spinner, unlike spinnerBankName above, which is an EditText.
   */
  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final ImageView touchBtn;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Parameters follow the field names in alphabetical order, which places case10 right after
   * case1. Many share the Button, EditText or ImageView types, so an argument list out of this
   * order would still compile and wire the wrong views.
   */
  protected LoginFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomActionsPanelLayout, Button case1, Button case10, Button case2,
      Button case3, Button case4, Button case5, Button case6, Button case7, Button case8,
      Button case9, Button caseDelete, Button chooseColor, LinearLayout containerLinear1,
      LinearLayout containerLinear2, NestedScrollView contentLayoutScroll, TextView forgotPassword,
      ImageView imgLanguage, ImageView imgLoginCall, ImageView imgLoginLocation,
      ImageView imgLoginRate, ImageView imgLogo, LinearLayout langContainer, Button loginBtn,
      EditText loginEditText, CountryCodePicker myPhoneInput, EditText passwordEditText,
      EditText phoneEditText, LinearLayout phoneLayout, TextView signInTv, TextView signUpTv,
      EditText spinnerBankName, Spinner spinnerLanguage, Switch switch1, RelativeLayout switchLayout,
      ImageView touchBtn, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionsPanelLayout = bottomActionsPanelLayout;
    this.case1 = case1;
    this.case10 = case10;
    this.case2 = case2;
    this.case3 = case3;
    this.case4 = case4;
    this.case5 = case5;
    this.case6 = case6;
    this.case7 = case7;
    this.case8 = case8;
    this.case9 = case9;
    this.caseDelete = caseDelete;
    this.chooseColor = chooseColor;
    this.containerLinear1 = containerLinear1;
    this.containerLinear2 = containerLinear2;
    this.contentLayoutScroll = contentLayoutScroll;
    this.forgotPassword = forgotPassword;
    this.imgLanguage = imgLanguage;
    this.imgLoginCall = imgLoginCall;
    this.imgLoginLocation = imgLoginLocation;
    this.imgLoginRate = imgLoginRate;
    this.imgLogo = imgLogo;
    this.langContainer = langContainer;
    this.loginBtn = loginBtn;
    this.loginEditText = loginEditText;
    this.myPhoneInput = myPhoneInput;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.signInTv = signInTv;
    this.signUpTv = signUpTv;
    this.spinnerBankName = spinnerBankName;
    this.spinnerLanguage = spinnerLanguage;
    this.switch1 = switch1;
    this.switchLayout = switchLayout;
    this.touchBtn = touchBtn;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's parent and attach choice to
    // ViewDataBinding's inflate helper.
    return ViewDataBinding.<LoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach set to false.
    return ViewDataBinding.<LoginFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_fragment_layout, null, false, component);
  }

  public static LoginFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is login_fragment_layout, the id handed to
    // ViewDataBinding's bind.
    return (LoginFragmentLayoutBinding)bind(component, view, R.layout.login_fragment_layout);
  }
}
