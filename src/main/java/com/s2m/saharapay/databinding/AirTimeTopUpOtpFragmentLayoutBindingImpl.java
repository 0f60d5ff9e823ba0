/*
 * Connects the views of the airtime top-up OTP layout to the base class's public fields, and
 * passes rebinding, pending-state checks and lifecycle changes on to the two included layouts,
 * pin_view and otp_view. Construction resolves the whole view tree into a 12-slot array. The
 * included bindings land in slots 4 and 5, inside the containers in slots 1 and 2. A change
 * reported by either child sets a bit in mDirtyFlags. executeBindings clears those bits and then
 * runs the children's pending bindings, since this layout applies no expressions of its own.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class AirTimeTopUpOtpFragmentLayoutBindingImpl extends AirTimeTopUpOtpFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts pin_view, whose binding goes to slot 4. Slot 2 hosts otp_view, whose
        // binding goes to slot 5. The size 12 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {4},
            new int[] {R.layout.pin_view});
        sIncludes.setIncludes(2, 
            new String[] {"otp_view"},
            new int[] {5},
            new int[] {R.layout.otp_view});
        // Maps view ids to array slots so mapBindings can place these views. Slots 3 and 6 to 11
        // are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.to_phone, 6);
        sViewsWithIds.put(R.id.again_layout, 7);
        sViewsWithIds.put(R.id.send_again, 8);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree from root and returns a 12-element array of views and included
     * bindings, which the private constructor unpacks.
     */
    public AirTimeTopUpOtpFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUpOtpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange. Slot 3 is wrapped in StepsHeaderContainerBinding
        // only when present; otherwise headerLayout is null.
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
        // Tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.otpContainer.setTag(null);
        // Registers the included binding as a child of this one; pinView is registered the same
        // way after its container.
        setContainedBinding(this.otpView);
        this.pinContainer.setTag(null);
        setContainedBinding(this.pinView);
        // Stores this binding on the root so it can be found from that view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpView((com.s2m.saharapay.databinding.OtpViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty. Other field ids return false, so no rebind follows.
     */
    private boolean onChangePinView(com.s2m.saharapay.databinding.PinViewBinding PinView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpView(com.s2m.saharapay.databinding.OtpViewBinding OtpView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
        executeBindingsOn(otpView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, the bit
     * listed below as null.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): otpView
        flag 2 (0x4L): null
    flag mapping end*/
}
