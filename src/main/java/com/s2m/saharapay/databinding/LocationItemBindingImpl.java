/*
 * Concrete binding for location_item with no layout variables, so the bind pass only tracks and
 * clears one dirty bit. The public constructor maps the inflated tree into a four-slot array and
 * hands the views to the base constructor. The root sits at slot 0, and the id-bearing views sit
 * at the slots set in sViewsWithIds. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public class LocationItemBindingImpl extends LocationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot for that id; for example, location_addr maps to 3, and the
        // constructor passes bindings[3] as locationAddr.
        sViewsWithIds.put(R.id.location_name, 1);
        sViewsWithIds.put(R.id.location_phone, 2);
        sViewsWithIds.put(R.id.location_addr, 3);
    }

    public LocationItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // locationItem is the root at slot 0, and its plain tag is cleared once mapBindings has
        // walked the tree.
        this.locationItem.setTag(null);
        setRootTag(root);
        // Sets bit 0 at construction, so hasPendingBindings is true until the first
        // executeBindings pass.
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
        boolean variableSet = true;
            // Nothing is stored; the method returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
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
