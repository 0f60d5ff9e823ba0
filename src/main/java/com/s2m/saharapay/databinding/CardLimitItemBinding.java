/*
 * Exposes the amount and label TextViews of card_limit_item and static ways to inflate or bind
 * that layout. Calls without a component use DataBindingUtil.getDefaultComponent and forward to
 * overloads that pass R.layout.card_limit_item to inflateInternal or bind. The protected
 * constructor only stores the two views.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CardLimitItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView limitAmount;

  @Nullable
  public final TextView limitLabel;


  protected CardLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitAmount,
      TextView limitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitAmount = limitAmount;
    this.limitLabel = limitLabel;
  }

  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits views that a list
    // container attaches itself.
    return ViewDataBinding.<CardLimitItemBinding>inflateInternal(inflater, R.layout.card_limit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<CardLimitItemBinding>inflateInternal(inflater, R.layout.card_limit_item, null, false, component);
  }

  public static CardLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast narrows it to this type.
    return (CardLimitItemBinding)bind(component, view, R.layout.card_limit_item);
  }
}
