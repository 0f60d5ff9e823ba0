/*
 * Gives typed access to the views of the qrcode_info_fragment_layout resource. These include
 * amount, memo, name and phone inputs, a country code picker, favorite controls, from and to
 * labels, a validation button, a header binding and a nested equipment_from_layout binding with
 * its container. Instances come from the inflate and bind overloads, which resolve this layout id
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass supplies all twenty views through the protected constructor.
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

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class QrcodeInfoFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final CheckBox addFavoriteCheckbox;

  @Nullable
  public final TextView addFavoriteTv;

  @NonNull
  public final EditText amount;

  @Nullable
  public final TextInputLayout amountLayout;

  @NonNull
  public final LinearLayout containerViewPager;

  @Nullable
  public final ImageView favoriteImg;

  @Nullable
  public final RelativeLayout favoriteLayout;

  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final EditText memo;

  @Nullable
  public final TextInputLayout memoLayout;

  @Nullable
  public final CountryCodePicker myPhoneInput;

  @NonNull
  public final EditText nameEd;

  @Nullable
  public final LinearLayout nameLayout;

  @Nullable
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EquipmentFromLayoutBinding slidingToLayout;

  @NonNull
  public final LinearLayout slidingToLayoutContainer;

  @Nullable
  public final TextView txtFrom;

  @Nullable
  public final TextView txtTo;

  @Nullable
  public final Button validationBtn;


  /**
   * Twenty views arrive in this fixed order. Several neighbours share a type (EditText,
   * TextInputLayout, LinearLayout, TextView), so a misordered argument would compile and silently
   * swap views.
   */
  protected QrcodeInfoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteCheckbox,
      TextView addFavoriteTv,
      EditText amount,
      TextInputLayout amountLayout,
      LinearLayout containerViewPager,
      ImageView favoriteImg,
      RelativeLayout favoriteLayout,
      StepsHeaderContainerBinding headerLayout,
      EditText memo,
      TextInputLayout memoLayout,
      CountryCodePicker myPhoneInput,
      EditText nameEd,
      LinearLayout nameLayout,
      LinearLayout phoneLayout,
      EditText phoneNumber,
      EquipmentFromLayoutBinding slidingToLayout,
      LinearLayout slidingToLayoutContainer,
      TextView txtFrom,
      TextView txtTo,
      Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteCheckbox = addFavoriteCheckbox;
    this.addFavoriteTv = addFavoriteTv;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.favoriteImg = favoriteImg;
    this.favoriteLayout = favoriteLayout;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.memoLayout = memoLayout;
    this.myPhoneInput = myPhoneInput;
    this.nameEd = nameEd;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.slidingToLayout = slidingToLayout;
    this.slidingToLayoutContainer = slidingToLayoutContainer;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validationBtn = validationBtn;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static QrcodeInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_info_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static QrcodeInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrcodeInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.qrcode_info_fragment_layout, null, false, component);
  }

  public static QrcodeInfoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeInfoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from qrcode_info_fragment_layout, because the result is cast to this type.
    return (QrcodeInfoFragmentLayoutBinding)bind(component, view, R.layout.qrcode_info_fragment_layout);
  }
}
