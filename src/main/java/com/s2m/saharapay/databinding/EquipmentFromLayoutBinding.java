/*
 * Gives typed access to the views of the equipment_from_layout layout: three TextViews, two
 * ImageViews, a FrameLayout and the root LinearLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The forms without a component pass DataBindingUtil's default component. Every field is
 * final and is assigned once in the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class EquipmentFromLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accBalance;

  @Nullable
  public final ImageView accIcon;

  @Nullable
  public final TextView accNumber;

  @Nullable
  public final TextView accType;

  /**
   * Unlike the other fields this one is non-null, because it holds the layout's root view.
   */
  @NonNull
  public final LinearLayout equipementFromItem;

  @Nullable
  public final ImageView imgLogo;

  @Nullable
  public final FrameLayout relativeLayout;


  /**
   * The arguments follow alphabetical field order, not the order of the views in the layout, so
   * subclasses must pass each view in this exact position.
   */
  protected EquipmentFromLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalance,
      ImageView accIcon,
      TextView accNumber,
      TextView accType,
      LinearLayout equipementFromItem,
      ImageView imgLogo,
      FrameLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accNumber = accNumber;
    this.accType = accType;
    this.equipementFromItem = equipementFromItem;
    this.imgLogo = imgLogo;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<EquipmentFromLayoutBinding>inflateInternal(inflater, R.layout.equipment_from_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<EquipmentFromLayoutBinding>inflateInternal(inflater, R.layout.equipment_from_layout, null, false, component);
  }

  public static EquipmentFromLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFromLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout id without inflating anything.
    return (EquipmentFromLayoutBinding)bind(component, view, R.layout.equipment_from_layout);
  }
}
