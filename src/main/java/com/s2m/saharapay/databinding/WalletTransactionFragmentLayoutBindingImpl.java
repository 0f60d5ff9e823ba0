/*
 * Binds the wallet transaction screen's layout, which has a ScrollView root and 18 inner views, to
 * typed fields. The static table maps each view id to a slot in the array that mapBindings fills
 * from the inflated root. The private constructor then hands those slots to the base class's view
 * fields. The layout declares no variables or expressions, so the dirty flag only records that a
 * rebind was asked for, and executeBindings clears it without setting anything on the views.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class WalletTransactionFragmentLayoutBindingImpl extends WalletTransactionFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to resolve
        // here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to
        // 18 plus the root give the 19 used by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_merchant_payment, 1);
        sViewsWithIds.put(R.id.img_merchnat_payment, 2);
        sViewsWithIds.put(R.id.merchant_id_text, 3);
        sViewsWithIds.put(R.id.merchant_payment_divider, 4);
        sViewsWithIds.put(R.id.container_transfer, 5);
        sViewsWithIds.put(R.id.img_transfer, 6);
        sViewsWithIds.put(R.id.transfer_text, 7);
        sViewsWithIds.put(R.id.transfer_divider, 8);
        sViewsWithIds.put(R.id.container_top_up, 9);
        sViewsWithIds.put(R.id.img_top_up, 10);
        sViewsWithIds.put(R.id.top_up_TV, 11);
        sViewsWithIds.put(R.id.top_up_divider, 12);
        sViewsWithIds.put(R.id.aitrime_top_up, 13);
        sViewsWithIds.put(R.id.img_air_time_top_up, 14);
        sViewsWithIds.put(R.id.air_time_top_up_tv, 15);
        sViewsWithIds.put(R.id.aitrime_top_up_divider, 16);
        sViewsWithIds.put(R.id.container_tlink, 17);
        sViewsWithIds.put(R.id.bar_code, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WalletTransactionFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover the root slot and the 18 slots of sViewsWithIds, or the lookups by
        // index in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WalletTransactionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange observing
        // nothing. The casts pass slots in the order the base constructor's parameters declare,
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout's binding tag from the root view after mapBindings has used it to find
        // the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the view can be mapped back to this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; with no variables there are no other bits to set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due, for example right after construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables to
        // accept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only resets the flag, so hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
