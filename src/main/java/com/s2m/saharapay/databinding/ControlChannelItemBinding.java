/*
 * Holds one inflated control_channel_item row with direct references to its icon, switch and
 * label, so callers avoid repeated view lookups. Both inflate overloads end in bind, which finds
 * each child under the root and builds the holder. getRoot returns the outer RelativeLayout for
 * adding to a list or parent.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class ControlChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgControl1;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvControlItem;

  private ControlChannelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgControl1,
      @NonNull Switch switchItem, @NonNull TextView tvControlItem) {
    this.rootView = rootView;
    this.imgControl1 = imgControl1;
    this.switchItem = switchItem;
    this.tvControlItem = tvControlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout params and
    // addView does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.control_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlChannelItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves id naming that
    // view and the exception reports its resource name.
    int id;
    missingId: {
      id = R.id.img_control_1;
      ImageView imgControl1 = rootView.findViewById(id);
      if (imgControl1 == null) {
        break missingId;
      }

      id = R.id.switch_item;
      Switch switchItem = rootView.findViewById(id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tv_control_item;
      TextView tvControlItem = rootView.findViewById(id);
      if (tvControlItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ControlChannelItemBinding((RelativeLayout) rootView, imgControl1, switchItem,
          tvControlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
