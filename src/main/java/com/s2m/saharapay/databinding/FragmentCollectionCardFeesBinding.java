/*
 * Gives typed access to the single RecyclerView in the fragment_collection_card_fees layout. All
 * inflate overloads and the bind overloads route to ViewDataBinding with that layout resource.
 * When no component is given, DataBindingUtil's default component is used. A concrete subclass
 * passes the located RecyclerView to the protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;

public abstract class FragmentCollectionCardFeesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers should null-check it as annotated.
   */
  @Nullable
  public final RecyclerView feesRecycleView;


  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentCollectionCardFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feesRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesRecycleView = feesRecycleView;
  }

  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentCollectionCardFeesBinding>inflateInternal(inflater, R.layout.fragment_collection_card_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionCardFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentCollectionCardFeesBinding>inflateInternal(inflater, R.layout.fragment_collection_card_fees, null, false, component);
  }

  public static FragmentCollectionCardFeesBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionCardFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (FragmentCollectionCardFeesBinding)bind(component, view, R.layout.fragment_collection_card_fees);
  }
}
