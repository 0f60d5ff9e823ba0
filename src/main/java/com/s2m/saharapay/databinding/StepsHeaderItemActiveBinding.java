/*
 * Typed holder for the active step item layout. Its root is a single TextView and it has no child
 * fields. inflate creates the view unattached, adds it to parent when requested, and wraps it
 * through bind. bind rejects null and casts the root to TextView.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class StepsHeaderItemActiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StepsHeaderItemActiveBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsHeaderItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsHeaderItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the TextView, not the parent, is returned. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.steps_header_item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsHeaderItemActiveBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new StepsHeaderItemActiveBinding((TextView) rootView);
  }
}
