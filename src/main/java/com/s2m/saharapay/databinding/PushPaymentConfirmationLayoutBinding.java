/*
 * Gives typed access to the views of the push_payment_confirmation_layout resource: an amount
 * text, a phone number text, a validate button, a header binding and a nested
 * equipment_from_layout binding. Callers get an instance through inflate or bind. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass
 * fills the final fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class PushPaymentConfirmationLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView amount;

  /**
   * The subclass binds this header view on its own rather than as a contained binding, so
   * rebinding this object does not reach it; it is null when the header view is absent.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final TextView phoneNumberTv;

  @NonNull
  public final EquipmentFromLayoutBinding slidingToLayout;

  @Nullable
  public final Button validateBtn;


  /**
   * The fields are final and set only here. The subclass passes the views it located in this
   * parameter order, so swapping two arguments of the same type would silently wire the wrong
   * view.
   */
  protected PushPaymentConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      StepsHeaderContainerBinding headerLayout,
      TextView phoneNumberTv,
      EquipmentFromLayoutBinding slidingToLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.headerLayout = headerLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.slidingToLayout = slidingToLayout;
    this.validateBtn = validateBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static PushPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushPaymentConfirmationLayoutBinding>inflateInternal(inflater, R.layout.push_payment_confirmation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as a null root with attachToRoot false.
   */
  @NonNull
  public static PushPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushPaymentConfirmationLayoutBinding>inflateInternal(inflater, R.layout.push_payment_confirmation_layout, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout, because the
   * two-argument overload casts the result to this type.
   */
  public static PushPaymentConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPaymentConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushPaymentConfirmationLayoutBinding)bind(component, view, R.layout.push_payment_confirmation_layout);
  }
}
