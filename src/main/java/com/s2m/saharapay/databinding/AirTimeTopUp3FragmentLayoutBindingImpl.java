/*
 * Connects an inflated screen, rooted in a ScrollView, to the typed view fields of
 * AirTimeTopUp3FragmentLayoutBinding. The constructor has mapBindings fill a nine-slot array from
 * the id-to-slot table built in the static block. It then hands those slots to the superclass,
 * wrapping slot 1 as a StepsHeaderContainerBinding. State is one dirty word: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, because no
 * variables or observed fields are bound.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class AirTimeTopUp3FragmentLayoutBindingImpl extends AirTimeTopUp3FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and each put maps a view id to its slot, so mapBindings stores
        // back_btn in slot 7 and submit_btn in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.mno_icon, 2);
        sViewsWithIds.put(R.id.mno_label_tv, 3);
        sViewsWithIds.put(R.id.service_label_tv, 4);
        sViewsWithIds.put(R.id.product_recycle_view, 5);
        sViewsWithIds.put(R.id.error_msg, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.submit_btn, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public AirTimeTopUp3FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must be at least one more than the largest slot, 8, because the
        // constructor reads bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AirTimeTopUp3FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. Slot 1 is wrapped
        // only when present, so a missing header view gives a null header binding instead of
        // failing inside bind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root; setRootTag then links root to this binding so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag used, so any nonzero value means a rebind is due.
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
        // Stores nothing and returns true for any id.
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
            mDirtyFlags = 0;
        }
    }
}
