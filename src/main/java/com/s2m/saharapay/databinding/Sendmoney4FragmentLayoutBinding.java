/*
 * Declares typed handles for the fourth send-money layout: ten text views, an ImageView, a
 * LinearLayout and a button. It also provides factories that inflate or bind
 * R.layout.sendmoney4_fragment_layout. The constructor only stores the views that the concrete
 * subclass pulls from the view tree. Every handle is @Nullable, so callers must check for null
 * before use.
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

public abstract class Sendmoney4FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView accNumber;

  @Nullable
  public final TextView amount;

  @Nullable
  public final TextView benefName;

  @Nullable
  public final TextView benefPhone;

  @Nullable
  public final TextView expiry;

  @Nullable
  public final TextView fees;

  @Nullable
  public final TextView idNumber;

  @Nullable
  public final TextView memo;

  @Nullable
  public final TextView reference;

  /**
   * An ImageView, unlike the TextView handles above.
   */
  @Nullable
  public final ImageView shareImg;

  /**
   * A LinearLayout container, exposed as its own handle so the whole group can be reached.
   */
  @Nullable
  public final LinearLayout shareLayout;

  @Nullable
  public final Button validateBtn;


  /**
   * Twelve views in, no nested bindings. The subclass passes 0 local fields, so nothing is
   * observed.
   */
  protected Sendmoney4FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNumber,
      TextView amount,
      TextView benefName,
      TextView benefPhone,
      TextView expiry,
      TextView fees,
      TextView idNumber,
      TextView memo,
      TextView reference,
      ImageView shareImg,
      LinearLayout shareLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.amount = amount;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.expiry = expiry;
    this.fees = fees;
    this.idNumber = idNumber;
    this.memo = memo;
    this.reference = reference;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static Sendmoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it receives the view only when attachToRoot is true.
    return ViewDataBinding.<Sendmoney4FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Sendmoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sendmoney4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<Sendmoney4FragmentLayoutBinding>inflateInternal(inflater, R.layout.sendmoney4_fragment_layout, null, false, component);
  }

  public static Sendmoney4FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sendmoney4FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of sendmoney4_fragment_layout.
    return (Sendmoney4FragmentLayoutBinding)bind(component, view, R.layout.sendmoney4_fragment_layout);
  }
}
