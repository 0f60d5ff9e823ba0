/*
 * Concrete binding for init_transfer_fragment_layout. The public constructor walks the inflated
 * tree once through mapBindings, using the id-to-slot table built in the static block. The private
 * constructor then passes the found views to the parent constructor by slot. The layout has no
 * variables or observed fields, so a rebind only clears a dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class InitTransferFragmentLayoutBindingImpl extends InitTransferFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the header view in slot 1 is found like any other id and is
        // wrapped by hand in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.transferTypeTabLayout, 2);
        sViewsWithIds.put(R.id.initTransferViewPager, 3);
        sViewsWithIds.put(R.id.validation_btn, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InitTransferFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: the root at index 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InitTransferFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the pager comes from
        // slot 3 and the tab layout from slot 2. Slot 1 is wrapped with
        // StepsHeaderContainerBinding.bind, or passed as null if that view was not found.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // This cast throws ClassCastException if the layout root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
