/*
 * Concrete binding for the transfer form. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the constructor casts those slots into the parent's fields. A single
 * dirty bit drives one binding step, which attaches an emptiness check with the requiredField
 * message to the amount field. There are no variables or observed fields, so only invalidateAll
 * triggers that step.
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

public class TransferFragmentLayoutBindingImpl extends TransferFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is the root,
        // so ids start at 1, and the highest slot, 15, fixes the array size at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.error_msg_from, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.switch_beneficiary, 5);
        sViewsWithIds.put(R.id.radio_list, 6);
        sViewsWithIds.put(R.id.pager2, 7);
        sViewsWithIds.put(R.id.add_benef, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.my_phone_input, 10);
        sViewsWithIds.put(R.id.phone_edit_text, 11);
        sViewsWithIds.put(R.id.error_msg_to, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.memo, 14);
        sViewsWithIds.put(R.id.validation_btn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TransferFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen id'd views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TransferFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The header slot is wrapped in its own binding when
        // present; otherwise the parent gets null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so the amount validation is attached on
        // the first pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent invalidateAll during the
            // work below leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount must not be empty (the next step parses it as a number).
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
        }
    }
}
