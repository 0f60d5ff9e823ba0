/*
 * Builds ForgotPasswordStep2FragmentLayoutBinding over a six-slot view array that contains a
 * nested OtpViewBinding for the otp_view include. mapBindings uses sIncludes to create the nested
 * binding in slot 2 and the id table for slots 3 to 5, and the constructor casts the slots and
 * registers the nested binding as contained. Invalidation, pending checks, lifecycle owner and
 * execution all pass on to passView. The dirty-flag long uses bit 0 for observed field 0 and bit 1
 * for a full invalidation.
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

public class ForgotPasswordStep2FragmentLayoutBindingImpl extends ForgotPasswordStep2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the ScrollView root, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 to 5 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 holds an include named otp_view, whose binding is built
        // from R.layout.otp_view into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"otp_view"},
            new int[] {2},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remaining_attempt_tv, 3);
        sViewsWithIds.put(R.id.send_again, 4);
        sViewsWithIds.put(R.id.validate_btn, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1L sets every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordStep2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves bit 0 of mDirtyFlags for field 0, which is why invalidateAll
        // uses bit 1.
        super(bindingComponent, root, 1
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links passView to this binding so its rebinds route through this one; this must happen
        // before invalidateAll, which calls into passView.
        setContainedBinding(this.passView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, kept apart from bit 0, which field 0 sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views refresh with the outer screen.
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
        // Reports pending when only the nested binding has work left, even if this binding's own
        // flags are 0.
        if (passView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; the value is ignored because no field stores a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that both follow one lifecycle.
        passView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0 with fieldId 0. For example, flags at 0x2 become 0x2 | 1 =
        // 0x3; anything else returns false and leaves the flags as they were.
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
        // Executes the nested binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(passView);
    }
}
