/*
 * Plain view binding for home_layout: a LinearLayout root holding a FragmentContainerView with id
 * nav_home_fragment. inflate always inflates detached and adds the view to the parent itself when
 * asked. bind then looks up the container and throws at once if it is absent.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.s2m.saharapay.R;

public final class HomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHomeFragment;

  private HomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView navHomeFragment) {
    this.rootView = rootView;
    this.navHomeFragment = navHomeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root rather than the
    // parent, which bind needs because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path. id keeps the
    // id last tried, so the message can name it.
    missingId: {
      id = R.id.nav_home_fragment;
      androidx.fragment.app.FragmentContainerView navHomeFragment = rootView.findViewById(id);
      if (navHomeFragment == null) {
        break missingId;
      }

      return new HomeLayoutBinding((LinearLayout) rootView, navHomeFragment);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
