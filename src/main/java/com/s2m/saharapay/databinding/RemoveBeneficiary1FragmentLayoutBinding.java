/*
 * Exposes the views of the first beneficiary-removal step as typed fields: the title, name,
 * account and phone texts, their rows, the validate and cancel buttons, and a nested PIN binding.
 * It builds them from remove_beneficiary1_fragment_layout, by inflating that layout or by binding
 * a tree already made from it. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that does the work.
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

public abstract class RemoveBeneficiary1FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView benefAcc;

  @Nullable
  public final TextView benefName;

  @Nullable
  public final TextView benefPhone;

  @Nullable
  public final TextView benefTitle;

  @Nullable
  public final Button cancelBtn;

  @Nullable
  public final LinearLayout phoneLayout;

  @NonNull
  public final PinViewBinding pinView;

  @Nullable
  public final LinearLayout ribLayout;

  @Nullable
  public final Button validateBtn;


  /**
   * Stores the views and the nested binding that a subclass has resolved. _localFieldCount sets
   * the number of observed fields; the subclass in this package passes 1.
   */
  protected RemoveBeneficiary1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefAcc,
      TextView benefName,
      TextView benefPhone,
      TextView benefTitle,
      Button cancelBtn,
      LinearLayout phoneLayout,
      PinViewBinding pinView,
      LinearLayout ribLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.benefTitle = benefTitle;
    this.cancelBtn = cancelBtn;
    this.phoneLayout = phoneLayout;
    this.pinView = pinView;
    this.ribLayout = ribLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_beneficiary1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBeneficiary1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveBeneficiary1FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_beneficiary1_fragment_layout, null, false, component);
  }

  public static RemoveBeneficiary1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveBeneficiary1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from remove_beneficiary1_fragment_layout, because
    // bind resolves the binding by that layout id.
    return (RemoveBeneficiary1FragmentLayoutBinding)bind(component, view, R.layout.remove_beneficiary1_fragment_layout);
  }
}
