/*
 * Holds typed, final references to the views of the checkbook validation layout: the source
 * account block; the sheets, attachments, crossed and transferable rows; two separator views; a
 * PIN message; and a validate button. It also holds pinView, which is the binding of an included
 * PIN layout rather than a plain view. The constructor sets each field once from arguments
 * supplied by a subclass. The static inflate and bind methods obtain the binding for
 * checkbook_validation_layout through ViewDataBinding, and the short overloads supply the default
 * binding component.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CheckbookValidationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBalance;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final RelativeLayout accLayout;

  @NonNull
  public final TextView accNumber;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final LinearLayout attachmentsLayout;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final RelativeLayout containerViewPager;

  @NonNull
  public final LinearLayout crossedLayout;

  @NonNull
  public final TextView crossedTv;

  @NonNull
  public final TextView nbrSheetsTv;

  @NonNull
  public final TextView pinMsg;

  /**
   * Nested binding of the included layout; its views are reached through its own fields, and the
   * subclass forwards invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final PinViewBinding pinView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  @NonNull
  public final LinearLayout sheetsLayout;

  @NonNull
  public final LinearLayout transferableLayout;

  @NonNull
  public final TextView transferableTv;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final Button validateBtn;

  /**
   * Twenty-one views arrive in this order after the three base arguments; _localFieldCount counts
   * the observed objects the subclass tracks, which there is the nested pinView.
   */
  protected CheckbookValidationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accBalance, ImageView accIcon, RelativeLayout accLayout,
      TextView accNumber, TextView accType, TextView attachmentTv,
      LinearLayout attachmentsLayout, LinearLayout containerAccount,
      RelativeLayout containerViewPager, LinearLayout crossedLayout, TextView crossedTv,
      TextView nbrSheetsTv, TextView pinMsg, PinViewBinding pinView, View separate1,
      View separate2, LinearLayout sheetsLayout, LinearLayout transferableLayout,
      TextView transferableTv, TextView txtFrom, Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalance = accBalance;
    this.accIcon = accIcon;
    this.accLayout = accLayout;
    this.accNumber = accNumber;
    this.accType = accType;
    this.attachmentTv = attachmentTv;
    this.attachmentsLayout = attachmentsLayout;
    this.containerAccount = containerAccount;
    this.containerViewPager = containerViewPager;
    this.crossedLayout = crossedLayout;
    this.crossedTv = crossedTv;
    this.nbrSheetsTv = nbrSheetsTv;
    this.pinMsg = pinMsg;
    this.pinView = pinView;
    this.separate1 = separate1;
    this.separate2 = separate2;
    this.sheetsLayout = sheetsLayout;
    this.transferableLayout = transferableLayout;
    this.transferableTv = transferableTv;
    this.txtFrom = txtFrom;
    this.validateBtn = validateBtn;
  }

  /**
   * The parent may be null; with attachToParent false it only supplies layout parameters.
   */
  @NonNull
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CheckbookValidationLayoutBinding>inflateInternal(inflater, R.layout.checkbook_validation_layout, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckbookValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckbookValidationLayoutBinding>inflateInternal(inflater, R.layout.checkbook_validation_layout, null, false, component);
  }

  @NonNull
  public static CheckbookValidationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the view is expected to be the root of
   * checkbook_validation_layout.
   */
  @NonNull
  @Deprecated
  public static CheckbookValidationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckbookValidationLayoutBinding)bind(component, view, R.layout.checkbook_validation_layout);
  }
}
