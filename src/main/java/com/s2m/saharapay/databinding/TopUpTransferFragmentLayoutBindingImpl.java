/*
 * Maps the views of the top-up transfer layout into a slot array and hands them to the base
 * binding in its constructor order. It then attaches an empty-input length check to the amount
 * field. Dirty flags start with every bit set. invalidateAll narrows them to the single bit 0x1
 * and asks for a rebind, and executeBindings takes and clears the flags under the object lock
 * before applying the check when that bit was set. No variables or observable fields are declared,
 * so the variable and field-change callbacks change nothing.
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

public class TopUpTransferFragmentLayoutBindingImpl extends TopUpTransferFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views that carry an id. Slot 0 is left for the root LinearLayout,
        // so the nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.from_equipment_view_pager, 3);
        sViewsWithIds.put(R.id.error_msg_from, 4);
        sViewsWithIds.put(R.id.to_equipment_view_pager, 5);
        sViewsWithIds.put(R.id.error_msg_to, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.memo, 8);
        sViewsWithIds.put(R.id.validation_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits, so hasPendingBindings reports true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public TopUpTransferFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TopUpTransferFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Slot 1 holds the
        // header's view, which is wrapped in its own binding only when it was found; otherwise the
        // header field is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tag the layout carries for slot mapping, now that the root is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view find it instead of
        // building a new one.
        setRootTag(root);
        // Queues the first pass, so the amount check gets attached without any caller having to
        // ask for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including every bit from the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted although nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll that arrives during
            // the pass sets the flag again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used. It is set both by the initial -1L and by invalidateAll, so the
        // check is attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount must not be empty (the next step parses it as a number).
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
        }
    }
}
