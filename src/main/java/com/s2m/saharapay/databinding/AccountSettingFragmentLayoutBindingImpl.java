/*
 * Concrete binding for account_setting_fragment_layout. Its public constructor calls mapBindings
 * once over the inflated tree to fill a ten-slot array. Slot 0 holds the root ScrollView and slots
 * 1 to 9 hold the views registered in sViewsWithIds. Those slots are then passed to the parent's
 * fields. The layout has no variables or observed fields, so the dirty flag only records that a
 * rebind was requested, and executeBindings writes nothing to the views.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class AccountSettingFragmentLayoutBindingImpl extends AccountSettingFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example container_cash_out is
        // put at 8, and the constructor passes bindings[8] as containerCashOut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_actions, 1);
        sViewsWithIds.put(R.id.container_merchant_payment, 2);
        sViewsWithIds.put(R.id.img_action_3, 3);
        sViewsWithIds.put(R.id.container_transfer, 4);
        sViewsWithIds.put(R.id.img_transfer, 5);
        sViewsWithIds.put(R.id.container_money_send, 6);
        sViewsWithIds.put(R.id.img_money_send, 7);
        sViewsWithIds.put(R.id.container_cash_out, 8);
        sViewsWithIds.put(R.id.img_action_2, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AccountSettingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root view plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot its id was given.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last step of construction, so a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
