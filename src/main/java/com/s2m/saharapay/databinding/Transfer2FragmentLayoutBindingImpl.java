/*
 * Builds the second transfer step's binding from a twelve-slot map. The map holds three included
 * sub-layouts whose bindings become child bindings. Invalidation, pending checks, lifecycle owner
 * and binding passes all fan out from this binding to those three children in the same order:
 * from, to, then benef. Child changes reported with local ids 0 to 2 set bits 0x1 to 0x4. Bit 0x8
 * stands for this layout itself. executeBindings clears every bit and then runs each child's own
 * pass.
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

public class Transfer2FragmentLayoutBindingImpl extends Transfer2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the LinearLayout that becomes mboundView1, contains an equipment_from_layout
        // include whose binding lands in slot 5 and becomes slidingFromLayout.
        sIncludes.setIncludes(1,
            new String[] {"equipment_from_layout"},
            new int[] {5},
            new int[] {R.layout.equipment_from_layout});
        // Slot 2, the slidingToLayoutContainer, contains a second copy of the same layout, whose
        // binding goes to slot 6.
        sIncludes.setIncludes(2,
            new String[] {"equipment_from_layout"},
            new int[] {6},
            new int[] {R.layout.equipment_from_layout});
        // Slot 3, the slidingBenefToLayoutContainer, contains sliding_benef_to_layout, whose
        // binding goes to slot 7.
        sIncludes.setIncludes(3,
            new String[] {"sliding_benef_to_layout"},
            new int[] {7},
            new int[] {R.layout.sliding_benef_to_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 and 8 to 11, after the container and include slots.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.memo, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the include parent in slot 1, which has no binding field of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public Transfer2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Transfer2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each child binding; these are the ids 0 to 2 that
        // onFieldChange accepts.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , bindings[4] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[9]
            , (com.s2m.saharapay.databinding.SlidingBenefToLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[5]
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both containers lose their mapping tags, like the two root-level layouts above.
        this.slidingToLayoutContainer.setTag(null);
        this.slidingBenefToLayoutContainer.setTag(null);
        // Links each child to this binding so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.slidingFromLayout);
        setContainedBinding(this.slidingToLayout);
        setContainedBinding(this.slidingBenefToLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, which sits above the three child bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the next pass refreshes them too.
        slidingFromLayout.invalidateAll();
        slidingToLayout.invalidateAll();
        slidingBenefToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending keeps this binding pending even when its own flags are zero.
        if (slidingFromLayout.hasPendingBindings()) {
            return true;
        }
        if (slidingToLayout.hasPendingBindings()) {
            return true;
        }
        if (slidingBenefToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it; no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each child, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        slidingFromLayout.setLifecycleOwner(lifecycleOwner);
        slidingToLayout.setLifecycleOwner(lifecycleOwner);
        slidingBenefToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 with fieldId 0 count. For example, local id 2 gives mDirtyFlags |= 0x4
        // and returns true; any other fieldId returns false and sets nothing.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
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
            // Flags are cleared before the children run, so a change reported during a child's
            // pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs each child's own binding pass in the order from, to, benef.
        executeBindingsOn(slidingFromLayout);
        executeBindingsOn(slidingToLayout);
        executeBindingsOn(slidingBenefToLayout);
    }
}
