/*
 * Gives typed access to the thirty-one views of information_fragment_layout. These include text
 * fields named for old, new and confirmed passwords, new and confirmed PINs, email, account
 * number, identity number and address. There are also a CountryCodePicker with a phone field,
 * grouping LinearLayouts with header TextViews, and several buttons. Static inflate and bind
 * factories delegate to the AndroidX ViewDataBinding helpers, which build the concrete binding and
 * fill every field before the object is returned. Factories without a component argument pass
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InformationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout accountNumberItemsLayout;

  @NonNull
  public final TextView accountNumberLayout;

  @NonNull
  public final EditText address;

  /**
   * The concrete binding attaches a required check and an equality check against newPass to this
   * field.
   */
  @NonNull
  public final EditText confirmPass;

  /**
   * The concrete binding attaches a required check and an equality check against newPin to this
   * field.
   */
  @NonNull
  public final EditText confirmPin;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailItemsLayout;

  @NonNull
  public final TextView emailLayout;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout languageItemsLayout;

  @NonNull
  public final TextView languageLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final TextView nameUser;

  /**
   * The concrete binding requires this field and gives it a minimum length of 6.
   */
  @NonNull
  public final EditText newPass;

  /**
   * The concrete binding requires this field and gives it a minimum length of 4.
   */
  @NonNull
  public final EditText newPin;

  /**
   * The concrete binding requires this field and gives it a minimum length of 6, the same as
   * newPass.
   */
  @NonNull
  public final EditText oldPass;

  @NonNull
  public final LinearLayout passwordItemsLayout;

  @NonNull
  public final TextView passwordLayout;

  @NonNull
  public final ImageButton pastePin;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Typed only as View, so callers must cast it to reach any widget-specific method.
   */
  @NonNull
  public final View phoneState;

  @NonNull
  public final LinearLayout pinItemsLayout;

  @NonNull
  public final TextView pinLayout;

  @NonNull
  public final Button setPasswordBtn;

  @NonNull
  public final Button setPindBtn;

  @NonNull
  public final EditText tvLanguage;

  /**
   * Parameters arrive in the same alphabetical order as the fields. The concrete subclass picks
   * each one from its bindings array by slot number, so reordering parameters here must be matched
   * there.
   */
  protected InformationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumber, LinearLayout accountNumberItemsLayout,
      TextView accountNumberLayout, EditText address, EditText confirmPass, EditText confirmPin,
      EditText email, LinearLayout emailItemsLayout, TextView emailLayout, EditText idNumber,
      TextView identityNumber, CircleImageView imgProfile, LinearLayout languageItemsLayout,
      TextView languageLayout, Button loginBtn, CountryCodePicker myPhoneInput, TextView nameUser,
      EditText newPass, EditText newPin, EditText oldPass, LinearLayout passwordItemsLayout,
      TextView passwordLayout, ImageButton pastePin, LinearLayout phoneLayout, EditText phoneNumber,
      View phoneState, LinearLayout pinItemsLayout, TextView pinLayout, Button setPasswordBtn,
      Button setPindBtn, EditText tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberItemsLayout = accountNumberItemsLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.address = address;
    this.confirmPass = confirmPass;
    this.confirmPin = confirmPin;
    this.email = email;
    this.emailItemsLayout = emailItemsLayout;
    this.emailLayout = emailLayout;
    this.idNumber = idNumber;
    this.identityNumber = identityNumber;
    this.imgProfile = imgProfile;
    this.languageItemsLayout = languageItemsLayout;
    this.languageLayout = languageLayout;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.nameUser = nameUser;
    this.newPass = newPass;
    this.newPin = newPin;
    this.oldPass = oldPass;
    this.passwordItemsLayout = passwordItemsLayout;
    this.passwordLayout = passwordLayout;
    this.pastePin = pastePin;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.phoneState = phoneState;
    this.pinItemsLayout = pinItemsLayout;
    this.pinLayout = pinLayout;
    this.setPasswordBtn = setPasswordBtn;
    this.setPindBtn = setPindBtn;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, null, false, component);
  }

  @NonNull
  public static InformationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree already inflated from information_fragment_layout and
    // returns its binding without creating views.
    return (InformationFragmentLayoutBinding)bind(component, view, R.layout.information_fragment_layout);
  }
}
