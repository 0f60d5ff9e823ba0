/*
 * Locates the recap screen's views in an inflated tree and hands them to the abstract binding,
 * with nothing to observe or compute. mapBindings fills a 32-slot array guided by sViewsWithIds,
 * and the private constructor casts each slot to its field type. The dirty-flag methods only
 * record that a pass is pending and clear it when that pass runs.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public class SignUpRecapLayoutBindingImpl extends SignUpRecapLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 and 1 are not in the ID map; the constructor
        // reads them as the ScrollView root and its RelativeLayout.
        sIncludes = null;
        // The IDs take slots 2 to 31, one per view, so the array size of 32 passed below must stay
        // one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.recap_title, 3);
        sViewsWithIds.put(R.id.icon_user, 4);
        sViewsWithIds.put(R.id.separate1, 5);
        sViewsWithIds.put(R.id.full_name_layout, 6);
        sViewsWithIds.put(R.id.full_name_tv, 7);
        sViewsWithIds.put(R.id.full_name_arabic_layout, 8);
        sViewsWithIds.put(R.id.full_name_arabic_tv, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.user_phone_tv, 11);
        sViewsWithIds.put(R.id.email_layout, 12);
        sViewsWithIds.put(R.id.user_email_tv, 13);
        sViewsWithIds.put(R.id.passeport_layout, 14);
        sViewsWithIds.put(R.id.passeport_tv, 15);
        sViewsWithIds.put(R.id.account_number_layout, 16);
        sViewsWithIds.put(R.id.account_number_tv, 17);
        sViewsWithIds.put(R.id.main_branch_layout, 18);
        sViewsWithIds.put(R.id.main_branch_tv, 19);
        sViewsWithIds.put(R.id.country_layout, 20);
        sViewsWithIds.put(R.id.country_tv, 21);
        sViewsWithIds.put(R.id.city_layout, 22);
        sViewsWithIds.put(R.id.city_tv, 23);
        sViewsWithIds.put(R.id.address_layout, 24);
        sViewsWithIds.put(R.id.address_tv, 25);
        sViewsWithIds.put(R.id.separate2, 26);
        sViewsWithIds.put(R.id.terms_layout, 27);
        sViewsWithIds.put(R.id.terms_tv, 28);
        sViewsWithIds.put(R.id.terms_checkbox, 29);
        sViewsWithIds.put(R.id.back_btn, 30);
        sViewsWithIds.put(R.id.submit_btn, 31);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public SignUpRecapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SignUpRecapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the base constructor's
        // order, not slot order: slot 16 comes first and slot 11 last. Slot 2 is wrapped as a
        // StepsHeaderContainerBinding, or null when that view is missing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[31]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to place this view in slot 0; slot 1's tag
        // is cleared the same way below.
        this.rootScrollView.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass scheduled, and that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value means a pass is pending.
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
        // No variable is stored; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero observed fields, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
