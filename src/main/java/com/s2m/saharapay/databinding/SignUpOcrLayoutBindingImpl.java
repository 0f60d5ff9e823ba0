/*
 * Binds sign_up_ocr_layout with eight slots: the root LinearLayout in 0 and seven id-mapped views
 * in 1 to 7. The constructor wraps the included header in its own binding, passes the views to the
 * parent, clears the root tag, registers itself on the root and calls invalidateAll. No
 * expressions, variables or observed fields exist, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class SignUpOcrLayoutBindingImpl extends SignUpOcrLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot mapBindings fills with that view.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.passeport_img, 2);
        sViewsWithIds.put(R.id.scan_passeport_btn, 3);
        sViewsWithIds.put(R.id.selfie_img, 4);
        sViewsWithIds.put(R.id.take_selfie_btn, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SignUpOcrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignUpOcrLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is by field, not by slot: backBtn comes from slot 6 and submitBtn from slot
        // 7, so a reordered slot must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , bindings[1] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind; executeBindings later clears it.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
