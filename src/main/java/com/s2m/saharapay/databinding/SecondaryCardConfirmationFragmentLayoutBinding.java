/*
 * Gives typed access to the views of the secondary_card_confirmation_fragment_layout resource: a
 * name TextView, a validate button, and the included equipment and PIN layouts. Every static
 * inflate and bind overload ends in a ViewDataBinding call with that layout id, and the registered
 * subclass fills the fields. The two included bindings are marked non-null, while the TextView and
 * the button are nullable and need a null check before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SecondaryCardConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @Nullable
  public final TextView nameTv;

  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final Button validateBtn;


  /**
   * The fields are final and set once here. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected SecondaryCardConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquipmentFromLayoutBinding equipmentFromLayout,
      TextView nameTv,
      PinViewBinding pinView,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentFromLayout = equipmentFromLayout;
    this.nameTv = nameTv;
    this.pinView = pinView;
    this.validateBtn = validateBtn;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree joins root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static SecondaryCardConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryCardConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the plain overload reaches here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<SecondaryCardConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.secondary_card_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryCardConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryCardConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give no parent layout parameters and leave the tree detached.
    return ViewDataBinding.<SecondaryCardConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.secondary_card_confirmation_fragment_layout, null, false, component);
  }

  public static SecondaryCardConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryCardConfirmationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout. The cast relies on the binding for the
    // layout id being of this type.
    return (SecondaryCardConfirmationFragmentLayoutBinding)bind(component, view, R.layout.secondary_card_confirmation_fragment_layout);
  }
}
