/*
 * Declares the typed view fields of the deactivate_fragment_layout binding and the static
 * factories that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * final fields once, through the protected constructor. Two of them, equipmentFromLayout and
 * pinView, are nested bindings for included layouts rather than plain views, so their views are
 * reached through those objects.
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

public abstract class DeactivateFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView confirmMsg;

  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final Button submitBtn;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DeactivateFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, TextView confirmMsg,
      EquipmentFromLayoutBinding equipmentFromLayout, TextView pinMsg, PinViewBinding pinView,
      Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmMsg = confirmMsg;
    this.equipmentFromLayout = equipmentFromLayout;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<DeactivateFragmentLayoutBinding>inflateInternal(inflater, R.layout.deactivate_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<DeactivateFragmentLayoutBinding>inflateInternal(inflater, R.layout.deactivate_fragment_layout, null, false, component);
  }

  @NonNull
  public static DeactivateFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DeactivateFragmentLayoutBinding)bind(component, view, R.layout.deactivate_fragment_layout);
  }
}
