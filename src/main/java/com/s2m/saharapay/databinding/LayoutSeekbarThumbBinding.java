package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

/**
 * Builds an instance of this class calling a static method - the method inflate or bind -
 * depending on your needs.
 */
public final class LayoutSeekbarThumbBinding implements ViewBinding {
  /**
   * Root of layout_seekbar_thumb. It is returned by getRoot and is the only view held besides
   * tvProgress.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from inflate or bind, which check that tvProgress exists.
   */
  private LayoutSeekbarThumbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class calling a static method: inflate.
   * The inflated views will be bound, which means that you don't have to call
   * findViewById() to get references to views inside the layout.
   */
  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class calling a static method: inflate.
   * The inflated views will be bound, which means that you don't have to call
   * findViewById() to get references to views inside the layout.
   *
   * If attachToParent is set to true, the parent must not be null.
   */
  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the inflated root itself and
    // not the parent. It is added by hand below.
    View root = inflater.inflate(R.layout.layout_seekbar_thumb, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the root and returns a new instance of this class.
   * Throws a NullPointerException if a required view is missing.
   */
  @NonNull
  public static LayoutSeekbarThumbBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the
    // missing view.
    missingId: {
      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new LayoutSeekbarThumbBinding((LinearLayout) rootView, tvProgress);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
