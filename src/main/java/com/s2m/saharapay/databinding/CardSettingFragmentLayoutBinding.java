/*
 * Declares the button references of the card-settings screen and the static factories that produce
 * them. Every inflate overload ends in inflateInternal with card_setting_fragment_layout, and
 * every bind overload wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The eight buttons are final and are set
 * once by the constructor, which a concrete subclass calls after it has located the views.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CardSettingFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button activateCardBtn;

  @Nullable
  public final Button cardStatisticsBtn;

  @Nullable
  public final Button changeLimitBtn;

  @Nullable
  public final Button controlChannelBtn;

  @Nullable
  public final Button countryAcceptanceBtn;

  @Nullable
  public final Button replaceCardBtn;

  @Nullable
  public final Button requestCardPinBtn;

  @Nullable
  public final Button secondaryCardBtn;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The buttons arrive
   * in this parameter order, and since all eight are Buttons, a subclass that swaps two of them
   * still compiles but binds the wrong view.
   */
  protected CardSettingFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateCardBtn,
      Button cardStatisticsBtn,
      Button changeLimitBtn,
      Button controlChannelBtn,
      Button countryAcceptanceBtn,
      Button replaceCardBtn,
      Button requestCardPinBtn,
      Button secondaryCardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardBtn = activateCardBtn;
    this.cardStatisticsBtn = cardStatisticsBtn;
    this.changeLimitBtn = changeLimitBtn;
    this.controlChannelBtn = controlChannelBtn;
    this.countryAcceptanceBtn = countryAcceptanceBtn;
    this.replaceCardBtn = replaceCardBtn;
    this.requestCardPinBtn = requestCardPinBtn;
    this.secondaryCardBtn = secondaryCardBtn;
  }

  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true the inflated view is added to root.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<CardSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result comes back detached and its root layout parameters
    // have no parent to resolve against.
    return ViewDataBinding.<CardSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_setting_fragment_layout, null, false, component);
  }

  public static CardSettingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSettingFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view through this layout id and casts it to this type.
    return (CardSettingFragmentLayoutBinding)bind(component, view, R.layout.card_setting_fragment_layout);
  }
}
