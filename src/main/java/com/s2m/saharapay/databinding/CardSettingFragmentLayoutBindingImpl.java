/*
 * Concrete binding for the card-settings screen. It finds the root ScrollView and eight id-mapped
 * buttons in one pass and passes them to the superclass in its parameter order. No data flows into
 * the views. The one dirty bit is set on construction and by invalidateAll and cleared by
 * executeBindings, and that bit is all hasPendingBindings reports.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class CardSettingFragmentLayoutBindingImpl extends CardSettingFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array. Index 0 is the root, so the eight buttons
        // take 1 to 8.
        sViewsWithIds.put(R.id.change_limit_btn, 1);
        sViewsWithIds.put(R.id.replace_card_btn, 2);
        sViewsWithIds.put(R.id.request_card_pin_btn, 3);
        sViewsWithIds.put(R.id.secondary_card_btn, 4);
        sViewsWithIds.put(R.id.control_channel_btn, 5);
        sViewsWithIds.put(R.id.country_acceptance_btn, 6);
        sViewsWithIds.put(R.id.card_statistics_btn, 7);
        sViewsWithIds.put(R.id.activate_card_btn, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public CardSettingFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardSettingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to fit the superclass parameters. For example, activate_card_btn
        // is put at 8 above, so bindings[8] becomes the first argument, activateCardBtn, while
        // change_limit_btn at 1 becomes the third, changeLimitBtn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first executeBindings pass runs even
        // though it changes no view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
