/*
 * Finds and holds the eight TextViews of the color palette layout under a LinearLayout root,
 * without any data binding machinery. inflate always inflates detached, adds the root to the
 * parent itself when asked, and then hands the root to bind. bind looks up each view by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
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

public final class ColorPaletteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackColor;

  @NonNull
  public final TextView blueColor;

  @NonNull
  public final TextView greenColor;

  @NonNull
  public final TextView greyColor;

  @NonNull
  public final TextView orangeColor;

  @NonNull
  public final TextView pinkColor;

  @NonNull
  public final TextView purpleColor;

  @NonNull
  public final TextView redColor;

  private ColorPaletteBinding(@NonNull LinearLayout rootView, @NonNull TextView blackColor,
      @NonNull TextView blueColor, @NonNull TextView greenColor, @NonNull TextView greyColor,
      @NonNull TextView orangeColor, @NonNull TextView pinkColor, @NonNull TextView purpleColor,
      @NonNull TextView redColor) {
    this.rootView = rootView;
    this.blackColor = blackColor;
    this.blueColor = blueColor;
    this.greenColor = greenColor;
    this.greyColor = greyColor;
    this.orangeColor = orangeColor;
    this.pinkColor = pinkColor;
    this.purpleColor = purpleColor;
    this.redColor = redColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, not the parent;
    // when attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPaletteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order; e.g. if blueColor and redColor are both absent, the message names
    // blueColor.
    missingId: {
      id = R.id.blackColor;
      TextView blackColor = rootView.findViewById(id);
      if (blackColor == null) {
        break missingId;
      }

      id = R.id.blueColor;
      TextView blueColor = rootView.findViewById(id);
      if (blueColor == null) {
        break missingId;
      }

      id = R.id.greenColor;
      TextView greenColor = rootView.findViewById(id);
      if (greenColor == null) {
        break missingId;
      }

      id = R.id.greyColor;
      TextView greyColor = rootView.findViewById(id);
      if (greyColor == null) {
        break missingId;
      }

      id = R.id.orangeColor;
      TextView orangeColor = rootView.findViewById(id);
      if (orangeColor == null) {
        break missingId;
      }

      id = R.id.pinkColor;
      TextView pinkColor = rootView.findViewById(id);
      if (pinkColor == null) {
        break missingId;
      }

      id = R.id.purpleColor;
      TextView purpleColor = rootView.findViewById(id);
      if (purpleColor == null) {
        break missingId;
      }

      id = R.id.redColor;
      TextView redColor = rootView.findViewById(id);
      if (redColor == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ColorPaletteBinding((LinearLayout) rootView, blackColor, blueColor, greenColor,
          greyColor, orangeColor, pinkColor, purpleColor, redColor);
    }
    // Reached only through a break; the resource name of the missing id makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
