/*
 * Exposes the views of the add_beneficiary1_fragment_layout screen as public final fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one, which hands the layout id to ViewDataBinding. A
 * subclass fills the fields once through the protected constructor, so the argument order in that
 * subclass decides which view lands in which field.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class AddBeneficiary1FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Only nameBeneficiary and ribBeneficiary are annotated non-null; every other view field may be
   * null and must be checked before use.
   */
  @Nullable
  public final TextView benefTitle;

  @Nullable
  public final Button loginBtn;

  @Nullable
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nameBeneficiary;

  @Nullable
  public final EditText phoneNumber;

  @NonNull
  public final EditText ribBeneficiary;

  @Nullable
  public final LinearLayout ribLayout;


  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored as given, with no null check.
   */
  protected AddBeneficiary1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefTitle,
      Button loginBtn,
      CountryCodePicker myPhoneInput,
      EditText nameBeneficiary,
      EditText phoneNumber,
      EditText ribBeneficiary,
      LinearLayout ribLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefTitle = benefTitle;
    this.loginBtn = loginBtn;
    this.myPhoneInput = myPhoneInput;
    this.nameBeneficiary = nameBeneficiary;
    this.phoneNumber = phoneNumber;
    this.ribBeneficiary = ribBeneficiary;
    this.ribLayout = ribLayout;
  }

  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply root's layout params to the new view; attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<AddBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AddBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary1_fragment_layout, null, false, component);
  }

  public static AddBeneficiary1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiary1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (AddBeneficiary1FragmentLayoutBinding)bind(component, view, R.layout.add_beneficiary1_fragment_layout);
  }
}
