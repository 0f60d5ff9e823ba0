/*
 * Builds the concrete binding for the change-limit confirmation layout. It walks the inflated tree
 * once, keyed by a static table of view ids and one included PIN layout, and hands the views it
 * finds to the abstract parent's constructor. The layout has no variables of its own, so its only
 * state is a dirty-flag word guarded by synchronized(this): bit 0x2 means full invalidation and
 * bit 0x1 means the included PIN binding reported a change. Invalidation, the pending-work check,
 * binding and the lifecycle owner are each passed on to the PIN binding so that both stay in step.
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

public class ChangeLimitConfirmationFragmentLayoutBindingImpl extends ChangeLimitConfirmationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings. Slot 1, the LinearLayout, holds the
        // include tagged "pin_view", whose binding goes into slot 2 and is inflated from
        // R.layout.pin_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {R.layout.pin_view});
        // Maps each id to its slot in the bindings array. Slots 3 to 11 follow layout order, so
        // tv_control lands at 3 and btn_confirm at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_control, 3);
        sViewsWithIds.put(R.id.daily_payment_amount, 4);
        sViewsWithIds.put(R.id.weekly_payment_amount, 5);
        sViewsWithIds.put(R.id.monthly_payment_amount, 6);
        sViewsWithIds.put(R.id.daily_withdrawal_amount, 7);
        sViewsWithIds.put(R.id.weekly_withdrawal_amount, 8);
        sViewsWithIds.put(R.id.monthly_withdrawal_amount, 9);
        sViewsWithIds.put(R.id.pin_msg, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ChangeLimitConfirmationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangeLimitConfirmationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the PIN binding is the single observed child, tracked as
        // local field 0. The casts reorder slots into the parent's alphabetical parameters, for
        // example btnConfirm takes slot 11 and dailyPaymentAmount takes slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the PIN binding as a child so that its changes reach onFieldChange and its
        // bindings run along with this one.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 child-change bit is folded into the
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are zero.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing a value, since this class has no variable field to
            // hold one.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the PIN binding registered in the constructor; any other id
                // falls through and returns false.
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(PinViewBinding PinView, int fieldId) {
        // field id 0 means every property of the included binding changed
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
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Only the included PIN binding has work to do; this layout sets no view properties
        // itself.
        executeBindingsOn(pinView);
    }
}
