/*
 * Declares typed handles for the views of the second send-money layout: text views, two buttons, a
 * header binding and two nested PinViewBinding objects. It also supplies the static factories that
 * inflate or bind that layout. The constructor only stores the views that the concrete subclass
 * extracts from the view tree. inflate and bind hand R.layout.sendmoney2_fragment_layout to the
 * data binding library, which returns the matching concrete binding. Handles marked @Nullable can
 * be null and must be checked before use.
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

public abstract class Sendmoney2FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accBalance;

  @Nullable
  public final TextView accNumber;

  @Nullable
  public final TextView accType;

  @Nullable
  public final TextView amount;

  @Nullable
  public final TextView benefName;

  @Nullable
  public final TextView benefPhone;

  @Nullable
  public final Button cancelBtn;

  @Nullable
  public final TextView errorMsg;

  @Nullable
  public final TextView fees;

  /**
   * Nested binding for the header view. The subclass creates it only when that view is present, so
   * it can be null.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final TextView idNumber;

  @Nullable
  public final TextView memo;

  @NonNull
  public final PinViewBinding secretCodeCorfirmPinView;

  @NonNull
  public final PinViewBinding secretCodeView;

  @Nullable
  public final Button validateBtn;


  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2, one for each nested PIN binding.
   */
  protected Sendmoney2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalance,
      TextView accNumber,
      TextView accType,
      TextView amount,
      TextView benefName,
      TextView benefPhone,
      Button cancelBtn,
      TextView errorMsg,
      TextView fees,
      StepsHeaderContainerBinding headerLayout,
      TextView idNumber,
      TextView memo,
      PinViewBinding secretCodeCorfirmPinView,
      PinViewBinding secretCodeView,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accNumber = accNumber;
    this.accType = accType;
    this.amount = amount;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.cancelBtn = cancelBtn;
    this.errorMsg = errorMsg;
    this.fees = fees;
    this.headerLayout = headerLayout;
    this.idNumber = idNumber;
    this.memo = memo;
    this.secretCodeCorfirmPinView = secretCodeCorfirmPinView;
    this.secretCodeView = secretCodeView;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default DataBindingComponent, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<Sendmoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout parameters from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<Sendmoney2FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney2_fragment_layout, null, false, component);
  }

  public static Sendmoney2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sendmoney2_fragment_layout; the cast relies on the library
    // returning a binding of that layout.
    return (Sendmoney2FragmentLayoutBinding)bind(component, view, R.layout.sendmoney2_fragment_layout);
  }
}
