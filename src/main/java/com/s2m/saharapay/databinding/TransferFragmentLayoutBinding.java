/*
 * Declares the typed view holder for the transfer form layout: fifteen public final references to
 * the source and target pagers, the beneficiary radio choice, the phone input, the amount and memo
 * fields, the error labels and the confirm button. Concrete subclasses resolve each view from the
 * inflated tree and pass it to the protected constructor. Callers get an instance only through the
 * static inflate or bind factories, which all route to the transfer_fragment_layout resource.
 * Every field is marked nullable, so callers must null-check a view before using it.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class TransferFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView addBenef;

  @Nullable
  public final EditText amount;

  @Nullable
  public final TextView errorMsgFrom;

  @Nullable
  public final TextView errorMsgTo;

  /**
   * Holds the included header's own binding rather than a plain view, so the header's child views
   * are reached through this object.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final EditText memo;

  @Nullable
  public final CountryCodePicker myPhoneInput;

  @Nullable
  public final ViewPager2 pager;

  @Nullable
  public final ViewPager2 pager2;

  @Nullable
  public final EditText phoneEditText;

  @Nullable
  public final LinearLayout phoneLayout;

  @Nullable
  public final RadioButton radioList;

  @Nullable
  public final RadioGroup switchBeneficiary;

  @Nullable
  public final TabLayout tabLayout;

  @Nullable
  public final Button validationBtn;


  /**
   * Stores each view reference once. The values arrive in the order the subclass pulls them from
   * its bindings array, and _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected TransferFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBenef,
      EditText amount,
      TextView errorMsgFrom,
      TextView errorMsgTo,
      StepsHeaderContainerBinding headerLayout,
      EditText memo,
      CountryCodePicker myPhoneInput,
      ViewPager2 pager,
      ViewPager2 pager2,
      EditText phoneEditText,
      LinearLayout phoneLayout,
      RadioButton radioList,
      RadioGroup switchBeneficiary,
      TabLayout tabLayout,
      Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBenef = addBenef;
    this.amount = amount;
    this.errorMsgFrom = errorMsgFrom;
    this.errorMsgTo = errorMsgTo;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.myPhoneInput = myPhoneInput;
    this.pager = pager;
    this.pager2 = pager2;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.radioList = radioList;
    this.switchBeneficiary = switchBeneficiary;
    this.tabLayout = tabLayout;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload gives the same binding as the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and with no
    // parent layout params applied.
    return ViewDataBinding.<TransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.transfer_fragment_layout, null, false, component);
  }

  public static TransferFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, identified by this layout's id, instead of inflating a new one.
    return (TransferFragmentLayoutBinding)bind(component, view, R.layout.transfer_fragment_layout);
  }
}
