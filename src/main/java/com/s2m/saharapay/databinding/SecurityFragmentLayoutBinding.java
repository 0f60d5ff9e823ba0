/*
 * Exposes the views of security_fragment_layout as typed fields, and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper that is given R.layout.security_fragment_layout.
 * The concrete subclass for that layout then fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use the forms that take only an inflater, or an inflater, root and attach flag.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class SecurityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText confirmPin;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final ViewPager2 pager4;

  @NonNull
  public final EditText pin;

  @NonNull
  public final Switch switchTouchId;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Called by the layout's concrete subclass once it has located each view. ViewDataBinding uses
   * _localFieldCount to size its slots for observed fields.
   */
  protected SecurityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPass, EditText confirmPin, ImageView iconAccount, EditText newPass,
      EditText oldPass, ViewPager2 pager4, EditText pin, Switch switchTouchId,
      TabLayout tabLayout, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.confirmPin = confirmPin;
    this.iconAccount = iconAccount;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.pager4 = pager4;
    this.pin = pin;
    this.switchTouchId = switchTouchId;
    this.tabLayout = tabLayout;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<SecurityFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's XML layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<SecurityFragmentLayoutBinding>inflateInternal(inflater, R.layout.security_fragment_layout, null, false, component);
  }

  public static SecurityFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing tree through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of security_fragment_layout: the library resolves the binding by
    // that layout id, and the cast depends on it.
    return (SecurityFragmentLayoutBinding)bind(component, view, R.layout.security_fragment_layout);
  }
}
