/*
 * Concrete binding for the card-limits layout, wiring a NestedScrollView root to its container and
 * three header and list pairs. The constructor maps eight views through sViewsWithIds, reorders
 * them into the parent's alphabetical parameter list, tags the root and invalidates itself. No
 * data flows into the views. executeBindings only resets the dirty flag.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class FragmentCollectionCardLimitsBindingImpl extends FragmentCollectionCardLimitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order given here, with 0 for the root: scroll_container 1, daily header
        // 2 and list 3, weekly 4 and 5, monthly 6 and 7.
        sViewsWithIds.put(R.id.scroll_container, 1);
        sViewsWithIds.put(R.id.daily_collaps, 2);
        sViewsWithIds.put(R.id.daily_recycle_view, 3);
        sViewsWithIds.put(R.id.weekly_collaps, 4);
        sViewsWithIds.put(R.id.weekly_recycle_view, 5);
        sViewsWithIds.put(R.id.monthly_collaps, 6);
        sViewsWithIds.put(R.id.monthly_recycle_view, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits set, so a binding is pending right after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollectionCardLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the NestedScrollView root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCollectionCardLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run 2, 3, 6, 7, 1, 4, 5 because the parent wants daily, monthly,
        // scrollContainer, weekly; a new view in the layout must be slotted into both orders.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit, then requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock as the flag's writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables; any id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
