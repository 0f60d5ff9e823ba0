/*
 * Links the v2.1 top-up layout's root, the spinnerServices field and the included steps header,
 * and applies one validation rule during binding. A single dirty bit, set by invalidateAll in the
 * constructor, makes executeBindings load the required-field message and pass it to
 * LengthBindings.bindingEmpty for the field. Later passes skip this unless invalidateAll runs
 * again.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.saharapay.R;

public class AirTimeTopUpV21FragmentLayoutBindingImpl extends AirTimeTopUpV21FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is found by id, at slot 2. Slots 0 and 1 (root and field) are found by
        // binding tags, so the array has 3 slots.
        sViewsWithIds.put(R.id.header_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AirTimeTopUpV21FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUpV21FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes a StepsHeaderContainerBinding only if that view exists; otherwise
        // headerLayout is null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the root and field have been located.
        this.spinnerServices.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidate during this pass sets
        // them again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinnerServicesContentUtilsResources = null;
        android.content.res.Resources spinnerServicesViewAndroidResources = null;

        // Runs only when bit 0 is set. After the constructor's invalidateAll, dirtyFlags is 0x1
        // and the rule is applied; a later pass with 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {

                // mark the field as required, with the localized error message
                spinnerServicesViewAndroidResources = spinnerServices.getResources();
                spinnerServicesContentUtilsResources = spinnerServicesViewAndroidResources.getString(R.string.This_field_is_required);

                LengthBindings.bindingEmpty(spinnerServices, true, spinnerServicesContentUtilsResources, false);
        }
    }
    /**
     * Starts fully set; the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
