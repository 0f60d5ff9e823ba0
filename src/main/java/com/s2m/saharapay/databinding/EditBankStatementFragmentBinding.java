/*
 * Gives typed access to the two views of the edit_bank_statement_fragment layout, a NumberPicker
 * and a Button. Callers either inflate that layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with its layout id, or wrap a view that is already inflated with
 * bind. The overloads without a component argument pass DataBindingUtil's default component. The
 * two view fields are final and are set once, in the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class EditBankStatementFragmentBinding extends ViewDataBinding {
  /**
   * Marked nullable, so callers should check this field and validateBtn before use.
   */
  @Nullable
  public final NumberPicker np;

  @Nullable
  public final Button validateBtn;


  protected EditBankStatementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker np,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.np = np;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<EditBankStatementFragmentBinding>inflateInternal(inflater, R.layout.edit_bank_statement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBankStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EditBankStatementFragmentBinding>inflateInternal(inflater, R.layout.edit_bank_statement_fragment, null, false, component);
  }

  public static EditBankStatementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBankStatementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or reuses a binding for this layout id on a view that already exists, so nothing new
    // is inflated.
    return (EditBankStatementFragmentBinding)bind(component, view, R.layout.edit_bank_statement_fragment);
  }
}
