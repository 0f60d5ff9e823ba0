/*
 * Gives typed access to the fragment_collection_card_limits layout: a LinearLayout container and
 * three pairs of a TextView header with a RecyclerView, for the daily, weekly and monthly lists.
 * Every inflate and bind overload ends in a ViewDataBinding call fixed to this layout resource.
 * Overloads without a component pass DataBindingUtil's default one. A concrete subclass locates
 * the seven views and passes them to the protected constructor in alphabetical field order.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class FragmentCollectionCardLimitsBinding extends ViewDataBinding {
  /**
   * Each TextView or RecyclerView field is set once in the constructor; names are kept as
   * declared, so code must reference them with these exact spellings.
   */
  @Nullable
  public final TextView dailyCollaps;

  @Nullable
  public final RecyclerView dailyRecycleView;

  @Nullable
  public final TextView monthlyCollaps;

  @Nullable
  public final RecyclerView monthlyRecycleView;

  /**
   * Holds the container that the three header and list pairs belong to, as the subclass's ID order
   * suggests.
   */
  @Nullable
  public final LinearLayout scrollContainer;

  @Nullable
  public final TextView weeklyCollaps;

  @Nullable
  public final RecyclerView weeklyRecycleView;


  /**
   * Parameters follow alphabetical field order, not on-screen order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentCollectionCardLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyCollaps,
      RecyclerView dailyRecycleView,
      TextView monthlyCollaps,
      RecyclerView monthlyRecycleView,
      LinearLayout scrollContainer,
      TextView weeklyCollaps,
      RecyclerView weeklyRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyCollaps = dailyCollaps;
    this.dailyRecycleView = dailyRecycleView;
    this.monthlyCollaps = monthlyCollaps;
    this.monthlyRecycleView = monthlyRecycleView;
    this.scrollContainer = scrollContainer;
    this.weeklyCollaps = weeklyCollaps;
    this.weeklyRecycleView = weeklyRecycleView;
  }

  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<FragmentCollectionCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_collection_card_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCollectionCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_collection_card_limits, null, false, component);
  }

  public static FragmentCollectionCardLimitsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionCardLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentCollectionCardLimitsBinding)bind(component, view, R.layout.fragment_collection_card_limits);
  }
}
