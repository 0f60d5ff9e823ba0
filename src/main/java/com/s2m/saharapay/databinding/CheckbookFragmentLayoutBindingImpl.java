/*
 * Concrete binding for the checkbook fragment layout: the constructor maps the inflated tree into
 * a nine-slot array, copies the slots into the parent's typed fields and schedules a first rebind.
 * With no variables or observed fields, the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class CheckbookFragmentLayoutBindingImpl extends CheckbookFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // ScrollView, so ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view_pager, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.spinner_sheets, 3);
        sViewsWithIds.put(R.id.spinner_attachments, 4);
        sViewsWithIds.put(R.id.tv_control, 5);
        sViewsWithIds.put(R.id.crossed_switch, 6);
        sViewsWithIds.put(R.id.transferable_switch, 7);
        sViewsWithIds.put(R.id.validate_btn_checkbook, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CheckbookFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views; sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckbookFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots are picked by id, not by order, e.g. crossedSwitch is slot 6
        // and pager is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Returns true for any id while storing nothing, since the layout declares no variables.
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
