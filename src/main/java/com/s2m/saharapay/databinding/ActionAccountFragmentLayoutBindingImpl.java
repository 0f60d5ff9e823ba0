/*
 * Binding for the action account layout that looks up its views, owns two included bindings
 * (equipment_from_layout and pin_view) and forwards invalidation, pending checks, lifecycle owner
 * and execution to them. Nothing is bound to variables here, so a binding pass only flushes the
 * included bindings. mDirtyFlags records what is stale and is read and written under the object's
 * lock.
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

public class ActionAccountFragmentLayoutBindingImpl extends ActionAccountFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are collected; slot 1, the container LinearLayout, includes
        // equipment_from_layout bound to slot 3, and slot 0, the root, includes pin_view bound to
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"equipment_from_layout"},
            new int[] {3},
            new int[] {R.layout.equipment_from_layout});
        sIncludes.setIncludes(0,
            new String[] {"pin_view"},
            new int[] {7},
            new int[] {R.layout.pin_view});
        // Views with ids take the remaining slots; for example R.id.back_btn goes to slot 8, which
        // the constructor casts to the Button it passes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.separate3, 4);
        sViewsWithIds.put(R.id.confirm_msg, 5);
        sViewsWithIds.put(R.id.pin_msg, 6);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0 and 1 mark the two observed local fields and bit 2 (0x4) marks a full rebind;
     * starting at -1 sets every bit so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActionAccountFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActionAccountFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[3]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.containerViewPager.setTag(null);
        // Registering the included bindings makes them execute as part of this binding's pass
        // rather than on their own.
        setContainedBinding(this.slidingFromLayout);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        slidingFromLayout.invalidateAll();
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slidingFromLayout.hasPendingBindings()) {
            return true;
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slidingFromLayout.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 with field id 0, a whole-object change, mark this binding
        // dirty; for example localFieldId 1 sets 0x2.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        executeBindingsOn(slidingFromLayout);
        executeBindingsOn(pinView);
    }
}
