/*
 * Typed handle for the transaction history layout, exposing nine views: text views, edit fields, a
 * button and a RecyclerView. The constructor stores them once and never reassigns them. Static
 * factories inflate transaction_history_fragment_layout or wrap an already inflated view. Each
 * non-deprecated overload adds the default binding component and calls its deprecated twin, which
 * hands the layout id to the base class so the matching concrete binding is built.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class TransactionHistoryFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView balanceTv;

  @Nullable
  public final TextView equipmentNumberTv;

  @Nullable
  public final TextView equipmentTypeTv;

  @Nullable
  public final EditText fromDateEd;

  @Nullable
  public final TextView noTransactionTv;

  /**
   * This binding sets no adapter or layout manager on the list; those are left to whoever holds
   * it.
   */
  @Nullable
  public final RecyclerView recyclerTransactions;

  @Nullable
  public final Button searchBtn;

  @Nullable
  public final EditText searchEd;

  @Nullable
  public final EditText toDateEd;


  /**
   * Parameters come in alphabetical order of field name, which matches neither the slot order nor
   * the on-screen order. The subclass maps each slot to its parameter.
   */
  protected TransactionHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv,
      TextView equipmentNumberTv,
      TextView equipmentTypeTv,
      EditText fromDateEd,
      TextView noTransactionTv,
      RecyclerView recyclerTransactions,
      Button searchBtn,
      EditText searchEd,
      EditText toDateEd) {
    // The local field count is passed through unchanged; it sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.equipmentNumberTv = equipmentNumberTv;
    this.equipmentTypeTv = equipmentTypeTv;
    this.fromDateEd = fromDateEd;
    this.noTransactionTv = noTransactionTv;
    this.recyclerTransactions = recyclerTransactions;
    this.searchBtn = searchBtn;
    this.searchEd = searchEd;
    this.toDateEd = toDateEd;
  }

  @NonNull
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the layout is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through the base class, which returns the binding subclass mapped to
    // that layout.
    return ViewDataBinding.<TransactionHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved at all.
    return ViewDataBinding.<TransactionHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_layout, null, false, component);
  }

  public static TransactionHistoryFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from transaction_history_fragment_layout.
    return (TransactionHistoryFragmentLayoutBinding)bind(component, view, R.layout.transaction_history_fragment_layout);
  }
}
