/*
 * Exposes the sign-up success screen's login button, message text and default message container as
 * typed fields, and creates them from sign_up_success_layout. The inflate overloads inflate that
 * layout through inflateInternal, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public abstract class SignUpSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.TextView succesMessage;
    @NonNull
    public final android.widget.LinearLayout succesMessageDefault;
    /**
     * Called by the subclass with the views it located. _localFieldCount sizes the base class's
     * observer list before the three final fields are set.
     */
    protected SignUpSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button loginBtn
        , android.widget.TextView succesMessage
        , android.widget.LinearLayout succesMessageDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.succesMessage = succesMessage;
        this.succesMessageDefault = succesMessageDefault;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static SignUpSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.sign_up_success_layout, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static SignUpSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.sign_up_success_layout, null, false, component);
    }
    public static SignUpSuccessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so that the lookup returns this layout's binding, which the cast
        // expects.
        return (SignUpSuccessLayoutBinding)bind(component, view, R.layout.sign_up_success_layout);
    }
}
