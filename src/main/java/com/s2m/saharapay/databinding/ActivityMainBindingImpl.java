/*
 * Concrete binding for the main layout. mapBindings walks the inflated tree into a 29-slot array:
 * slot 0 is the DrawerLayout root and slots 1–28 come from the id table below. The constructor
 * casts each slot to its view type and passes it to the abstract parent. No variables are bound,
 * so the one dirty bit set by invalidateAll is simply cleared by executeBindings.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. The constructor reads slot 1 as the Toolbar,
        // slot 2 as the header ImageView and so on. A number changed here without matching the
        // cast gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logo_img_header, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.llgroup1, 5);
        sViewsWithIds.put(R.id.accordion1, 6);
        sViewsWithIds.put(R.id.ll_expand_area1, 7);
        sViewsWithIds.put(R.id.wallet_layout, 8);
        sViewsWithIds.put(R.id.card_layout, 9);
        sViewsWithIds.put(R.id.add_account_layout, 10);
        sViewsWithIds.put(R.id.transaction_group, 11);
        sViewsWithIds.put(R.id.transaction_title, 12);
        sViewsWithIds.put(R.id.expand_transaction_layout, 13);
        sViewsWithIds.put(R.id.merchant_payment_layout, 14);
        sViewsWithIds.put(R.id.transfer_layout, 15);
        sViewsWithIds.put(R.id.top_up_layout, 16);
        sViewsWithIds.put(R.id.air_time_layout, 17);
        sViewsWithIds.put(R.id.tlink_layout, 18);
        sViewsWithIds.put(R.id.llgroup2, 19);
        sViewsWithIds.put(R.id.accordion2, 20);
        sViewsWithIds.put(R.id.ll_expand_area2, 21);
        sViewsWithIds.put(R.id.beneficiary_layout, 22);
        sViewsWithIds.put(R.id.location_layout, 23);
        sViewsWithIds.put(R.id.forex_layout, 24);
        sViewsWithIds.put(R.id.news_layout, 25);
        sViewsWithIds.put(R.id.contact_layout, 26);
        sViewsWithIds.put(R.id.activities_group, 27);
        sViewsWithIds.put(R.id.logout_layout, 28);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot 0 plus the 28 ids mapped above. A smaller size would leave the
        // higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, accordion1
        // comes from slot 6 and accordion2 from slot 20. bindings[0] becomes drawerLayout because
        // the root has no id entry. The leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // drawerLayout is the root itself, so its tag is cleared here rather than through a
        // separate root field, before setRootTag attaches this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind runs once.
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
        // No variable is kept; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
