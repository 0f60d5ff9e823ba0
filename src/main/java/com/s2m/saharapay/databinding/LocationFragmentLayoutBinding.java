/*
 * Exposes the views of location_fragment_layout as public final fields. They include a top bar
 * with back and refresh controls and a floating filter toggle. They also include city and MCC
 * spinners with list toggles, a search field and button, and a RecyclerView. An info panel holds
 * name, phone, email, address, position and distance texts plus call, guide and share buttons.
 * Static inflate and bind methods resolve the layout through the ViewDataBinding helpers, and the
 * concrete subclass they create locates each view for the protected constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.s2m.saharapay.R;

public abstract class LocationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView agentIcon;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout commercant;

  @NonNull
  public final ImageView commercantIcon;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final LinearLayout containerLocationData;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FloatingActionButton filterToogleFloatingButton;

  @NonNull
  public final Button guideMeBtn;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView locationEmail;

  /**
   * A RecyclerView shows nothing until the caller sets both an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhone;

  @NonNull
  public final TextView locationPosition;

  @NonNull
  public final LinearLayout mccLayout;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ImageView showList;

  @NonNull
  public final ImageView showMccList;

  /**
   * Both spinners come from the SmartMaterialSpinner library rather than the platform Spinner.
   */
  @NonNull
  public final SmartMaterialSpinner spinnerCities;

  @NonNull
  public final SmartMaterialSpinner spinnerMcc;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Takes 33 views in the order the fields are listed. Several share a type, so swapping two of
   * them, such as callBtn and guideMeBtn (both Button), would still compile but would wire the
   * wrong view to each field.
   */
  protected LocationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ImageView agentIcon, ImageButton btnBack,
      ImageView btnRefresh, Button callBtn, ImageView close, LinearLayout commercant,
      ImageView commercantIcon, LinearLayout containerActions, RelativeLayout containerInfo,
      LinearLayout containerLocationData, TextView distanceTv, LinearLayout filterLayout,
      FloatingActionButton filterToogleFloatingButton, Button guideMeBtn, LinearLayout listLayout,
      TextView locationEmail, RecyclerView locationList, TextView locationName,
      TextView locationPhone, TextView locationPosition, LinearLayout mccLayout,
      LinearLayout other, ImageButton searchBtn, EditText searchEd, LinearLayout searchLayout,
      View separator, Button shareBtn, ImageView showList, ImageView showMccList,
      SmartMaterialSpinner spinnerCities, SmartMaterialSpinner spinnerMcc,
      RelativeLayout topBar) {
    // The base constructor runs first with the local field count the subclass supplies; the fields
    // are then assigned once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.agentIcon = agentIcon;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.callBtn = callBtn;
    this.close = close;
    this.commercant = commercant;
    this.commercantIcon = commercantIcon;
    this.containerActions = containerActions;
    this.containerInfo = containerInfo;
    this.containerLocationData = containerLocationData;
    this.distanceTv = distanceTv;
    this.filterLayout = filterLayout;
    this.filterToogleFloatingButton = filterToogleFloatingButton;
    this.guideMeBtn = guideMeBtn;
    this.listLayout = listLayout;
    this.locationEmail = locationEmail;
    this.locationList = locationList;
    this.locationName = locationName;
    this.locationPhone = locationPhone;
    this.locationPosition = locationPosition;
    this.mccLayout = mccLayout;
    this.other = other;
    this.searchBtn = searchBtn;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.separator = separator;
    this.shareBtn = shareBtn;
    this.showList = showList;
    this.showMccList = showMccList;
    this.spinnerCities = spinnerCities;
    this.spinnerMcc = spinnerMcc;
    this.topBar = topBar;
  }

  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.location_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }  

  @NonNull
  @Deprecated
  public static LocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller adds getRoot()
    // to a hierarchy.
    return ViewDataBinding.<LocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.location_fragment_layout, null, false, component);
  }

  public static LocationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from location_fragment_layout.
    return (LocationFragmentLayoutBinding)bind(component, view, R.layout.location_fragment_layout);
  }
}
