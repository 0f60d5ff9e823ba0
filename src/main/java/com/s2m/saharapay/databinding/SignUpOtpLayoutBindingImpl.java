/*
 * Binds the OTP sign-up screen's views to typed fields and keeps an included OTP entry binding in
 * step with it. mapBindings walks the inflated tree into a 10-slot array, guided by sIncludes and
 * sViewsWithIds, and the private constructor hands the slots to the base class. mDirtyFlags, read
 * and written under synchronized(this), records pending work. invalidateAll or a change reported
 * by the child sets a bit, and executeBindings clears the flags and then runs the child's pending
 * bindings.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public class SignUpOtpLayoutBindingImpl extends SignUpOtpLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include rule is filed under slot 1, the parent view, and the otp_view layout inside
        // it becomes its own binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"otp_view"},
            new int[] {3},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.to_phone, 4);
        sViewsWithIds.put(R.id.again_layout, 5);
        sViewsWithIds.put(R.id.send_again, 6);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout secondaryLayout;

    public SignUpOtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpOtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first. Slot 2 is wrapped as a StepsHeaderContainerBinding, or null when no view with
        // that ID exists.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (bindings[2] != null) ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Links the child binding so that its rebinding is driven from this binding.
        setContainedBinding(this.otpView);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1 because a full rebind covers the
                // child change.
                mDirtyFlags = 0x2L;
        }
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
    private boolean onChangeOtpView(com.s2m.saharapay.databinding.OtpViewBinding OtpView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child sets bit 0x1 and asks for a rebind; any other id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving meanwhile sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(otpView);
    }
    // dirty flag: bit 0 (0x1L) marks a change in otpView, bit 1 (0x2L) a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
