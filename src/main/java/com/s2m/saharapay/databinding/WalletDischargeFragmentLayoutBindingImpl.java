/*
 * Concrete binding for the wallet discharge form held in a ScrollView. It covers the source and
 * target account pagers, the amount and note inputs and a validate button. mapBindings fills
 * twelve slots, and the constructor casts them into the parent's fields. One dirty bit triggers a
 * binding pass that attaches an emptiness check to the amount input. No variables or observed
 * fields exist, so only invalidateAll schedules that pass.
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

public class WalletDischargeFragmentLayoutBindingImpl extends WalletDischargeFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is not listed here. The constructor still reads the amount input from it, and
        // setTag(null) below clears that view's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.container_view_pager, 3);
        sViewsWithIds.put(R.id.txt_from, 4);
        sViewsWithIds.put(R.id.from_account_pager, 5);
        sViewsWithIds.put(R.id.txt_to, 6);
        sViewsWithIds.put(R.id.to_account_pager, 7);
        sViewsWithIds.put(R.id.amount_layout, 8);
        sViewsWithIds.put(R.id.note_layout, 9);
        sViewsWithIds.put(R.id.note_ed, 10);
        sViewsWithIds.put(R.id.validate_btn, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public WalletDischargeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the amount input at 1 and ten id'd views at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletDischargeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The header slot becomes a nested binding when present and null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , bindings[2] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[2]) : null
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The amount input is the only child whose tag is cleared, and it is also the one view the
        // binding pass writes to.
        this.amountEd.setTag(null);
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
        // Copying the flags and zeroing them inside the lock means an invalidation arriving
        // mid-pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount must not be empty.
            LengthBindings.bindingEmpty(this.amountEd, true, this.amountEd.getResources().getString(R.string.requiredField), false);
        }
    }
}
