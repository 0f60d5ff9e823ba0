/*
 * Concrete binding for the confirm-option layout: the constructor maps the inflated tree under a
 * FrameLayout root into a six-slot array, hands the slots to the parent's fields and schedules a
 * first rebind. With no variables and no observed fields, executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class ConfirmOptionFragmentLayoutBindingImpl extends ConfirmOptionFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is the root, which mapBindings fills from the root view
        // itself.
        sViewsWithIds.put(R.id.dialog_logo, 1);
        sViewsWithIds.put(R.id.dialog_txt, 2);
        sViewsWithIds.put(R.id.options_buttons_layout, 3);
        sViewsWithIds.put(R.id.dialog_button_no, 4);
        sViewsWithIds.put(R.id.dialog_button_yes, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ConfirmOptionFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmOptionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots are taken by id, so dialogButtonNo is slot 4 and
        // dialogButtonYes is slot 5, though they lead the argument list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id while storing nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
