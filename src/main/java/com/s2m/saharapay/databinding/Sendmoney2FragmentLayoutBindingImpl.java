/*
 * Binds the second send-money layout, whose two LinearLayout sections each hold an included
 * pin_view. The constructor maps 18 slots, passes them to the superclass and registers the two
 * PinViewBinding objects as children. Invalidation, pending-binding checks, lifecycle owner and
 * binding execution are all forwarded to those children. Changes reported by the children set
 * per-field dirty bits through onFieldChange. The layout has no expressions of its own, so
 * executeBindings only clears the flags and runs the children's pending work.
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

public class Sendmoney2FragmentLayoutBindingImpl extends Sendmoney2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all. Slot 1 includes one pin_view whose binding lands in slot 13, and slot 2
        // includes one whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"pin_view"},
            new int[] {13},
            new int[] {R.layout.pin_view});
        sIncludes.setIncludes(2,
            new String[] {"pin_view"},
            new int[] {14},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.acc_type, 4);
        sViewsWithIds.put(R.id.acc_number, 5);
        sViewsWithIds.put(R.id.acc_balance, 6);
        sViewsWithIds.put(R.id.benef_name, 7);
        sViewsWithIds.put(R.id.benef_phone, 8);
        sViewsWithIds.put(R.id.id_number, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.fees, 11);
        sViewsWithIds.put(R.id.memo, 12);
        // Slots 13 and 14 are skipped in this table because the include entries fill them.
        sViewsWithIds.put(R.id.error_msg, 15);
        sViewsWithIds.put(R.id.validate_btn, 16);
        sViewsWithIds.put(R.id.cancel_btn, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits 0 and 1 belong to the two observed nested bindings, and bit 2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public Sendmoney2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private Sendmoney2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two nested bindings. Slot 13 becomes secretCodeView and
        // slot 14 becomes secretCodeCorfirmPinView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , bindings[3] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[14]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[13]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the children makes this binding their container, so their rebind requests
        // pass through this parent.
        setContainedBinding(this.secretCodeView);
        setContainedBinding(this.secretCodeCorfirmPinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, kept apart from bits 0 and 1 so that a full invalidation is not
            // confused with a change in one child.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the children too means one call refreshes the whole tree, not just this
        // level.
        secretCodeView.invalidateAll();
        secretCodeCorfirmPinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (secretCodeView.hasPendingBindings()) {
            return true;
        }
        if (secretCodeCorfirmPinView.hasPendingBindings()) {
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
        // Both children receive the same owner as this binding.
        secretCodeView.setLifecycleOwner(lifecycleOwner);
        secretCodeCorfirmPinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 with fieldId 0, which data binding uses for a whole-object
        // change, set a bit. For example, field 1 sets 1L << 1 = 0x2. Any other combination
        // returns false and is ignored.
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
            // The flags are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, inside this parent's pass, in the order
        // secretCodeView then secretCodeCorfirmPinView.
        executeBindingsOn(secretCodeView);
        executeBindingsOn(secretCodeCorfirmPinView);
    }
}
