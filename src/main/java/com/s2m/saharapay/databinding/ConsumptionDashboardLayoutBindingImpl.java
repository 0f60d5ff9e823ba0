/*
 * Concrete binding for the consumption dashboard. One pass fills a fourteen-slot array with the
 * root ScrollView and thirteen id-mapped views, which the constructor casts and hands on in
 * superclass order. The only state is the dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class ConsumptionDashboardLayoutBindingImpl extends ConsumptionDashboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, not the superclass order: img_type is 1 and balance_tv is 13.
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.equipment_type, 2);
        sViewsWithIds.put(R.id.account_number, 3);
        sViewsWithIds.put(R.id.balance_equipment, 4);
        sViewsWithIds.put(R.id.last_week_btn, 5);
        sViewsWithIds.put(R.id.last_month_btn, 6);
        sViewsWithIds.put(R.id.last_two_month_btn, 7);
        sViewsWithIds.put(R.id.line_chart, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.credit_tv, 10);
        sViewsWithIds.put(R.id.debit_tv, 11);
        sViewsWithIds.put(R.id.balance_layout, 12);
        sViewsWithIds.put(R.id.balance_tv, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ConsumptionDashboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ConsumptionDashboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the next superclass parameter. accountNumber is the first
        // parameter and account_number sits at 3, so bindings[3] comes first. lastWeekBtn is the
        // twelfth parameter, so it takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first executeBindings pass clears it.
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
        // Any variable id is reported as set, and nothing is stored.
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
