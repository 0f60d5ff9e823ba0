/*
 * Concrete binding for the discharge confirmation layout, which includes the pin_view layout
 * inside the LinearLayout at slot 1. mapBindings fills a 27-slot array: slot 0 holds the root
 * ScrollView, slot 1 the LinearLayout, slot 3 the included PinViewBinding, and slots 2 and 4 to 26
 * the views with IDs. Because pinView is a nested binding, each step of the cycle is forwarded to
 * it: invalidation, pending checks, lifecycle owner and execution. Changes in pinView reach this
 * binding through local field 0, which sets dirty bit 0x1; bit 0x2 is the invalidate-all flag.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class WalletDischargeConfirmationFragmentLayoutBindingImpl extends WalletDischargeConfirmationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 27 is the array size. setIncludes(1, ...) says the include sits inside the
        // view at slot 1, is tagged pin_view, is stored at index 3 and uses R.layout.pin_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {3},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout is listed as a plain view here, not as an include, so the constructor has
        // to build its binding itself.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.txt_from, 4);
        sViewsWithIds.put(R.id.wallet_id, 5);
        sViewsWithIds.put(R.id.acc_layout, 6);
        sViewsWithIds.put(R.id.acc_icon, 7);
        sViewsWithIds.put(R.id.acc_type, 8);
        sViewsWithIds.put(R.id.acc_number, 9);
        sViewsWithIds.put(R.id.acc_balance, 10);
        sViewsWithIds.put(R.id.txt_to, 11);
        sViewsWithIds.put(R.id.acc_to_layout, 12);
        sViewsWithIds.put(R.id.acc_to_icon, 13);
        sViewsWithIds.put(R.id.acc_to_type, 14);
        sViewsWithIds.put(R.id.acc_to_number, 15);
        sViewsWithIds.put(R.id.acc_to_balance, 16);
        sViewsWithIds.put(R.id.separate1, 17);
        sViewsWithIds.put(R.id.amount_layout, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.fees_layout, 20);
        sViewsWithIds.put(R.id.fees, 21);
        sViewsWithIds.put(R.id.memo_layout, 22);
        sViewsWithIds.put(R.id.memo, 23);
        sViewsWithIds.put(R.id.separate2, 24);
        sViewsWithIds.put(R.id.pin_msg, 25);
        sViewsWithIds.put(R.id.validate_btn, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WalletDischargeConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest index used, 26, so every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletDischargeConfirmationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed pinView. The header slot is checked before
        // StepsHeaderContainerBinding.bind runs, so a missing header view becomes null instead of
        // a failed bind. pinView is already a binding in slot 3 and needs only a cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , bindings[2] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 0 and 1 have no public field but are kept so their marker tags can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of pinView, so a rebind the included binding requests
        // is routed through this one.
        setContainedBinding(this.pinView);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Must run after the fields are assigned, because it calls into pinView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag in the mapping below, while 0x1 is kept for
                // changes coming from pinView.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would keep stale values.
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty flags.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so any lifecycle-aware observers in pinView follow the same owner as this
        // binding.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pinView, the only observed field, matching the count of 1 given to the
        // base class.
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.saharapay.databinding.PinViewBinding PinView, int fieldId) {
        // Setting 0x1 records that pinView changed. Returning true tells the base class to
        // schedule a rebind; any other field id is ignored.
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work starts, so a change arriving during execution sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // Runs pinView's pending bindings now, in the same pass, instead of waiting for its own
        // frame.
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
