/*
 * Concrete binding for the wallet detail layout. A static table gives each view with an ID a slot
 * in the array that mapBindings fills while walking the inflated tree, and the private constructor
 * casts each slot to the type the parent constructor expects. The layout declares no variables or
 * observables, so the dirty-flag cycle uses one bit: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class WalletDetailFragmentLayoutBindingImpl extends WalletDetailFragmentLayoutBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root ScrollView, and the IDs take slots 1 to 36. For example,
        // R.id.card1 maps to 1, so bindings[1] becomes the card1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.configuration_account, 4);
        sViewsWithIds.put(R.id.acc_layout, 5);
        sViewsWithIds.put(R.id.icon_account, 6);
        sViewsWithIds.put(R.id.type_account_tv, 7);
        sViewsWithIds.put(R.id.information, 8);
        sViewsWithIds.put(R.id.id_tv, 9);
        sViewsWithIds.put(R.id.amount_account_tv, 10);
        sViewsWithIds.put(R.id.carte_visa_title, 11);
        sViewsWithIds.put(R.id.card_number, 12);
        sViewsWithIds.put(R.id.card_expiration, 13);
        sViewsWithIds.put(R.id.card_name, 14);
        sViewsWithIds.put(R.id.switch1, 15);
        sViewsWithIds.put(R.id.card_status_img, 16);
        sViewsWithIds.put(R.id.card_status_tv, 17);
        sViewsWithIds.put(R.id.product_layout, 18);
        sViewsWithIds.put(R.id.product_txt, 19);
        sViewsWithIds.put(R.id.card_limit_change, 20);
        sViewsWithIds.put(R.id.container_actions, 21);
        sViewsWithIds.put(R.id.container_desactivate, 22);
        sViewsWithIds.put(R.id.img_action_1, 23);
        sViewsWithIds.put(R.id.payment_amount, 24);
        sViewsWithIds.put(R.id.img_action_2, 25);
        sViewsWithIds.put(R.id.payment_amount_2, 26);
        sViewsWithIds.put(R.id.container_change_limit, 27);
        sViewsWithIds.put(R.id.img_action_3, 28);
        sViewsWithIds.put(R.id.withdrawal_amount, 29);
        sViewsWithIds.put(R.id.img_action_4, 30);
        sViewsWithIds.put(R.id.weekly_cash, 31);
        sViewsWithIds.put(R.id.img_action_5, 32);
        sViewsWithIds.put(R.id.weekly_cash_disbursements, 33);
        sViewsWithIds.put(R.id.img_action_6, 34);
        sViewsWithIds.put(R.id.mothly_sales_draft, 35);
        sViewsWithIds.put(R.id.btn_confirm, 36);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 37 is the array size: root slot 0 plus the 36 ID slots, so it must be one more than the
     * highest index in sViewsWithIds.
     */
    public WalletDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private WalletDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Each cast index must match the table:
        // acc_layout was given slot 5, so bindings[5] is the first argument, accLayout.
        // Renumbering the table without updating these indexes would hand views to the wrong
        // fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[36]
            , (com.vinaygaba.creditcardview.CreditCardView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            );
        // The root view occupies slot 0 and is kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that identified this root during mapping, so the app's own
        // getTag() sees no leftover value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, labelled null in the flag mapping below: it means
                // invalidate everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded because flags may be written from another thread while this read happens.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
