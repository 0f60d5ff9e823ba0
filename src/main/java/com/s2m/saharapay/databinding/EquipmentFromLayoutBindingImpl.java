/*
 * Concrete binding for equipment_from_layout that resolves its seven views once and has no values
 * to push into them. mapBindings fills a seven-slot array, with the root at slot 0 and each
 * id-mapped view at the slot given in sViewsWithIds. The private constructor casts each slot into
 * the superclass's argument order. mDirtyFlags is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class EquipmentFromLayoutBindingImpl extends EquipmentFromLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, from relative_layout at 1 to
        // acc_balance at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.acc_icon, 3);
        sViewsWithIds.put(R.id.acc_type, 4);
        sViewsWithIds.put(R.id.acc_number, 5);
        sViewsWithIds.put(R.id.acc_balance, 6);
    }

    /**
     * Starts at -1, so work counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EquipmentFromLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EquipmentFromLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the constructor's parameters: for example
        // accBalance comes first but is taken from bindings[6], where acc_balance was mapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is kept only in the public equipementFromItem field, so its tag is cleared
        // through that field before setRootTag stores this binding.
        this.equipementFromItem.setTag(null);
        setRootTag(root);
        // Requests the first rebind so that the dirty flag is cleared on the next pass.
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
        // Accepts any id, keeps nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
