/*
 * Concrete binding for the step-4 password layout that resolves its views once and binds no data.
 * The constructor builds a view array from sViewsWithIds and passes the two EditTexts and the
 * button to the parent. It then tags the root and requests a first pass. Each pass in
 * executeBindings only resets the dirty flag.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class ForgotPasswordStep4FragmentLayoutBindingImpl extends ForgotPasswordStep4FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so new_pass goes to bindings[1], confirm_pass
        // to [2] and validate_btn to [3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pass, 1);
        sViewsWithIds.put(R.id.confirm_pass, 2);
        sViewsWithIds.put(R.id.validate_btn, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1L sets every bit, so a fresh binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordStep4FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordStep4FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is confirm, new, button, so the indices are [2], [1], [3]; passing them in
        // ascending order would swap the two password fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit this layout uses; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to write; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
