/*
 * Holds the views of the card-settings success screen (an image, a title text and a validate
 * button) and the static ways to obtain them. The inflate overloads inflate
 * card_setting_success_fragment_layout through inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CardSettingSuccessFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final ImageView separate1;

  @Nullable
  public final TextView titleSuccess;

  @Nullable
  public final Button validateBtn;


  /**
   * A subclass must pass the three views in exactly this order. Each one is stored once in a final
   * field.
   */
  protected CardSettingSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView separate1,
      TextView titleSuccess,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separate1 = separate1;
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<CardSettingSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<CardSettingSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_success_fragment_layout, null, false, component);
  }

  public static CardSettingSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettingSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (CardSettingSuccessFragmentLayoutBinding)bind(component, view, R.layout.card_setting_success_fragment_layout);
  }
}
