/*
 * Gives typed access to the views of the request_card_pin_fragment_layout resource: a confirm
 * button and the included equipment and PIN layouts. Static factories either inflate that layout
 * or wrap an existing view, and every overload ends in a ViewDataBinding call with the same layout
 * id. The registered subclass then fills the fields. Only the button is marked nullable.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class RequestCardPinFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button btnConfirm;

  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @NonNull
  public final PinViewBinding pinView;


  /**
   * The fields are final and set once here. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected RequestCardPinFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EquipmentFromLayoutBinding equipmentFromLayout,
      PinViewBinding pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.equipmentFromLayout = equipmentFromLayout;
    this.pinView = pinView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static RequestCardPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestCardPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the plain overload reaches here by passing
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<RequestCardPinFragmentLayoutBinding>inflateInternal(inflater, R.layout.request_card_pin_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestCardPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestCardPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters apply and the tree stays detached.
    return ViewDataBinding.<RequestCardPinFragmentLayoutBinding>inflateInternal(inflater, R.layout.request_card_pin_fragment_layout, null, false, component);
  }

  public static RequestCardPinFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCardPinFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the binding found for
    // that layout id being of this type.
    return (RequestCardPinFragmentLayoutBinding)bind(component, view, R.layout.request_card_pin_fragment_layout);
  }
}
