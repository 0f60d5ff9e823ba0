/*
 * Concrete binding for the add-account information layout, which includes the pin_view layout as a
 * child binding. mapBindings fills a four-slot array: root at 0, spinner at 1, the pin view
 * binding at 2 and the button at 3. The constructor registers slot 2 as a contained binding, and
 * invalidation, pending checks, the lifecycle owner and execution are then all forwarded to it.
 * Its own dirty state uses bit 0x1 for its one local field and 0x2 for a full rebind.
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

public class AddAccountInformationFragmentLayoutBindingImpl extends AddAccountInformationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. setIncludes(0, ...) places the include directly
        // under the slot 0 root, tagged "pin_view", with its binding stored in slot 2 and built
        // from R.layout.pin_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is absent here because the include entry supplies it.
        sViewsWithIds.put(R.id.currencies_spinner, 1);
        sViewsWithIds.put(R.id.validate_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AddAccountInformationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddAccountInformationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot. This is why onFieldChange accepts only
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the child to this binding so the parent's rebinds also drive the pin view.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits just above the single field bit 0x1 and marks the whole binding for rebind.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both run on the next pass.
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
        // The parent reports pending work if the child has any, even when its own flags are clear.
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
        // Gives the child the same lifecycle owner as the parent.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, and fieldId 0 is the whole-object notification. For example,
        // localFieldId 0 sets bit 1L << 0 = 0x1 and returns true to request a rebind. Any other id
        // is ignored.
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
        // The child's bindings run after the parent's flags are reset, keeping nested execution in
        // step.
        executeBindingsOn(pinView);
    }
}
