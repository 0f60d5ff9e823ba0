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
public final class LocalSpinnerTextBlackBinding implements ViewBinding {
  /**
   * Root of local_spinner_text_black. Its fields mirror LocalSpinnerTextBinding but come from a
   * separate layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances exist only after bind has found textview.
   */
  private LocalSpinnerTextBlackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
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
  public static LocalSpinnerTextBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root must be added by the caller.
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
  public static LocalSpinnerTextBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. It is
    // attached manually below.
    View root = inflater.inflate(R.layout.local_spinner_text_black, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the root and returns a new instance of this class.
   * Throws a NullPointerException if a required view is missing.
   */
  @NonNull
  public static LocalSpinnerTextBlackBinding bind(@NonNull View rootView) {
    int id;
    // If textview is missing, the break skips the return and falls through to the throw with id
    // already set.
    missingId: {
      id = R.id.textview;
      TextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so another root type throws ClassCastException.
      return new LocalSpinnerTextBlackBinding((LinearLayout) rootView, textview);
    }
    // The resource name gives a readable package:type/entry ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
