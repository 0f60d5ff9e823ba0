/*
 * Gives typed access to the views of the replace_card_fragment_layout resource, and static entry
 * points that build such a binding either by inflating that layout or by wrapping a view that was
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding call with the same
 * layout id, so the subclass registered for that layout fills the four fields. The two included
 * sub-bindings are marked non-null, while the confirm button and the reason spinner are nullable,
 * so callers should null-check those two before use.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ReplaceCardFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button btnConfirm;

  @NonNull
  public final EquipmentFromLayoutBinding equipmentFromLayout;

  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final Spinner reasonSpinner;


  /**
   * Each field is final and assigned only here. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ReplaceCardFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EquipmentFromLayoutBinding equipmentFromLayout,
      PinViewBinding pinView,
      Spinner reasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.equipmentFromLayout = equipmentFromLayout;
    this.pinView = pinView;
    this.reasonSpinner = reasonSpinner;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overload reaches here by passing
    // DataBindingUtil.getDefaultComponent() as component.
    return ViewDataBinding.<ReplaceCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.replace_card_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the new tree
    // is not attached anywhere.
    return ViewDataBinding.<ReplaceCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.replace_card_fragment_layout, null, false, component);
  }

  public static ReplaceCardFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplaceCardFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the binding found for that layout id being of this type.
    return (ReplaceCardFragmentLayoutBinding)bind(component, view, R.layout.replace_card_fragment_layout);
  }
}
