/*
 * Gives typed access to the views of top_up_transfer_fragment_layout. Those views are amount and
 * memo inputs, two error labels, the fromEquipmentViewPager and toEquipmentViewPager pagers, a
 * TabLayout, an included step header and a validation button. Static factories inflate the layout
 * or bind an already inflated view. Overloads without a component argument read DataBindingUtil's
 * default component and forward to the overload taking one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views to the protected
 * constructor, which stores them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class TopUpTransferFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Every view field here is marked nullable, so callers check each one before use.
   */
  @Nullable
  public final EditText amount;

  @Nullable
  public final TextView errorMsgFrom;

  @Nullable
  public final TextView errorMsgTo;

  @Nullable
  public final ViewPager2 fromEquipmentViewPager;

  /**
   * Binding for the included header, not a plain view.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final EditText memo;

  @Nullable
  public final TabLayout tabLayout;

  @Nullable
  public final ViewPager2 toEquipmentViewPager;

  @Nullable
  public final Button validationBtn;


  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views in
   * this order. Swapping two of the same type, such as the two pagers or the two error labels,
   * would compile but wire the wrong view.
   */
  protected TopUpTransferFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount,
      TextView errorMsgFrom,
      TextView errorMsgTo,
      ViewPager2 fromEquipmentViewPager,
      StepsHeaderContainerBinding headerLayout,
      EditText memo,
      TabLayout tabLayout,
      ViewPager2 toEquipmentViewPager,
      Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.errorMsgFrom = errorMsgFrom;
    this.errorMsgTo = errorMsgTo;
    this.fromEquipmentViewPager = fromEquipmentViewPager;
    this.headerLayout = headerLayout;
    this.memo = memo;
    this.tabLayout = tabLayout;
    this.toEquipmentViewPager = toEquipmentViewPager;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static TopUpTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated root.
    return ViewDataBinding.<TopUpTransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_transfer_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<TopUpTransferFragmentLayoutBinding>inflateInternal(inflater, R.layout.top_up_transfer_fragment_layout, null, false, component);
  }

  public static TopUpTransferFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpTransferFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind along with the given component, then casts the
    // result to this type.
    return (TopUpTransferFragmentLayoutBinding)bind(component, view, R.layout.top_up_transfer_fragment_layout);
  }
}
