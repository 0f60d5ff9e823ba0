/*
 * Concrete binding for the confirmation code screen. It nests two included layouts: pin_view
 * inside slot 1 and otp_view inside slot 2. The constructor registers both as contained bindings.
 * Every lifecycle call on this binding is forwarded to them, so the nested views refresh along
 * with the parent: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Its
 * own expressions are empty, so executeBindings only clears flags and runs the children.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.saharapay.R;

public class TransferOtpFragmentLayoutBindingImpl extends TransferOtpFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries match the mapBindings array size. setIncludes(1, ...) says the container
        // in slot 1 holds an include whose binding lands in slot 5; likewise, slot 2 feeds slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"pin_view"},
            new int[] {5},
            new int[] {R.layout.pin_view});
        sIncludes.setIncludes(2,
            new String[] {"otp_view"},
            new int[] {6},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.to_phone, 4);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 7);
        sViewsWithIds.put(R.id.send_again, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TransferOtpFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the two containers at 1 and 2, id'd views at 3, 4 and 7 to
        // 10, and the included bindings at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TransferOtpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , bindings[3] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinContainer.setTag(null);
        this.otpContainer.setTag(null);
        // Links the nested bindings to this one, so the base class treats them as children of this
        // binding.
        setContainedBinding(this.pinView);
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 sits above the two local field bits, 0x1 and 0x2, so a full invalidation is
            // kept apart from a field change.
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
        // Even with nothing of its own pending, this binding still reports pending work if either
        // child has some.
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
        // Only local fields 0 and 1 with fieldId 0 count. For localFieldId 1 the flag gains 1L <<
        // 1, which is 0x2, and returning true signals that a rebind is needed.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
}
