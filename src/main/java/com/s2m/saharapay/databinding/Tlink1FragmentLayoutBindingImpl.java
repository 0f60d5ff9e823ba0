/*
 * Concrete binding for the tlink_1 fragment layout. It finds its views, binds the included step
 * header and attaches an empty-field rule to the amount input. Construction maps the view tree
 * into a four-slot array, passes the typed views to the parent, then sets the dirty flag. When the
 * framework later runs executeBindings, the set flag triggers one call to
 * LengthBindings.bindingEmpty. That call uses the requiredField string as its message.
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

public class Tlink1FragmentLayoutBindingImpl extends Tlink1FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The amount field takes slot 1 without an entry in this map. Slot 0 is the root, so the
        // header and button take slots 2 and 3.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.validation_btn, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public Tlink1FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the amount field, the header and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tlink1FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is empty, headerLayout is set to null rather than calling
        // StepsHeaderContainerBinding.bind on null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , bindings[2] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[2]) : null
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the empty-field rule is applied on the
        // first binding pass.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidation arriving mid-binding
        // therefore sets them again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, set by invalidateAll, so the rule is applied after
        // construction and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount must not be empty.
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
        }
    }
}
