/*
 * Gives direct access to the two buttons of the checkbook confirmation layout and provides inflate
 * and bind factories for R.layout.checkbook_confirmation_fragment_layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The subclass finds both
 * buttons and hands them to the protected constructor.
 */
package com.s2m.saharapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public abstract class CheckbookConfirmationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtnCheckbook;

    @NonNull
    public final Button validateBtnCheckbook;

    /**
     * Cancel comes before validate because parameters are in alphabetical order. Both are Buttons,
     * so swapping them at a call site compiles but exchanges which field holds which button.
     */
    protected CheckbookConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cancelBtnCheckbook, Button validateBtnCheckbook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtnCheckbook = cancelBtnCheckbook;
        this.validateBtnCheckbook = validateBtnCheckbook;
    }

    @NonNull
    public static CheckbookConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent and attach flag; with attachToRoot false, the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckbookConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckbookConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.checkbook_confirmation_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckbookConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckbookConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the root is returned detached and must be added
        // to a container by the caller.
        return ViewDataBinding.<CheckbookConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.checkbook_confirmation_fragment_layout, null, false, component);
    }

    public static CheckbookConfirmationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckbookConfirmationFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view that is the root of this layout, because the cast relies on that.
        return (CheckbookConfirmationFragmentLayoutBinding)bind(component, view, R.layout.checkbook_confirmation_fragment_layout);
    }
}
