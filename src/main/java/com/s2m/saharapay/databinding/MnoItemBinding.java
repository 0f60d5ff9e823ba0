/*
 * View binding for mno_item that resolves the root LinearLayout and five child views once and
 * holds them as final fields, with no dirty tracking or rebinding. inflate always inflates with
 * attach set to false, adds the root to the parent itself when asked, and then hands the root to
 * bind. bind looks up the five children by id in a fixed order. It either builds the binding or,
 * at the first view not found, throws a NullPointerException naming that id's resource.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class MnoItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollaps;

  @NonNull
  public final ImageView mnoIcon;

  @NonNull
  public final RelativeLayout mnoItem;

  @NonNull
  public final TextView mnoTv;

  @NonNull
  public final RecyclerView serviceRecycleView;

  /**
   * Private, so bind is the only way to build an instance, and only after it has checked every
   * view for null.
   */
  private MnoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollaps,
      @NonNull ImageView mnoIcon, @NonNull RelativeLayout mnoItem, @NonNull TextView mnoTv,
      @NonNull RecyclerView serviceRecycleView) {
    this.rootView = rootView;
    this.imgCollaps = imgCollaps;
    this.mnoIcon = mnoIcon;
    this.mnoItem = mnoItem;
    this.mnoTv = mnoTv;
    this.serviceRecycleView = serviceRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a detached root that the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build layout params from
    // the parent, while the add step stays in this method.
    View root = inflater.inflate(R.layout.mno_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in a fixed order. For example, if both mno_icon and mno_tv are absent, the error
    // names mno_icon; only when all five are found does control reach the return inside the block.
    missingId: {
      id = R.id.img_collaps;
      ImageView imgCollaps = rootView.findViewById(id);
      if (imgCollaps == null) {
        break missingId;
      }

      id = R.id.mno_icon;
      ImageView mnoIcon = rootView.findViewById(id);
      if (mnoIcon == null) {
        break missingId;
      }

      id = R.id.mno_item;
      RelativeLayout mnoItem = rootView.findViewById(id);
      if (mnoItem == null) {
        break missingId;
      }

      id = R.id.mno_tv;
      TextView mnoTv = rootView.findViewById(id);
      if (mnoTv == null) {
        break missingId;
      }

      id = R.id.service_recycle_view;
      RecyclerView serviceRecycleView = rootView.findViewById(id);
      if (serviceRecycleView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other view type fails here
      // with a ClassCastException.
      return new MnoItemBinding((LinearLayout) rootView, imgCollaps, mnoIcon, mnoItem, mnoTv,
          serviceRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
