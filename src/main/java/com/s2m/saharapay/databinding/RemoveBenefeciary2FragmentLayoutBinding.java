/*
 * Exposes the beneficiary-removal screen's views as typed fields: the name, account and phone
 * text, the rows that hold the account and phone values, and the validate button. It builds them
 * from remove_benefeciary2_fragment_layout, either by inflating that layout or by binding a tree
 * that already exists. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent()
 * on to the deprecated overload that does the work.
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

public abstract class RemoveBenefeciary2FragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView benefAcc;

  @Nullable
  public final TextView benefName;

  @Nullable
  public final TextView benefPhone;

  /**
   * The container row around benefPhone. It is separate from benefPhone, so the whole row can be
   * shown or hidden.
   */
  @Nullable
  public final LinearLayout phoneLayout;

  @Nullable
  public final LinearLayout ribLayout;

  @Nullable
  public final Button validateBtn;


  /**
   * Stores the views that a subclass has located, in declaration order. _localFieldCount sets how
   * many observed fields the base class tracks.
   */
  protected RemoveBenefeciary2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefAcc,
      TextView benefName,
      TextView benefPhone,
      LinearLayout phoneLayout,
      LinearLayout ribLayout,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefAcc = benefAcc;
    this.benefName = benefName;
    this.benefPhone = benefPhone;
    this.phoneLayout = phoneLayout;
    this.ribLayout = ribLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static RemoveBenefeciary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBenefeciary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveBenefeciary2FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_benefeciary2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveBenefeciary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBenefeciary2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveBenefeciary2FragmentLayoutBinding>inflateInternal(inflater, R.layout.remove_benefeciary2_fragment_layout, null, false, component);
  }

  public static RemoveBenefeciary2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveBenefeciary2FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from remove_benefeciary2_fragment_layout, because bind
    // resolves the binding by that layout id.
    return (RemoveBenefeciary2FragmentLayoutBinding)bind(component, view, R.layout.remove_benefeciary2_fragment_layout);
  }
}
