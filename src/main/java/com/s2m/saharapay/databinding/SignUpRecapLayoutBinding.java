/*
 * Gives typed, public access to each view of the sign-up recap screen and creates that screen from
 * its layout. The inflate overloads inflate sign_up_recap_layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is already
 * inflated. Both return the layout-specific binding, which fills these fields. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

/**
 * Abstract, so instances come only from the static factories, which build the layout-specific
 * subclass.
 */
public abstract class SignUpRecapLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accountNumberLayout;
    @NonNull
    public final android.widget.TextView accountNumberTv;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.LinearLayout cityLayout;
    @NonNull
    public final android.widget.TextView cityTv;
    @NonNull
    public final android.widget.LinearLayout countryLayout;
    @NonNull
    public final android.widget.TextView countryTv;
    @NonNull
    public final android.widget.LinearLayout emailLayout;
    @NonNull
    public final android.widget.LinearLayout fullNameArabicLayout;
    @NonNull
    public final android.widget.TextView fullNameArabicTv;
    @NonNull
    public final android.widget.LinearLayout fullNameLayout;
    @NonNull
    public final android.widget.TextView fullNameTv;
    /**
     * A nested binding for the step header rather than a View. The subclass passes null here when
     * no view with the header ID is found.
     */
    @NonNull
    public final com.s2m.saharapay.databinding.StepsHeaderContainerBinding headerLayout;
    @NonNull
    public final android.widget.ImageView iconUser;
    @NonNull
    public final android.widget.LinearLayout mainBranchLayout;
    @NonNull
    public final android.widget.TextView mainBranchTv;
    @NonNull
    public final android.widget.LinearLayout passeportLayout;
    @NonNull
    public final android.widget.TextView passeportTv;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.TextView recapTitle;
    @NonNull
    public final android.view.View separate1;
    @NonNull
    public final android.view.View separate2;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final android.widget.CheckBox termsCheckbox;
    @NonNull
    public final android.widget.RelativeLayout termsLayout;
    @NonNull
    public final android.widget.TextView termsTv;
    @NonNull
    public final android.widget.TextView userEmailTv;
    @NonNull
    public final android.widget.TextView userPhoneTv;
    /**
     * Receives each view the subclass has already located. _localFieldCount tells the base class
     * how many observable fields to track, and the recap subclass passes 0. Each field is final
     * and is assigned once, by position, so two same-typed arguments given in swapped order would
     * compile but bind the wrong views.
     */
    protected SignUpRecapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accountNumberLayout
        , android.widget.TextView accountNumberTv
        , android.widget.LinearLayout addressLayout
        , android.widget.TextView addressTv
        , android.widget.Button backBtn
        , android.widget.LinearLayout cityLayout
        , android.widget.TextView cityTv
        , android.widget.LinearLayout countryLayout
        , android.widget.TextView countryTv
        , android.widget.LinearLayout emailLayout
        , android.widget.LinearLayout fullNameArabicLayout
        , android.widget.TextView fullNameArabicTv
        , android.widget.LinearLayout fullNameLayout
        , android.widget.TextView fullNameTv
        , com.s2m.saharapay.databinding.StepsHeaderContainerBinding headerLayout
        , android.widget.ImageView iconUser
        , android.widget.LinearLayout mainBranchLayout
        , android.widget.TextView mainBranchTv
        , android.widget.LinearLayout passeportLayout
        , android.widget.TextView passeportTv
        , android.widget.LinearLayout phoneLayout
        , android.widget.TextView recapTitle
        , android.view.View separate1
        , android.view.View separate2
        , android.widget.Button submitBtn
        , android.widget.CheckBox termsCheckbox
        , android.widget.RelativeLayout termsLayout
        , android.widget.TextView termsTv
        , android.widget.TextView userEmailTv
        , android.widget.TextView userPhoneTv
    ) {
        // The base class stores the component and root and sizes its observer list from
        // _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberLayout = accountNumberLayout;
        this.accountNumberTv = accountNumberTv;
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.backBtn = backBtn;
        this.cityLayout = cityLayout;
        this.cityTv = cityTv;
        this.countryLayout = countryLayout;
        this.countryTv = countryTv;
        this.emailLayout = emailLayout;
        this.fullNameArabicLayout = fullNameArabicLayout;
        this.fullNameArabicTv = fullNameArabicTv;
        this.fullNameLayout = fullNameLayout;
        this.fullNameTv = fullNameTv;
        this.headerLayout = headerLayout;
        this.iconUser = iconUser;
        this.mainBranchLayout = mainBranchLayout;
        this.mainBranchTv = mainBranchTv;
        this.passeportLayout = passeportLayout;
        this.passeportTv = passeportTv;
        this.phoneLayout = phoneLayout;
        this.recapTitle = recapTitle;
        this.separate1 = separate1;
        this.separate2 = separate2;
        this.submitBtn = submitBtn;
        this.termsCheckbox = termsCheckbox;
        this.termsLayout = termsLayout;
        this.termsTv = termsTv;
        this.userEmailTv = userEmailTv;
        this.userPhoneTv = userPhoneTv;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SignUpRecapLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component, which is forwarded with the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SignUpRecapLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpRecapLayoutBinding>inflateInternal(inflater, R.layout.sign_up_recap_layout, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component, so the tree has no
     * parent.
     */
    @NonNull
    public static SignUpRecapLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpRecapLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SignUpRecapLayoutBinding>inflateInternal(inflater, R.layout.sign_up_recap_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from sign_up_recap_layout instead of inflating a new
     * one.
     */
    public static SignUpRecapLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpRecapLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout-id lookup returning the recap binding for this layout.
        return (SignUpRecapLayoutBinding)bind(component, view, R.layout.sign_up_recap_layout);
    }
}
