/*
 * Concrete binding for add_beneficiary2_fragment_layout; it mostly wires views together and
 * delegates to its included PIN binding. The static tables give mapBindings an eleven-slot layout:
 * slot 0 is the root ScrollView, slot 1 a LinearLayout that hosts the include, slot 8 the included
 * pin_view binding, and the remaining slots views found by id. Invalidation, pending-binding
 * checks, the lifecycle owner and executeBindings all pass through to pinView. This layout's own
 * bindings write nothing to its views; executeBindings only clears the flags and runs the child's
 * pending work.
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

public class AddBeneficiary2FragmentLayoutBindingImpl extends AddBeneficiary2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 11 slots and records that the view in slot 1 includes pin_view, whose binding
        // goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"pin_view"},
            new int[] {8},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benef_title, 2);
        sViewsWithIds.put(R.id.benef_name, 3);
        sViewsWithIds.put(R.id.rib_layout, 4);
        sViewsWithIds.put(R.id.benef_acc, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.benef_phone, 7);
        // Slots 9 and 10 follow the include's slot 8, which is why the id table skips 8.
        sViewsWithIds.put(R.id.validate_btn, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * A change on local field 0 sets bit 0x1, and invalidateAll sets bit 0x2; the initial -1 marks
     * every bit dirty until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public AddBeneficiary2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddBeneficiary2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the parent one observed slot, the one onFieldChange
        // accepts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering pinView as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind reach the PIN views.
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
        // The child's pending work counts as pending here, even when this binding's own flags are
        // clear.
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
        // The child gets the same owner, so observation in both bindings follows the same
        // lifecycle.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, which denotes a change of the whole object, sets a
        // dirty bit: 1L << 0 = 0x1. Any other pair is refused and returns false.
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
        // executeBindingsOn runs the child's pending bindings now, within the same pass.
        executeBindingsOn(pinView);
    }
}
