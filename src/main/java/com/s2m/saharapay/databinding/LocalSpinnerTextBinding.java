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
public final class LocalSpinnerTextBinding implements ViewBinding {
  /**
   * Root of local_spinner_text. The spinner row's only other view is textview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  /**
   * Private, so every instance passes the textview check in bind.
   */
  private LocalSpinnerTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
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
  public static LocalSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller is responsible for attaching the returned root.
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
  public static LocalSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root. Attaching happens
    // manually below.
    View root = inflater.inflate(R.layout.local_spinner_text, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the root and returns a new instance of this class.
   * Throws a NullPointerException if a required view is missing.
   */
  @NonNull
  public static LocalSpinnerTextBinding bind(@NonNull View rootView) {
    int id;
    // A null textview breaks out of this block past the return, to the throw with id set.
    missingId: {
      id = R.id.textview;
      TextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or else it throws
      // ClassCastException.
      return new LocalSpinnerTextBinding((LinearLayout) rootView, textview);
    }
    // Turns the numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
