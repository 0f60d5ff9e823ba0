/*
 * Exposes the views of sign_up_ocr_layout: two image views (passeportImg, selfieImg), four buttons
 * (backBtn, scanPasseportBtn, takeSelfieBtn, submitBtn) and the included header's binding, all
 * @Nullable. Static factories inflate the layout or wrap a view already inflated from it,
 * forwarding to ViewDataBinding with the fixed layout id and, when no component is given,
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks each view up and passes it to
 * the constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class SignUpOcrLayoutBinding extends ViewDataBinding {
  @Nullable
  public final Button backBtn;

  /**
   * Binding of the included header, or null when the layout gave no view for it.
   */
  @Nullable
  public final StepsHeaderContainerBinding headerLayout;

  @Nullable
  public final ImageView passeportImg;

  @Nullable
  public final Button scanPasseportBtn;

  @Nullable
  public final ImageView selfieImg;

  @Nullable
  public final Button submitBtn;

  @Nullable
  public final Button takeSelfieBtn;


  protected SignUpOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn,
      StepsHeaderContainerBinding headerLayout,
      ImageView passeportImg,
      Button scanPasseportBtn,
      ImageView selfieImg,
      Button submitBtn,
      Button takeSelfieBtn) {
    // Only stores references; lookups and casts are done by the subclass before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerLayout = headerLayout;
    this.passeportImg = passeportImg;
    this.scanPasseportBtn = scanPasseportBtn;
    this.selfieImg = selfieImg;
    this.submitBtn = submitBtn;
    this.takeSelfieBtn = takeSelfieBtn;
  }

  @NonNull
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpOcrLayoutBinding>inflateInternal(inflater, R.layout.sign_up_ocr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpOcrLayoutBinding>inflateInternal(inflater, R.layout.sign_up_ocr_layout, null, false, component);
  }

  public static SignUpOcrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpOcrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sign_up_ocr_layout and narrows the result to this type.
    return (SignUpOcrLayoutBinding)bind(component, view, R.layout.sign_up_ocr_layout);
  }
}
