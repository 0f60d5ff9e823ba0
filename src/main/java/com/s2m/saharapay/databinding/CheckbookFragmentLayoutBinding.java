/*
 * Holds typed, final references to the eight views of the checkbook fragment layout: a pager in
 * its container, two spinners, two switches, a text view and a validate button. A concrete
 * subclass sets them once through the constructor. The static inflate and bind methods are the
 * entry points. The short overloads add the default binding component and delegate to the
 * deprecated overloads, which pass the checkbook_fragment_layout resource id to ViewDataBinding so
 * it builds or finds the binding for that layout.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.saharapay.R;

public abstract class CheckbookFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final Switch crossedSwitch;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Spinner spinnerAttachments;

  @NonNull
  public final Spinner spinnerSheets;

  @NonNull
  public final Switch transferableSwitch;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final Button validateBtnCheckbook;

  /**
   * Receives views the subclass has already looked up, in this parameter order rather than layout
   * order; _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected CheckbookFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerViewPager, Switch crossedSwitch, ViewPager2 pager,
      Spinner spinnerAttachments, Spinner spinnerSheets, Switch transferableSwitch,
      TextView tvControl, Button validateBtnCheckbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewPager = containerViewPager;
    this.crossedSwitch = crossedSwitch;
    this.pager = pager;
    this.spinnerAttachments = spinnerAttachments;
    this.spinnerSheets = spinnerSheets;
    this.transferableSwitch = transferableSwitch;
    this.tvControl = tvControl;
    this.validateBtnCheckbook = validateBtnCheckbook;
  }

  /**
   * The parent may be null; with attachToParent false it only supplies layout parameters and the
   * root is not added to it.
   */
  @NonNull
  public static CheckbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CheckbookFragmentLayoutBinding>inflateInternal(inflater, R.layout.checkbook_fragment_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static CheckbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckbookFragmentLayoutBinding>inflateInternal(inflater, R.layout.checkbook_fragment_layout, null, false, component);
  }

  @NonNull
  public static CheckbookFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the view is expected to be the root inflated from
   * checkbook_fragment_layout.
   */
  @NonNull
  @Deprecated
  public static CheckbookFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckbookFragmentLayoutBinding)bind(component, view, R.layout.checkbook_fragment_layout);
  }
}
