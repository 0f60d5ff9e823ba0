/*
 * Concrete binding for the secondary-card request layout. The constructor maps the inflated tree
 * into five slots and hands the equipment sub-binding, the name EditText and the button to the
 * parent. Unlike the other concrete bindings shown, its executeBindings does its own work: when
 * the full-rebind bit is set, it attaches an empty-input check to the name field, using a
 * required-field message read from resources, and then runs the equipment sub-binding.
 * invalidateAll sets that bit, and this happens once in the constructor, so the check is attached
 * at the first rebind.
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

import br.com.ilhasoft.support.validation.binding.LengthBindings;

public class RequestSecondaryCardFragmentLayoutBindingImpl extends RequestSecondaryCardFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 1 holds the one include at slot 2, the button is found by id
        // at slot 4, and slot 3 (the name field) is not in the id map, so mapping locates it by
        // its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"equipment_from_layout"},
            new int[] {2},
            new int[] {R.layout.equipment_from_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.validation_btn, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, so the binding is pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RequestSecondaryCardFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RequestSecondaryCardFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, which matches the limit in onFieldChange. The slots are
        // passed in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The name field's tag is cleared because mapping located it through that tag.
        this.nameTv.setTag(null);
        setContainedBinding(this.equipmentFromLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one local field (bit 0x1), 0x2 is the full-rebind bit, and executeBindings
            // tests it.
            mDirtyFlags = 0x2L;
        }
        equipmentFromLayout.invalidateAll();
        // Only schedules executeBindings, which is where the name check gets attached.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only when the local mask is zero.
        if (equipmentFromLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        equipmentFromLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with fieldId 0 is accepted, and it sets bit 0x1. Everything else
        // returns false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a change arriving during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the mask is 0x2, so the check is attached. A mask of
        // 0x1 from onFieldChange alone gives 0x1 & 0x2 = 0, and the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The name to print on the secondary card must not be empty.
            LengthBindings.bindingEmpty(this.nameTv, true, this.nameTv.getResources().getString(R.string.requiredField), false);
        }
        executeBindingsOn(equipmentFromLayout);
    }
}
