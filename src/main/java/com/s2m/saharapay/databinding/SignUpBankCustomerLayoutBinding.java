/*
 * Gives typed access to the view tree of sign_up_bank_customer_layout by inflating it or by
 * wrapping a view already inflated from it. The overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with the same
 * fixed layout id. With no view fields declared, callers work through getRoot().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SignUpBankCustomerLayoutBinding extends ViewDataBinding {

  protected SignUpBankCustomerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignUpBankCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBankCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpBankCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_bank_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpBankCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBankCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SignUpBankCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_bank_customer_layout, null, false, component);
  }

  public static SignUpBankCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBankCustomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sign_up_bank_customer_layout and narrows the result to
    // this type.
    return (SignUpBankCustomerLayoutBinding)bind(component, view, R.layout.sign_up_bank_customer_layout);
  }
}
