/*
 * Typed holder for the steps header layout, whose only view is its FrameLayout root. inflate
 * creates the view unattached, adds it to parent on request, and passes it to bind. bind exposes
 * that same FrameLayout as both the root and stepsHeaderContainer.
 * SignUpUnbankedCustomerLayoutBindingImpl calls bind on its included header view.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class StepsHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepsHeaderContainer;

  private StepsHeaderContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stepsHeaderContainer) {
    this.rootView = rootView;
    this.stepsHeaderContainer = stepsHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout itself is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.steps_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsHeaderContainerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull does not prevent a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so both fields refer to the same object.
    FrameLayout stepsHeaderContainer = (FrameLayout) rootView;

    return new StepsHeaderContainerBinding((FrameLayout) rootView, stepsHeaderContainer);
  }
}
