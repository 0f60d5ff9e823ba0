/*
 * Typed handle for the transaction detail layout, exposing five public view fields that the
 * constructor fills once. Static factories either inflate that layout or wrap a view that was
 * already inflated. Each non-deprecated factory forwards to the deprecated overload of the same
 * shape, adding the default binding component. That overload then calls the base class with this
 * layout's resource id, and the base class picks the concrete subclass that maps the views.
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

public abstract class TransactionDetailFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView amountTv;

  @Nullable
  public final TextView dateTv;

  @Nullable
  public final TextView descriptionTv;

  @Nullable
  public final TextView typeTv;

  @Nullable
  public final Button validateBtn;


  /**
   * Stores the views exactly in the order received; the subclass must pass the right slot into
   * each parameter.
   */
  protected TransactionDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView dateTv,
      TextView descriptionTv,
      TextView typeTv,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.typeTv = typeTv;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the data binding library inflates it and builds the
    // matching binding.
    return ViewDataBinding.<TransactionDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment_layout, null, false, component);
  }

  public static TransactionDetailFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of transaction_detail_fragment_layout; the layout
    // id tells the base class which binding to build.
    return (TransactionDetailFragmentLayoutBinding)bind(component, view, R.layout.transaction_detail_fragment_layout);
  }
}
