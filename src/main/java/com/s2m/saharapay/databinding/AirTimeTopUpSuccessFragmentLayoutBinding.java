/*
 * Holds typed references to the views of the air_time_top_up_success_fragment_layout resource and
 * provides static factories that either inflate that layout or bind to a view already inflated
 * from it. The constructor only stores the views it is handed; a subclass locates them in the
 * tree. Every inflate and bind overload funnels into ViewDataBinding with the same layout id,
 * which selects the concrete binding to build, so callers obtain instances through these factories
 * rather than the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

/**
 * Each field is public final, set once by the constructor and declared non-null, so callers can
 * read views directly without lookups.
 */
public abstract class AirTimeTopUpSuccessFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evoucherCard;

  @NonNull
  public final LinearLayout expiryDateLayout;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final LinearLayout mnoLabelLayout;

  @NonNull
  public final TextView mnoLabelTv;

  @NonNull
  public final LinearLayout otherInfoLayout;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView pinTv;

  @NonNull
  public final AppCompatImageButton printBtn;

  @NonNull
  public final LinearLayout productLabelLayout;

  @NonNull
  public final TextView productLabelTv;

  /**
   * The root of the layout: the subclass fills it from slot 0, the slot that holds the root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView separate1;

  @NonNull
  public final TextView serviceLabelTv;

  @NonNull
  public final LinearLayout serviceLabellayout;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final Button validateBtn;

  /**
   * Typed as the base View class, so widget-specific calls need a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout voucherSerialLayout;

  @NonNull
  public final TextView voucherSerialTv;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0. The remaining arguments are stored unchanged, in parameter order.
   */
  protected AirTimeTopUpSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout evoucherCard, LinearLayout expiryDateLayout,
      TextView expiryDateTv, ImageView mnoIcon, LinearLayout mnoLabelLayout, TextView mnoLabelTv,
      LinearLayout otherInfoLayout, TextView otherInfoTv, LinearLayout pinLayout, TextView pinTv,
      AppCompatImageButton printBtn, LinearLayout productLabelLayout, TextView productLabelTv,
      NestedScrollView scrollView, ImageView separate1, TextView serviceLabelTv,
      LinearLayout serviceLabellayout, AppCompatImageButton shareBtn, TextView titleSuccess,
      Button validateBtn, View view4, LinearLayout voucherSerialLayout, TextView voucherSerialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evoucherCard = evoucherCard;
    this.expiryDateLayout = expiryDateLayout;
    this.expiryDateTv = expiryDateTv;
    this.mnoIcon = mnoIcon;
    this.mnoLabelLayout = mnoLabelLayout;
    this.mnoLabelTv = mnoLabelTv;
    this.otherInfoLayout = otherInfoLayout;
    this.otherInfoTv = otherInfoTv;
    this.pinLayout = pinLayout;
    this.pinTv = pinTv;
    this.printBtn = printBtn;
    this.productLabelLayout = productLabelLayout;
    this.productLabelTv = productLabelTv;
    this.scrollView = scrollView;
    this.separate1 = separate1;
    this.serviceLabelTv = serviceLabelTv;
    this.serviceLabellayout = serviceLabellayout;
    this.shareBtn = shareBtn;
    this.titleSuccess = titleSuccess;
    this.validateBtn = validateBtn;
    this.view4 = view4;
    this.voucherSerialLayout = voucherSerialLayout;
    this.voucherSerialTv = voucherSerialTv;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
   * new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed through to inflateInternal together with the layout id that
   * picks the binding class.
   */
  @NonNull
  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirTimeTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_success_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirTimeTopUpSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.air_time_top_up_success_fragment_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static AirTimeTopUpSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup uses this layout id, and its result is cast to this type.
   */
  @Deprecated
  public static AirTimeTopUpSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AirTimeTopUpSuccessFragmentLayoutBinding)bind(component, view, R.layout.air_time_top_up_success_fragment_layout);
  }
}
