/*
 * Holds typed, final references to the views of the confirm-option dialog layout: a logo, a
 * message text, a container for the buttons, and the yes and no buttons. A subclass sets the
 * fields once through the constructor. The static inflate and bind methods obtain the binding for
 * confirm_option_fragment_layout from ViewDataBinding. The short overloads add the default binding
 * component before delegating to the deprecated ones.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ConfirmOptionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogButtonNo;

  @NonNull
  public final Button dialogButtonYes;

  @NonNull
  public final ImageView dialogLogo;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final LinearLayout optionsButtonsLayout;

  /**
   * Views arrive in this order, with the no button first, after the base arguments;
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected ConfirmOptionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogButtonNo, Button dialogButtonYes, ImageView dialogLogo,
      TextView dialogTxt, LinearLayout optionsButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogLogo = dialogLogo;
    this.dialogTxt = dialogTxt;
    this.optionsButtonsLayout = optionsButtonsLayout;
  }

  /**
   * The parent may be null; with attachToParent false it only supplies layout parameters.
   */
  @NonNull
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.confirm_option_fragment_layout, parent, attachToParent, component);
  }

  /**
   * Inflates detached, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmOptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.confirm_option_fragment_layout, null, false, component);
  }

  @NonNull
  public static ConfirmOptionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the view is expected to be the root of
   * confirm_option_fragment_layout.
   */
  @NonNull
  @Deprecated
  public static ConfirmOptionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfirmOptionFragmentLayoutBinding)bind(component, view, R.layout.confirm_option_fragment_layout);
  }
}
