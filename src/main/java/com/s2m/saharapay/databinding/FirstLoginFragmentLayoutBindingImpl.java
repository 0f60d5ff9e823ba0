/*
 * Builds FirstLoginFragmentLayoutBinding around a seven-slot view array that includes a nested
 * OtpViewBinding for the otp_view include. mapBindings uses sIncludes to create the nested binding
 * in slot 3 and the id table for the other views, and the private constructor casts the slots into
 * fields and registers the nested binding. After that, every lifecycle call passes to passView as
 * well: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. A shared
 * dirty-flag long uses bit 0 for observed field 0 and bit 1 for a full invalidation.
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

public class FirstLoginFragmentLayoutBindingImpl extends FirstLoginFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots: 0 is the ScrollView root, 1 the LinearLayout holding the
        // include, 2 the message text, 3 the included binding, and 4 to 6 the remaining views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Records that the view in slot 1 contains an include named otp_view whose binding belongs
        // in slot 3, inflated from R.layout.otp_view.
        sIncludes.setIncludes(1,
            new String[] {"otp_view"},
            new int[] {3},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_info, 2);
        sViewsWithIds.put(R.id.remaining_attempt_tv, 4);
        sViewsWithIds.put(R.id.send_again, 5);
        sViewsWithIds.put(R.id.login_btn, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1L sets every bit until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FirstLoginFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FirstLoginFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves bit 0 of mDirtyFlags for field 0, so invalidateAll uses bit
        // 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links passView to this binding so that its rebind requests route through this one.
        setContainedBinding(this.passView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, the full-invalidation bit; bit 0 stays free for field 0's change
            // signal.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, or its views would not refresh when this one is
        // invalidated.
        passView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the nested binding still has work, even if this binding's own flags
        // are 0.
        if (passView.hasPendingBindings()) {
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
        // Gives the nested binding the same owner, so it follows the same lifecycle as the outer
        // screen.
        passView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0 with fieldId 0. For example, flags at 0x2 after invalidateAll
        // become 0x2 | 1L<<0 = 0x3; any other field id returns false and leaves the flags
        // unchanged.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        // Runs the nested binding's pending pass after clearing this binding's own flags.
        executeBindingsOn(passView);
    }
}
