/*
 * Locates the views of a success screen inside a root ScrollView and passes them to the
 * PushPaymentSuccessLayoutBinding constructor. They include amount, reference, fees, from and to,
 * merchant, phone, date and note rows, a share row and a validate button. The layout declares no
 * variables and no included layouts. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears, so rebinding never changes any view content.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class PushPaymentSuccessLayoutBindingImpl extends PushPaymentSuccessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All views are plain ids, so no nested bindings are created or tracked.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the view order set here, from share_layout at 1 to validate_btn at 23.
        // Slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.separate1, 2);
        sViewsWithIds.put(R.id.trans_title, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.acc_number_layout, 5);
        sViewsWithIds.put(R.id.reference_code, 6);
        sViewsWithIds.put(R.id.fees_tv, 7);
        sViewsWithIds.put(R.id.from_layout, 8);
        sViewsWithIds.put(R.id.from_tv, 9);
        sViewsWithIds.put(R.id.to_layout, 10);
        sViewsWithIds.put(R.id.to_tv, 11);
        sViewsWithIds.put(R.id.merchant_name_layout, 12);
        sViewsWithIds.put(R.id.merchant_name, 13);
        sViewsWithIds.put(R.id.merchant_layout, 14);
        sViewsWithIds.put(R.id.merchant_id, 15);
        sViewsWithIds.put(R.id.phone_layout, 16);
        sViewsWithIds.put(R.id.phone_tv, 17);
        sViewsWithIds.put(R.id.date_layout, 18);
        sViewsWithIds.put(R.id.date_tv, 19);
        sViewsWithIds.put(R.id.note_layout, 20);
        sViewsWithIds.put(R.id.note_tv, 21);
        sViewsWithIds.put(R.id.share_img, 22);
        sViewsWithIds.put(R.id.validate_btn, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with all bits set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PushPaymentSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed the highest slot index, 23. A smaller value would leave no
        // room for validate_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PushPaymentSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the parent constructor, not slot order. For
        // example, slot 5 (acc_number_layout) goes first as a LinearLayout, and slot 2 (separate1)
        // goes in as an ImageView. If a view in the layout changes type, the matching cast here
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings relied on to find the root, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit (0x1) marks a full invalidation; there are no field bits because the local
            // field count is 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
