/*
 * Holds one inflated currency_item row with references to its five text views and its separator
 * line, so a list can fill each row without searching again. Both inflate overloads end in bind,
 * which looks up each child under the root in a fixed order and fails at the first one that is
 * absent. getRoot returns the outer RelativeLayout.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flagCurrency;

  @NonNull
  public final TextView labelCurrency;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView salesAmount;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView sourceCurrency;

  private CurrencyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView flagCurrency,
      @NonNull TextView labelCurrency, @NonNull TextView purchaseAmount,
      @NonNull TextView salesAmount, @NonNull View separatorLine,
      @NonNull TextView sourceCurrency) {
    this.rootView = rootView;
    this.flagCurrency = flagCurrency;
    this.labelCurrency = labelCurrency;
    this.purchaseAmount = purchaseAmount;
    this.salesAmount = salesAmount;
    this.separatorLine = separatorLine;
    this.sourceCurrency = sourceCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout params and
    // addView does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    // id is set before each of the six lookups, so a null result breaks out with id naming that
    // view; for example, if only sales_amount is absent, the first three lookups succeed and the
    // exception names sales_amount.
    int id;
    missingId: {
      id = R.id.flag_currency;
      TextView flagCurrency = rootView.findViewById(id);
      if (flagCurrency == null) {
        break missingId;
      }

      id = R.id.label_currency;
      TextView labelCurrency = rootView.findViewById(id);
      if (labelCurrency == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      TextView purchaseAmount = rootView.findViewById(id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.sales_amount;
      TextView salesAmount = rootView.findViewById(id);
      if (salesAmount == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = rootView.findViewById(id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.source_currency;
      TextView sourceCurrency = rootView.findViewById(id);
      if (sourceCurrency == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new CurrencyItemBinding((RelativeLayout) rootView, flagCurrency, labelCurrency,
          purchaseAmount, salesAmount, separatorLine, sourceCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
