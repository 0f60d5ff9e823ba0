/*
 * Maps the views of qr_code_confirm_fragment_layout into six slots and passes them to the parent
 * constructor. It wraps the header view by hand and registers the nested equipment_from_layout
 * binding as a contained child. A dirty-flag word tracks full invalidation in bit 1 and changes on
 * local field 0 in bit 0. Invalidation, pending checks, lifecycle owner and rebinding are each
 * forwarded to the nested binding.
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

public class QrCodeConfirmFragmentLayoutBindingImpl extends QrCodeConfirmFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the included equipment_from_layout, declared under the root at slot 0;
        // slots 1, 3, 4 and 5 are filled by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"equipment_from_layout"},
            new int[] {2},
            new int[] {R.layout.equipment_from_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.phone_number_tv, 4);
        sViewsWithIds.put(R.id.validate_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, meaning everything is dirty, until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public QrCodeConfirmFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the IncludedLayouts size and leaves room for slot 5, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QrCodeConfirmFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, the nested binding would schedule its own rebinds instead of
        // running under this one.
        setContainedBinding(this.slidingToLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and keeps bit 0 free for field changes.
            mDirtyFlags = 0x2L;
        }
        slidingToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked outside the lock, after the own flags are found
        // clear.
        if (slidingToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slidingToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 counts. For example, it turns a flag word of 0 into
        // 0x1; every other combination returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested layout's pending bindings; this layout has none of its own.
        executeBindingsOn(slidingToLayout);
    }
}
