/*
 * Links the QR code OTP layout's views to the fields of its abstract binding and keeps the
 * included OTP input binding in step with this one. The static tables put the include in slot 3
 * and the plain ID views in slots 2 and 4 through 10 of an 11-entry array that mapBindings fills.
 * The layout has no bound expressions, so executeBindings only clears the dirty flags and forwards
 * to the nested OTP binding. Invalidation, pending checks and the lifecycle owner are also passed
 * down to that binding.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrcodeOtpFragmentLayoutBindingImpl extends QrcodeOtpFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, contains the otp_view include, and that include's
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"otp_view"},
            new int[] {3},
            new int[] {com.s2m.saharapay.R.layout.otp_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.s2m.saharapay.R.id.header_layout, 2);
        sViewsWithIds.put(com.s2m.saharapay.R.id.name_user, 4);
        sViewsWithIds.put(com.s2m.saharapay.R.id.to_phone, 5);
        sViewsWithIds.put(com.s2m.saharapay.R.id.again_layout, 6);
        sViewsWithIds.put(com.s2m.saharapay.R.id.send_again, 7);
        sViewsWithIds.put(com.s2m.saharapay.R.id.remaining_attempt_tv, 8);
        sViewsWithIds.put(com.s2m.saharapay.R.id.back_btn, 9);
        sViewsWithIds.put(com.s2m.saharapay.R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x2 marks a full rebind set by invalidateAll; bit 0x1 marks a change reported by the OTP
     * binding.
     */
    private long mDirtyFlags = -1L;

    public QrcodeOtpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QrcodeOtpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, watches the OTP binding. The header in slot 2 is wrapped only if
        // it was found.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , bindings[2] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two outer LinearLayouts have no public field; they are kept here so their tags can
        // be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the OTP binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty together with this one.
        otpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the OTP binding keeps this binding pending even after its own flags are
        // zero.
        if (otpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the OTP binding uses the same lifecycle.
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpView((com.s2m.saharapay.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields id sets bit 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeOtpView(com.s2m.saharapay.databinding.OtpViewBinding OtpView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are dropped without being read because neither bit drives a view update here;
        // only the nested binding does work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(otpView);
    }
    /* flag mapping
        flag 0 (0x1L): OtpView
        flag 1 (0x2L): null
    flag mapping end*/
}
