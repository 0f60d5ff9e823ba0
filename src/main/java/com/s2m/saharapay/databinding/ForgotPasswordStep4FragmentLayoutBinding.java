/*
 * Gives typed access to the forgot_password_step4_fragment_layout layout's two password EditTexts
 * and its button. The inflate and bind overloads all end in ViewDataBinding calls fixed to that
 * layout resource. Overloads without a component use DataBindingUtil's default one. A concrete
 * subclass resolves the views and passes them to the protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class ForgotPasswordStep4FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; null-check it as
   * annotated.
   */
  @Nullable
  public final EditText confirmPass;

  @Nullable
  public final EditText newPass;

  @Nullable
  public final Button validateBtn;


  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the views are kept as given.
   */
  protected ForgotPasswordStep4FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPass,
      EditText newPass,
      Button validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.newPass = newPass;
    this.validateBtn = validateBtn;
  }

  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding of the new root.
    return ViewDataBinding.<ForgotPasswordStep4FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<ForgotPasswordStep4FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step4_fragment_layout, null, false, component);
  }

  public static ForgotPasswordStep4FragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordStep4FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ForgotPasswordStep4FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step4_fragment_layout);
  }
}
