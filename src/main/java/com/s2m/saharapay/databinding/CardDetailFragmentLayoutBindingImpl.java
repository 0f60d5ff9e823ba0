/*
 * Fills CardDetailFragmentLayoutBinding from a layout rooted in a NestedScrollView. mapBindings
 * sorts sixteen id-mapped views into a seventeen-slot array. The constructor reads them out of
 * sequence to match the superclass's alphabetical parameters, keeps the root, and marks the
 * binding dirty. No variables or observed fields are bound, so the dirty word set by invalidateAll
 * and read by hasPendingBindings is simply cleared by executeBindings.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class CardDetailFragmentLayoutBindingImpl extends CardDetailFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are assigned here, and the constructor reads them back by index, so
        // changing a slot number means changing the matching bindings index.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.acc_layout, 2);
        sViewsWithIds.put(R.id.type_account_tv, 3);
        sViewsWithIds.put(R.id.id_tv, 4);
        sViewsWithIds.put(R.id.name_on_card, 5);
        sViewsWithIds.put(R.id.name_on_card_tv, 6);
        sViewsWithIds.put(R.id.expiry_date_layout, 7);
        sViewsWithIds.put(R.id.expiry_date_tv, 8);
        sViewsWithIds.put(R.id.balance_section_layout, 9);
        sViewsWithIds.put(R.id.amount_account_tv, 10);
        sViewsWithIds.put(R.id.img_show, 11);
        sViewsWithIds.put(R.id.switch_layout, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.switch1, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.pager2, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public CardDetailFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped views, the highest at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CardDetailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // accLayout takes slot 2 and amountAccountTv slot 10, following the superclass order. Each
        // cast must match the view type at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept as a NestedScrollView and is used here only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed up), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
