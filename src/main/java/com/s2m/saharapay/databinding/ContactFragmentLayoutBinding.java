/*
 * Holds the view references of the contact screen and the static ways to obtain them. The screen
 * has a message form, a call block, a country code picker and a five-star rating block. The
 * inflate overloads inflate contact_fragment_layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each of the twenty-one views once
 * in a final field.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.s2m.saharapay.R;

public abstract class ContactFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText SpinnerRequestType;

  @Nullable
  public final Button btnSendMessage;

  @Nullable
  public final Button btnSendRate;

  @Nullable
  public final TextView callCenterEd;

  @Nullable
  public final ImageView callImg;

  @Nullable
  public final LinearLayout containerCall;

  @NonNull
  public final EditText emailEd;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText messageTv;

  /**
   * The phone input is a CountryCodePicker from the com.hbb20 library, not a plain EditText.
   */
  @Nullable
  public final CountryCodePicker myPhoneInput;

  @Nullable
  public final EditText opinionEd;

  @NonNull
  public final EditText phoneEditText;

  @Nullable
  public final LinearLayout phoneLayout;

  @Nullable
  public final LinearLayout sendRateLayout;

  @Nullable
  public final TextView sendRateTitle;

  /**
   * star1 to star5 are separate fields, so code that handles a rating has to address each star by
   * name.
   */
  @Nullable
  public final ImageView star1;

  @Nullable
  public final ImageView star2;

  @Nullable
  public final ImageView star3;

  @Nullable
  public final ImageView star4;

  @Nullable
  public final ImageView star5;

  @NonNull
  public final EditText subjectSpinner;


  /**
   * The parameters follow the field order, with SpinnerRequestType first. Many share a type (eight
   * EditTexts, five ImageViews), so a subclass that passes them out of order still compiles but
   * binds the wrong view.
   */
  protected ContactFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SpinnerRequestType,
      Button btnSendMessage,
      Button btnSendRate,
      TextView callCenterEd,
      ImageView callImg,
      LinearLayout containerCall,
      EditText emailEd,
      EditText fullName,
      EditText messageTv,
      CountryCodePicker myPhoneInput,
      EditText opinionEd,
      EditText phoneEditText,
      LinearLayout phoneLayout,
      LinearLayout sendRateLayout,
      TextView sendRateTitle,
      ImageView star1,
      ImageView star2,
      ImageView star3,
      ImageView star4,
      ImageView star5,
      EditText subjectSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpinnerRequestType = SpinnerRequestType;
    this.btnSendMessage = btnSendMessage;
    this.btnSendRate = btnSendRate;
    this.callCenterEd = callCenterEd;
    this.callImg = callImg;
    this.containerCall = containerCall;
    this.emailEd = emailEd;
    this.fullName = fullName;
    this.messageTv = messageTv;
    this.myPhoneInput = myPhoneInput;
    this.opinionEd = opinionEd;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.sendRateLayout = sendRateLayout;
    this.sendRateTitle = sendRateTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.subjectSpinner = subjectSpinner;
  }

  @NonNull
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, null, false, component);
  }

  public static ContactFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (ContactFragmentLayoutBinding)bind(component, view, R.layout.contact_fragment_layout);
  }
}
