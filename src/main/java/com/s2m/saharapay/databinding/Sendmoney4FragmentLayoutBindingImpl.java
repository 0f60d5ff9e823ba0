/*
 * Binds the fourth send-money layout with 13 slots: the ScrollView root and twelve views found by
 * resource ID. It declares no includes, variables, observed fields or binding expressions. The
 * constructor therefore only fills the superclass handles, clears the root's lookup tag and marks
 * the binding dirty. A later executeBindings does nothing but clear that mark.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class Sendmoney4FragmentLayoutBindingImpl extends Sendmoney4FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every non-root slot comes from the ID table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.reference, 2);
        sViewsWithIds.put(R.id.expiry, 3);
        sViewsWithIds.put(R.id.acc_number, 4);
        sViewsWithIds.put(R.id.benef_name, 5);
        sViewsWithIds.put(R.id.benef_phone, 6);
        sViewsWithIds.put(R.id.id_number, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.fees, 9);
        sViewsWithIds.put(R.id.memo, 10);
        sViewsWithIds.put(R.id.share_img, 11);
        sViewsWithIds.put(R.id.validate_btn, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public Sendmoney4FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, then 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private Sendmoney4FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The handle order follows the superclass parameters, not the slot numbers; for example,
        // accNumber comes from slot 4 and amount from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Its sole effect is to make hasPendingBindings true until the
            // next pass.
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
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flags, which stops hasPendingBindings
        // from reporting work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
