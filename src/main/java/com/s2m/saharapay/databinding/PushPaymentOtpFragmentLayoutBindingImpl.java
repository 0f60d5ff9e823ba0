/*
 * Concrete binding for the OTP layout. Two included layouts are registered in sIncludes, so
 * mapBindings builds their child bindings in slots 4 and 5 while walking the tree: pin_view inside
 * the slot-1 container and otp_view inside the slot-2 container. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to those two children. Local fields 0 and 1
 * stand for the pin and otp children; a change in them sets dirty bits 0x1 and 0x2, and 0x4 marks
 * a full invalidation. The layout has no expressions of its own, so executeBindings only clears
 * flags and runs the children.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.saharapay.R;

public class PushPaymentOtpFragmentLayoutBindingImpl extends PushPaymentOtpFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots used by mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 (pinContainer) hosts the include tagged pin_view. Its child binding, built from
        // R.layout.pin_view, goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {4},
            new int[] {com.s2m.saharapay.R.layout.pin_view});
        // Slot 2 (otpContainer) hosts the include tagged otp_view, and its child binding goes into
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"otp_view"},
            new int[] {5},
            new int[] {com.s2m.saharapay.R.layout.otp_view});
        // Views found by id: the header in slot 3 and the plain views in slots 6 to 11. Slot 0
        // (root) is not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.to_phone, 6);
        sViewsWithIds.put(R.id.again_layout, 7);
        sViewsWithIds.put(R.id.send_again, 8);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PushPaymentOtpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PushPaymentOtpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the two cases in onFieldChange. Slots 4 and 5 already
        // hold binding objects, so they are cast to binding types rather than views.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , bindings[3] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpContainer.setTag(null);
        // Links the child binding to this parent, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.otpView);
        this.pinContainer.setTag(null);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, kept apart from 0x1 (pin changed) and 0x2 (otp
                // changed).
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind of this screen also refreshes the
        // included layouts.
        pinView.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (pinView.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the pin child and 1 is the otp child. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpView((com.s2m.saharapay.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.saharapay.databinding.PinViewBinding PinView, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, starting from 0, a pin change leaves mDirtyFlags at 0x1, so
                    // hasPendingBindings returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.saharapay.databinding.OtpViewBinding OtpView, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    // An otp change sets 0x2. Combined with a pending pin change, the value
                    // becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including child-change bits, because no expression here depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in order, pin first, then otp.
        executeBindingsOn(pinView);
        executeBindingsOn(otpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
