/*
 * Declares typed, public references to the views of the unbanked-customer sign-up form and builds
 * them from sign_up_unbanked_customer_layout. The protected constructor receives each view from a
 * subclass and stores it in a final field. The static inflate overloads inflate that layout
 * through inflateInternal, and the bind overloads wrap a tree that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

/**
 * Abstract, so the factories return a layout-specific subclass rather than this type itself.
 */
public abstract class SignUpUnbankedCustomerLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText accountNumberBankedEd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountNumberBankedEdTextInput;
    @NonNull
    public final android.widget.EditText accountNumberUnbankedEd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountNumberUnbankedEdTextInput;
    @NonNull
    public final android.widget.EditText addressEd;
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.EditText birthdateEd;
    @NonNull
    public final android.widget.EditText emailEd;
    @NonNull
    public final android.widget.EditText fullNameArEd;
    @NonNull
    public final android.widget.EditText fullNameEd;
    @NonNull
    public final android.widget.TextView genderTv;
    /**
     * A nested binding for the step header, not a View.
     */
    @NonNull
    public final com.s2m.saharapay.databinding.StepsHeaderContainerBinding headerLayout;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.EditText nationalIdEd;
    @NonNull
    public final android.widget.EditText passeportEd;
    @NonNull
    public final android.widget.EditText passeportIssueDate;
    @NonNull
    public final android.widget.EditText phoneEd;
    @NonNull
    public final android.widget.RadioButton radioMiss;
    @NonNull
    public final android.widget.RadioButton radioMr;
    @NonNull
    public final android.widget.RadioButton radioMrs;
    /**
     * The RadioGroup is held alongside its three RadioButton fields, so a selection can be read
     * from the group or from each button.
     */
    @NonNull
    public final android.widget.RadioGroup radioTitle;
    @NonNull
    public final android.widget.Button scanIdentityTv;
    @NonNull
    public final android.widget.RelativeLayout scanImgLayout;
    /**
     * Typed as EditText, like spinnerCities and spinnerCountries, so code using these three works
     * with text fields rather than a selection widget.
     */
    @NonNull
    public final android.widget.EditText spinnerBranches;
    @NonNull
    public final android.widget.EditText spinnerCities;
    @NonNull
    public final android.widget.EditText spinnerCountries;
    @NonNull
    public final android.widget.Button submitBtn;
    /**
     * Parameters come in field declaration order and are assigned by position. The subclass must
     * match that order exactly, because swapping two same-typed arguments, such as two EditTexts,
     * would compile but store the wrong view.
     */
    protected SignUpUnbankedCustomerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText accountNumberBankedEd
        , com.google.android.material.textfield.TextInputLayout accountNumberBankedEdTextInput
        , android.widget.EditText accountNumberUnbankedEd
        , com.google.android.material.textfield.TextInputLayout accountNumberUnbankedEdTextInput
        , android.widget.EditText addressEd
        , android.widget.Button backBtn
        , android.widget.EditText birthdateEd
        , android.widget.EditText emailEd
        , android.widget.EditText fullNameArEd
        , android.widget.EditText fullNameEd
        , android.widget.TextView genderTv
        , com.s2m.saharapay.databinding.StepsHeaderContainerBinding headerLayout
        , android.widget.ImageView imgProfile
        , android.widget.EditText nationalIdEd
        , android.widget.EditText passeportEd
        , android.widget.EditText passeportIssueDate
        , android.widget.EditText phoneEd
        , android.widget.RadioButton radioMiss
        , android.widget.RadioButton radioMr
        , android.widget.RadioButton radioMrs
        , android.widget.RadioGroup radioTitle
        , android.widget.Button scanIdentityTv
        , android.widget.RelativeLayout scanImgLayout
        , android.widget.EditText spinnerBranches
        , android.widget.EditText spinnerCities
        , android.widget.EditText spinnerCountries
        , android.widget.Button submitBtn
    ) {
        // The base class stores the component and root and sizes its observer list from
        // _localFieldCount before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberBankedEd = accountNumberBankedEd;
        this.accountNumberBankedEdTextInput = accountNumberBankedEdTextInput;
        this.accountNumberUnbankedEd = accountNumberUnbankedEd;
        this.accountNumberUnbankedEdTextInput = accountNumberUnbankedEdTextInput;
        this.addressEd = addressEd;
        this.backBtn = backBtn;
        this.birthdateEd = birthdateEd;
        this.emailEd = emailEd;
        this.fullNameArEd = fullNameArEd;
        this.fullNameEd = fullNameEd;
        this.genderTv = genderTv;
        this.headerLayout = headerLayout;
        this.imgProfile = imgProfile;
        this.nationalIdEd = nationalIdEd;
        this.passeportEd = passeportEd;
        this.passeportIssueDate = passeportIssueDate;
        this.phoneEd = phoneEd;
        this.radioMiss = radioMiss;
        this.radioMr = radioMr;
        this.radioMrs = radioMrs;
        this.radioTitle = radioTitle;
        this.scanIdentityTv = scanIdentityTv;
        this.scanImgLayout = scanImgLayout;
        this.spinnerBranches = spinnerBranches;
        this.spinnerCities = spinnerCities;
        this.spinnerCountries = spinnerCountries;
        this.submitBtn = submitBtn;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component, which is forwarded with the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpUnbankedCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_unbanked_customer_layout, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpUnbankedCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpUnbankedCustomerLayoutBinding>inflateInternal(inflater, R.layout.sign_up_unbanked_customer_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The layout id passed on lets the lookup pick this
     * layout's binding for the cast.
     */
    public static SignUpUnbankedCustomerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpUnbankedCustomerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SignUpUnbankedCustomerLayoutBinding)bind(component, view, R.layout.sign_up_unbanked_customer_layout);
    }
}
