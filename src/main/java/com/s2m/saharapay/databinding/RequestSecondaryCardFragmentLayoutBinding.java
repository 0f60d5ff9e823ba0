/*
 * Gives typed access to the views of the request_secondary_card_fragment_layout resource: a name
 * EditText, a validation button and the included equipment layout. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that one layout id, and the subclass registered for
 * it fills the fields. Only the included equipment binding is marked non-null, so callers should
 * null-check the EditText and the button.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class RequestSecondaryCardFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @Nullable
  public final EditText nameTv;

  @Nullable
  public final Button validationBtn;


  /**
   * The fields are final and assigned only here. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected RequestSecondaryCardFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquipmentFromLayoutBinding equipmentFromLayout,
      EditText nameTv,
      Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentFromLayout = equipmentFromLayout;
    this.nameTv = nameTv;
    this.validationBtn = validationBtn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * tree is not attached.
   */
  @NonNull
  public static RequestSecondaryCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSecondaryCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overload passes DataBindingUtil.getDefaultComponent()
    // into this one.
    return ViewDataBinding.<RequestSecondaryCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.request_secondary_card_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSecondaryCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSecondaryCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters and no attachment.
    return ViewDataBinding.<RequestSecondaryCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.request_secondary_card_fragment_layout, null, false, component);
  }

  public static RequestSecondaryCardFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestSecondaryCardFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast relies on the binding found for the layout
    // id being of this type.
    return (RequestSecondaryCardFragmentLayoutBinding)bind(component, view, R.layout.request_secondary_card_fragment_layout);
  }
}
