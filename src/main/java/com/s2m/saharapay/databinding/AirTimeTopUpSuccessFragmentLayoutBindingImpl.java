/*
 * Connects all 23 views of the success layout to the base class's fields and binds no expressions.
 * mapBindings fills a 23-slot array from the id table, with the root at slot 0, and the private
 * constructor passes the slots to the base class by position. Dirty tracking uses one bit:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true only between
 * an invalidate and the next bind pass.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class AirTimeTopUpSuccessFragmentLayoutBindingImpl extends AirTimeTopUpSuccessFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Maps each view id to slots 1 through 22; slot 0 is the root and needs no entry, giving
        // 23 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evoucher_card, 1);
        sViewsWithIds.put(R.id.separate1, 2);
        sViewsWithIds.put(R.id.title_success, 3);
        sViewsWithIds.put(R.id.mno_icon, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.mnoLabel_layout, 6);
        sViewsWithIds.put(R.id.mnoLabel_tv, 7);
        sViewsWithIds.put(R.id.serviceLabellayout, 8);
        sViewsWithIds.put(R.id.serviceLabel_tv, 9);
        sViewsWithIds.put(R.id.productLabel_layout, 10);
        sViewsWithIds.put(R.id.productLabel_tv, 11);
        sViewsWithIds.put(R.id.voucherSerial_layout, 12);
        sViewsWithIds.put(R.id.voucherSerial_tv, 13);
        sViewsWithIds.put(R.id.pin_layout, 14);
        sViewsWithIds.put(R.id.pin_tv, 15);
        sViewsWithIds.put(R.id.expiryDate_layout, 16);
        sViewsWithIds.put(R.id.expiryDate_tv, 17);
        sViewsWithIds.put(R.id.otherInfo_layout, 18);
        sViewsWithIds.put(R.id.otherInfo_tv, 19);
        sViewsWithIds.put(R.id.validate_btn, 20);
        sViewsWithIds.put(R.id.shareBtn, 21);
        sViewsWithIds.put(R.id.printBtn, 22);
    }

    public AirTimeTopUpSuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must be one more than the highest slot in sViewsWithIds, because the constructor
        // reads up to bindings[22].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AirTimeTopUpSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: expiryDateLayout is slot
        // 16 yet the second view argument. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared; the other views were found by id.
        this.scrollView.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
