/*
 * Typed view holder for the push payment info layout, R.layout.push_payment_info_fragment_layout.
 * Each view that the binding exposes is a public final field, set once by the protected
 * constructor. The static inflate overloads build a new view tree, and the bind overloads wrap a
 * tree that is already inflated. Every route ends in ViewDataBinding with this layout id, and the
 * result is cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). headerLayout holds a nested binding for the header
 * instead of a plain view, so callers reach the header's children through it.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class PushPaymentInfoFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteCheckbox;

  @NonNull
  public final TextView addFavoriteTv;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final RelativeLayout favoriteLayout;

  /**
   * Holds the binding built over the header view rather than the view itself. Callers use its own
   * fields to reach the header's children.
   */
  @NonNull
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText memo;

  @NonNull
  public final TextInputLayout memoLayout;

  /**
   * Country-code picker widget from the com.hbb20 library. The layout declares it apart from the
   * phoneNumber EditText.
   */
  @NonNull
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validationBtn;

  /**
   * Only subclasses call this constructor. Each view argument is already located in the inflated
   * tree. _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * implementation for this screen passes zero.
   */
  protected PushPaymentInfoFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addFavoriteCheckbox, TextView addFavoriteTv, EditText amount,
      TextInputLayout amountLayout, ImageView contactImg, LinearLayout containerViewPager,
      RelativeLayout favoriteLayout, StepsHeaderContainerBinding headerLayout, EditText memo,
      TextInputLayout memoLayout, CountryCodePicker myPhoneInput, ViewPager2 pager,
      LinearLayout phoneLayout, EditText phoneNumber, View separator2, TextView txtFrom,
      TextView txtTo, Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteCheckbox = addFavoriteCheckbox;
    this.addFavoriteTv = addFavoriteTv;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.contactImg = contactImg;
    this.containerViewPager = containerViewPager;
    this.favoriteLayout = favoriteLayout;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.myPhoneInput = myPhoneInput;
    this.pager = pager;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.separator2 = separator2;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  /**
   * Like LayoutInflater.inflate, root supplies layout params for the new tree. The tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static PushPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this call to the push payment info layout. The component is
    // forwarded exactly as given.
    return ViewDataBinding.<PushPaymentInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_info_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and is not
   * attached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PushPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushPaymentInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushPaymentInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.push_payment_info_fragment_layout, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout, using the default component instead
   * of creating new views.
   */
  public static PushPaymentInfoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PushPaymentInfoFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from push_payment_info_fragment_layout, because the lookup is
    // keyed on that layout id.
    return (PushPaymentInfoFragmentLayoutBinding)bind(component, view, R.layout.push_payment_info_fragment_layout);
  }
}
