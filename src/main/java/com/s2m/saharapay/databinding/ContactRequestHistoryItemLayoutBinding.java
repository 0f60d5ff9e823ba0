/*
 * Gives adapter or fragment code typed access to the four text views of
 * contact_request_history_item_layout: date, message, request type and subject. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id and use the default
 * component when none is given. bind wraps a view already inflated from that layout. The fields
 * are set once, in the constructor, from the views a binding subclass located.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ContactRequestHistoryItemLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView dateTv;

  @Nullable
  public final TextView messageTv;

  @Nullable
  public final TextView requestTypeTv;

  @Nullable
  public final TextView subjectTv;


  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in its matching position.
   */
  protected ContactRequestHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      TextView messageTv,
      TextView requestTypeTv,
      TextView subjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.messageTv = messageTv;
    this.requestTypeTv = requestTypeTv;
    this.subjectTv = subjectTv;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params for the
   * inflated view; when attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRequestHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent provides layout params for the inflated root.
    return ViewDataBinding.<ContactRequestHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.contact_request_history_item_layout, null, false, component);
  }

  public static ContactRequestHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRequestHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactRequestHistoryItemLayoutBinding)bind(component, view, R.layout.contact_request_history_item_layout);
  }
}
