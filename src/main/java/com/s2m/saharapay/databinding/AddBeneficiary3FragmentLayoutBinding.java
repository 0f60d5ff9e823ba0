/*
 * Gives typed access to the views of add_beneficiary3_fragment_layout through public final fields,
 * and builds instances through static inflate and bind factories. Factories without a component
 * use DataBindingUtil's default component and forward to the overload that hands the layout id to
 * ViewDataBinding. The fields receive their views once, in the protected constructor that a
 * subclass calls.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class AddBeneficiary3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Every view field here is annotated nullable, so each one must be checked before use.
   */
  @Nullable
  public final TextView benefAcc;

  @Nullable
  public final TextView benefName;

  @Nullable
  public final TextView benefPhone;

  @Nullable
  public final LinearLayout phoneLayout;

  @Nullable
  public final LinearLayout ribLayout;

  @Nullable
  public final Button transferBtn;

  @Nullable
  public final Button validateBtn;


  /**
   * Parameters are stored in the order given. Neighbouring parameters share types such as
   * TextView, LinearLayout and Button, so a subclass that swapped two of them would still compile
   * but put views in the wrong fields.
   */
  protected AddBeneficiary3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefAcc,
      TextView benefName,
      TextView benefPhone,
      LinearLayout phoneLayout,
      LinearLayout ribLayout,
      Button transferBtn,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.phoneLayout = phoneLayout;
    this.ribLayout = ribLayout;
    this.transferBtn = transferBtn;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view
    // becomes its child.
    return ViewDataBinding.<AddBeneficiary3FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives a detached view without container layout params.
    return ViewDataBinding.<AddBeneficiary3FragmentLayoutBinding>inflateInternal(inflater, R.layout.add_beneficiary3_fragment_layout, null, false, component);
  }

  public static AddBeneficiary3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiary3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind maps this layout id to an instance of this
    // class.
    return (AddBeneficiary3FragmentLayoutBinding)bind(component, view, R.layout.add_beneficiary3_fragment_layout);
  }
}
