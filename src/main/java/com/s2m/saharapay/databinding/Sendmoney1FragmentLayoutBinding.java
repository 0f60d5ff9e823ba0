/*
 * Gives typed access to the views of the sendmoney1_fragment_layout resource: four EditTexts
 * marked non-null (amount, beneficiary name, id number, phone number) and six nullable members,
 * which are a memo field, a country-code picker, a ViewPager2, a notify-by-SMS switch, a
 * validation button and an included header binding. Static factories either inflate that layout or
 * wrap an existing view, and every overload ends in a ViewDataBinding call with the same layout
 * id, so the subclass registered for it fills all ten fields. Callers should null-check the
 * nullable members before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class Sendmoney1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText benefName;

  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText idNumber;

  @Nullable
  public final EditText memo;

  @Nullable
  public final CountryCodePicker myPhoneInput;

  @Nullable
  public final ViewPager2 pager;

  @NonNull
  public final EditText phoneNumber;

  @Nullable
  public final Switch switchNotifyBySms;

  @Nullable
  public final Button validationBtn;


  /**
   * The ten view parameters arrive in alphabetical order of field name. A subclass must pass them
   * in exactly this order, because several share the EditText type and a swap would still compile.
   */
  protected Sendmoney1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount,
      EditText benefName,
      StepsHeaderContainerBinding headerLayout,
      EditText idNumber,
      EditText memo,
      CountryCodePicker myPhoneInput,
      ViewPager2 pager,
      EditText phoneNumber,
      Switch switchNotifyBySms,
      Button validationBtn) {
    // Each field is final and assigned only here. _localFieldCount sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.benefName = benefName;
    this.headerLayout = headerLayout;
    this.idNumber = idNumber;
    this.memo = memo;
    this.myPhoneInput = myPhoneInput;
    this.pager = pager;
    this.phoneNumber = phoneNumber;
    this.switchNotifyBySms = switchNotifyBySms;
    this.validationBtn = validationBtn;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overload passes DataBindingUtil.getDefaultComponent()
    // into this one.
    return ViewDataBinding.<Sendmoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<Sendmoney1FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney1_fragment_layout, null, false, component);
  }

  public static Sendmoney1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the binding found for the
    // layout id being of this type.
    return (Sendmoney1FragmentLayoutBinding)bind(component, view, R.layout.sendmoney1_fragment_layout);
  }
}
