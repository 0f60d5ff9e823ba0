/*
 * Typed holder for the splash screen views: a RelativeLayout root with a bottom panel, a logo
 * image and two text views. inflate creates the layout without attaching it, adds the root to
 * parent only when asked, and then calls bind. bind looks up each child by id and builds the
 * holder. A missing child stops the lookups and ends in a NullPointerException that names the
 * missing view's resource.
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
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class SplashScreenActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView tvBuidDate;

  @NonNull
  public final TextView tvVersion;

  private SplashScreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPanel, @NonNull ImageView logoImg,
      @NonNull TextView tvBuidDate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.logoImg = logoImg;
    this.tvBuidDate = tvBuidDate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than the
    // parent, so bind receives the RelativeLayout. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.splash_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenActivityBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of the labelled block. Code after the block runs only when a
    // view is missing. For example, if logo_img is absent, the loop stops at that id and the later
    // lookups never run.
    missingId: {
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = (LinearLayout) rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = (ImageView) rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.tv_buid_date;
      TextView tvBuidDate = (TextView) rootView.findViewById(id);
      if (tvBuidDate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast assumes the layout root is a
      // RelativeLayout.
      return new SplashScreenActivityBinding((RelativeLayout) rootView, bottomPanel, logoImg,
          tvBuidDate, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
