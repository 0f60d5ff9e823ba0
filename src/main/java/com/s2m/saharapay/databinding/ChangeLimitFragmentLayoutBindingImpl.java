/*
 * Builds the concrete binding for the change-limit layout. A static table gives each of the
 * twenty-six id-bearing views a slot from 1 to 26, mapBindings fills a 27-slot array in one pass
 * over the tree, and the private constructor casts those slots into the parent's fields. The
 * layout declares no variables, includes or observed fields, so its only state is one dirty bit
 * guarded by synchronized(this). executeBindings has nothing to apply beyond clearing that bit.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class ChangeLimitFragmentLayoutBindingImpl extends ChangeLimitFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, for example tv_control is 1 and
        // btn_confirm is 26. Slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_control, 1);
        sViewsWithIds.put(R.id.control_spending_switch, 2);
        sViewsWithIds.put(R.id.daily_amount_tv, 3);
        sViewsWithIds.put(R.id.daily_payment_amount_seekBar, 4);
        sViewsWithIds.put(R.id.seekBar_daily_payment, 5);
        sViewsWithIds.put(R.id.weekly_amount_tv, 6);
        sViewsWithIds.put(R.id.weekly_payment_amount, 7);
        sViewsWithIds.put(R.id.weekly_payment_amount_seekBar, 8);
        sViewsWithIds.put(R.id.seekBar_weekly_payment, 9);
        sViewsWithIds.put(R.id.monthly_amount_tv, 10);
        sViewsWithIds.put(R.id.monthly_payment_amount, 11);
        sViewsWithIds.put(R.id.monthly_payment_amount_seekBar, 12);
        sViewsWithIds.put(R.id.seekBar_monthly_payment, 13);
        sViewsWithIds.put(R.id.daily_withdrawal_title, 14);
        sViewsWithIds.put(R.id.daily_withdrawal_amount, 15);
        sViewsWithIds.put(R.id.daily_withdrawal_amount_seekBar, 16);
        sViewsWithIds.put(R.id.seekBar_daily_withdrawal, 17);
        sViewsWithIds.put(R.id.weekly_withdrawal_title, 18);
        sViewsWithIds.put(R.id.weekly_withdrawal_amount, 19);
        sViewsWithIds.put(R.id.weekly_withdrawal_amount_seekBar, 20);
        sViewsWithIds.put(R.id.seekBar_weekly_withdrawal, 21);
        sViewsWithIds.put(R.id.monthly_withdrawal_title, 22);
        sViewsWithIds.put(R.id.monthly_withdrawal_amount, 23);
        sViewsWithIds.put(R.id.monthly_withdrawal_amount_seekBar, 24);
        sViewsWithIds.put(R.id.seekBar_monthly_withdrawal, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ChangeLimitFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot plus the root: 26 mapped ids and slot 0 give 27
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ChangeLimitFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Each cast must match the slot's view
        // type: slot 2 is the Switch, and slots 5, 9, 13, 17, 21 and 25 are SeekBars. A mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, and it stands for a full rebind.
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
            // Any variable id is accepted and dropped, because there is no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
