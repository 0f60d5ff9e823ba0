/*
 * Declares sixteen typed handles for card_detail_fragment_layout, covering account, name, expiry,
 * balance and status views, a Switch, a TabLayout and a ViewPager2. It also provides static ways
 * to inflate or bind that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent and forward to overloads that pass the layout id to
 * inflateInternal or bind. The protected constructor only stores each view in its final field.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.s2m.saharapay.R;

public abstract class CardDetailFragmentLayoutBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout accLayout;

  @Nullable
  public final TextView amountAccountTv;

  @Nullable
  public final LinearLayout balanceSectionLayout;

  @Nullable
  public final LinearLayout expiryDateLayout;

  @Nullable
  public final TextView expiryDateTv;

  @Nullable
  public final TextView idTv;

  @Nullable
  public final ImageView imgShow;

  @Nullable
  public final LinearLayout nameOnCard;

  @Nullable
  public final TextView nameOnCardTv;

  @Nullable
  public final ViewPager2 pager2;

  /**
   * relativeLayout holds a FrameLayout, so code that casts it or sets its children's layout
   * parameters must use that type.
   */
  @Nullable
  public final FrameLayout relativeLayout;

  @Nullable
  public final TextView status;

  /**
   * switch1 is a platform Switch, not a Material or AppCompat one.
   */
  @Nullable
  public final Switch switch1;

  @Nullable
  public final RelativeLayout switchLayout;

  @Nullable
  public final TabLayout tabLayout;

  @Nullable
  public final TextView typeAccountTv;


  /**
   * Parameters follow alphabetical field order, not slot order, and several share a type. Swapping
   * two TextViews or LinearLayouts would still compile but point fields at the wrong views.
   */
  protected CardDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accLayout,
      TextView amountAccountTv,
      LinearLayout balanceSectionLayout,
      LinearLayout expiryDateLayout,
      TextView expiryDateTv,
      TextView idTv,
      ImageView imgShow,
      LinearLayout nameOnCard,
      TextView nameOnCardTv,
      ViewPager2 pager2,
      FrameLayout relativeLayout,
      TextView status,
      Switch switch1,
      RelativeLayout switchLayout,
      TabLayout tabLayout,
      TextView typeAccountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accLayout = accLayout;
    this.amountAccountTv = amountAccountTv;
    this.balanceSectionLayout = balanceSectionLayout;
    this.expiryDateLayout = expiryDateLayout;
    this.expiryDateTv = expiryDateTv;
    this.idTv = idTv;
    this.imgShow = imgShow;
    this.nameOnCard = nameOnCard;
    this.nameOnCardTv = nameOnCardTv;
    this.pager2 = pager2;
    this.relativeLayout = relativeLayout;
    this.status = status;
    this.switch1 = switch1;
    this.switchLayout = switchLayout;
    this.tabLayout = tabLayout;
    this.typeAccountTv = typeAccountTv;
  }

  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<CardDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<CardDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_detail_fragment_layout, null, false, component);
  }

  public static CardDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast narrows it to this type.
    return (CardDetailFragmentLayoutBinding)bind(component, view, R.layout.card_detail_fragment_layout);
  }
}
