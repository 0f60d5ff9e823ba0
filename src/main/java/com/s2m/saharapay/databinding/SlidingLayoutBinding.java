/*
 * Typed view holder for the sliding account card layout. Its final fields expose the balance,
 * icon, number and type texts, the card, a configuration button, two images and the surrounding
 * containers. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sliding_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). SlidingLayoutBindingImpl fills the fields through the
 * protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SlidingLayoutBinding extends ViewDataBinding {
  public final TextView accBalance;

  public final ImageView accIcon;

  public final TextView accNumber;

  public final TextView accType;

  public final CardView cardView;

  public final Button configurationAccount;

  public final ImageView imgLogo;

  public final ImageView imgShow;

  public final LinearLayout information;

  public final FrameLayout relativeLayout;

  /**
   * slidingItem is the layout's root view and fills slot 0 in SlidingLayoutBindingImpl.
   */
  public final RelativeLayout slidingItem;

  /**
   * Eleven views arrive in a fixed order that the subclass must match. Swapping two arguments of
   * the same type, such as accNumber and accType or imgLogo and imgShow, would still compile but
   * would bind the wrong views.
   */
  protected SlidingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalance, ImageView accIcon, TextView accNumber, TextView accType,
      CardView cardView, Button configurationAccount, ImageView imgLogo, ImageView imgShow,
      LinearLayout information, FrameLayout relativeLayout, RelativeLayout slidingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accNumber = accNumber;
    this.accType = accType;
    this.cardView = cardView;
    this.configurationAccount = configurationAccount;
    this.imgLogo = imgLogo;
    this.imgShow = imgShow;
    this.information = information;
    this.relativeLayout = relativeLayout;
    this.slidingItem = slidingItem;
  }

  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<SlidingLayoutBinding>inflateInternal(inflater, R.layout.sliding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root itself.
    return ViewDataBinding.<SlidingLayoutBinding>inflateInternal(inflater, R.layout.sliding_layout, null, false, component);
  }

  public static SlidingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SlidingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type to build. The cast assumes the view came from
    // sliding_layout.
    return (SlidingLayoutBinding)bind(component, view, R.layout.sliding_layout);
  }
}
