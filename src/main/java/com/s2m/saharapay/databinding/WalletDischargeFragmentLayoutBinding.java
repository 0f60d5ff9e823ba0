/*
 * Exposes the views of the wallet discharge form layout as public final fields: two text inputs
 * with their wrappers, two ViewPager2 account pickers, two labels and a validate button. The
 * inflate and bind entry points all target R.layout.wallet_discharge_fragment_layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which defer to ViewDataBinding. headerLayout is a nested binding and, unlike the view fields,
 * may be null.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.s2m.saharapay.R;

public abstract class WalletDischargeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEd;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final LinearLayout containerViewPager;

  @NonNull
  public final ViewPager2 fromAccountPager;

  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @NonNull
  public final EditText noteEd;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final ViewPager2 toAccountPager;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final Button validateBtn;

  /**
   * The parameter order defines how a subclass must pass the looked-up views, so reordering it
   * means changing that call to match.
   */
  protected WalletDischargeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEd, TextInputLayout amountLayout,
      LinearLayout containerViewPager, ViewPager2 fromAccountPager,
      StepsHeaderContainerBinding headerLayout, EditText noteEd, TextInputLayout noteLayout,
      ViewPager2 toAccountPager, TextView txtFrom, TextView txtTo, Button validateBtn) {
    // Must come first; the base class stores the root, component and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEd = amountEd;
    this.amountLayout = amountLayout;
    this.containerViewPager = containerViewPager;
    this.fromAccountPager = fromAccountPager;
    this.headerLayout = headerLayout;
    this.noteEd = noteEd;
    this.noteLayout = noteLayout;
    this.toAccountPager = toAccountPager;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.validateBtn = validateBtn;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static WalletDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for its root, typed as this class.
    return ViewDataBinding.<WalletDischargeFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root must be placed by the caller.
   */
  @NonNull
  public static WalletDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  @NonNull
  public static WalletDischargeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached from any container.
    return ViewDataBinding.<WalletDischargeFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_discharge_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; pass that layout's root.
   */
  public static WalletDischargeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   */
  @Deprecated
  public static WalletDischargeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (WalletDischargeFragmentLayoutBinding)bind(component, view, R.layout.wallet_discharge_fragment_layout);
  }
}
