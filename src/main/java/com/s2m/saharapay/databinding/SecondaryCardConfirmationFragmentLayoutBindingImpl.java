/*
 * Concrete binding for the secondary-card confirmation layout. The constructor maps the inflated
 * tree once into six slots and passes the equipment and PIN sub-bindings, the name TextView and
 * the button to the parent. It binds no expressions of its own: a rebind clears its mask and runs
 * both children, and invalidateAll, hasPendingBindings and setLifecycleOwner pass through to them
 * in the same way.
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

public class SecondaryCardConfirmationFragmentLayoutBindingImpl extends SecondaryCardConfirmationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The includes in slot 1 land at 2 (equipment) and 4 (PIN), while
        // name_tv (slot 3) and validate_btn (slot 5) are found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"equipment_from_layout", "pin_view"},
            new int[] {2, 4},
            new int[] {R.layout.equipment_from_layout, R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.validate_btn, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, so the binding is pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public SecondaryCardConfirmationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecondaryCardConfirmationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the limit in onFieldChange. The slot order follows
        // the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 2
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on these views once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children, so they rebind with this one.
        setContainedBinding(this.equipmentFromLayout);
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is above the field bits 0x1 and 0x2 and marks a full rebind.
            mDirtyFlags = 0x4L;
        }
        equipmentFromLayout.invalidateAll();
        pinView.invalidateAll();
        // Schedules executeBindings instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are consulted only once the local mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (equipmentFromLayout.hasPendingBindings()) {
            return true;
        }
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        equipmentFromLayout.setLifecycleOwner(lifecycleOwner);
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 1 with fieldId 0 sets bit 0x2. A localFieldId of 2, or a
        // nonzero fieldId, returns false.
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
        // The mask is reset before the children bind, so changes that arrive meanwhile mark it
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(equipmentFromLayout);
        executeBindingsOn(pinView);
    }
}
