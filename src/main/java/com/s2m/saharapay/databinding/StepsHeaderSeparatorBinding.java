/*
 * Typed holder for the step separator layout, a plain View root with no children. inflate creates
 * the view unattached, adds it to parent on request, and passes it to bind. bind only checks for
 * null before wrapping the view.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class StepsHeaderSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StepsHeaderSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the separator view itself is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.steps_header_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsHeaderSeparatorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed, because any View is accepted as the root.
    return new StepsHeaderSeparatorBinding(rootView);
  }
}
