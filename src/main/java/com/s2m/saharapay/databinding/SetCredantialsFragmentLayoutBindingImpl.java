/*
 * Binds the credentials layout with 8 slots: the ScrollView root and seven views found by resource
 * ID. It has no includes, variables, observed fields or expressions. The constructor fills the
 * superclass handles, clears the root's lookup tag and marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class SetCredantialsFragmentLayoutBindingImpl extends SetCredantialsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7, with slot 0 kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pass, 1);
        sViewsWithIds.put(R.id.confirm_pass, 2);
        sViewsWithIds.put(R.id.new_pin, 3);
        sViewsWithIds.put(R.id.confirm_pin, 4);
        sViewsWithIds.put(R.id.secret_question, 5);
        sViewsWithIds.put(R.id.answer_question, 6);
        sViewsWithIds.put(R.id.validate_btn, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits start set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SetCredantialsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SetCredantialsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The handle order follows the superclass parameters; for example, answerQuestion comes
        // from slot 6 and newPass from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 only signals pending work; no expression reads it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions to evaluate, so clearing the flags is its only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
