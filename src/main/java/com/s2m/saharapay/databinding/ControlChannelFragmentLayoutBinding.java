/*
 * Gives fragment code typed access to the controls of control_channel_fragment_layout: a confirm
 * button, a channel list and an on/off switch. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id and use
 * DataBindingUtil.getDefaultComponent() where no component is passed. bind wraps a view already
 * inflated from that layout. Fields are assigned once, in the constructor, and never change.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class ControlChannelFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button btnConfirm;

  @Nullable
  public final RecyclerView recyclerChannels;

  /**
   * Typed as android.widget.Switch, so the view with id switch_control must be that class or a
   * subclass of it.
   */
  @Nullable
  public final Switch switchControl;


  /**
   * The view arguments follow field-name order, and the subclass must pass each located view in
   * its matching position.
   */
  protected ControlChannelFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      RecyclerView recyclerChannels,
      Switch switchControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerChannels = recyclerChannels;
    this.switchControl = switchControl;
  }

  @NonNull
  public static ControlChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlChannelFragmentLayoutBinding>inflateInternal(inflater, R.layout.control_channel_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ControlChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChannelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent and returns a binding whose root is not yet in a view
    // hierarchy.
    return ViewDataBinding.<ControlChannelFragmentLayoutBinding>inflateInternal(inflater, R.layout.control_channel_fragment_layout, null, false, component);
  }

  public static ControlChannelFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlChannelFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControlChannelFragmentLayoutBinding)bind(component, view, R.layout.control_channel_fragment_layout);
  }
}
