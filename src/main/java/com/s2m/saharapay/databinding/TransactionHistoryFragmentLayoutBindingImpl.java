/*
 * Builds the transaction history binding. It looks up nine id-tagged views into slots 1 to 9, with
 * the root LinearLayout in slot 0, and feeds them to the base constructor in that constructor's
 * alphabetical order. No expressions are bound. The one dirty bit set by invalidateAll is simply
 * cleared by executeBindings, and hasPendingBindings reports whether that clearing has happened
 * yet.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class TransactionHistoryFragmentLayoutBindingImpl extends TransactionHistoryFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id listing order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.equipment_type_tv, 1);
        sViewsWithIds.put(R.id.equipment_number_tv, 2);
        sViewsWithIds.put(R.id.balance_tv, 3);
        sViewsWithIds.put(R.id.from_date_ed, 4);
        sViewsWithIds.put(R.id.to_date_ed, 5);
        sViewsWithIds.put(R.id.search_ed, 6);
        sViewsWithIds.put(R.id.search_btn, 7);
        sViewsWithIds.put(R.id.no_transaction_tv, 8);
        sViewsWithIds.put(R.id.recycler_transactions, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TransactionHistoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TransactionHistoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument orders differ. For example, balanceTv is the first argument but slot
        // 3, and equipmentTypeTv is the third argument but slot 1. Both lists must change together
        // when a view is added.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass that only resets the flags, since nothing is bound.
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
            // Pending from construction, because of the initial -1L, until the first pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although the layout has no variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
