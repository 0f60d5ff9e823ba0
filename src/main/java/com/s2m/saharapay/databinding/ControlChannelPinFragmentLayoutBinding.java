/*
 * Declares the typed view fields of the control_channel_pin_fragment_layout binding and the static
 * factories that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * final fields once, through the protected constructor. pinView is a nested binding for the
 * included PIN layout rather than a plain view, so its own views are reached through it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class ControlChannelPinFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView pinMsg;

  @NonNull
  public final PinViewBinding pinView;

  @NonNull
  public final RecyclerView recyclerChannels;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the included pinView binding.
   */
  protected ControlChannelPinFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView pinMsg, PinViewBinding pinView,
      RecyclerView recyclerChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.recyclerChannels = recyclerChannels;
  }

  @NonNull
  public static ControlChannelPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChannelPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ControlChannelPinFragmentLayoutBinding>inflateInternal(inflater, R.layout.control_channel_pin_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ControlChannelPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChannelPinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ControlChannelPinFragmentLayoutBinding>inflateInternal(inflater, R.layout.control_channel_pin_fragment_layout, null, false, component);
  }

  @NonNull
  public static ControlChannelPinFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChannelPinFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ControlChannelPinFragmentLayoutBinding)bind(component, view, R.layout.control_channel_pin_fragment_layout);
  }
}
