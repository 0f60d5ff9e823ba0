/*
 * Binds the QR code info form layout to typed view fields and attaches input validation rules to
 * its text inputs. The static tables map layout tags and IDs to slots in a 21-entry array that
 * mapBindings fills. The private constructor hands those slots to the parent constructor, clears
 * tags on the bound views and registers the included form as a contained binding. A long of dirty
 * flags records pending work: bit 0x2 means a full rebind and bit 0x1 means the included layout
 * reported a change. executeBindings applies the validators only on a full rebind and always
 * forwards to the included binding.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public class QrcodeInfoFragmentLayoutBindingImpl extends QrcodeInfoFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout passed as slidingToLayoutContainer, holds one include of
        // equipment_from_layout, and that include's binding is stored in slot 7. The size 21
        // covers slots 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"equipment_from_layout"},
            new int[] {7},
            new int[] {com.s2m.saharapay.R.layout.equipment_from_layout});
        // Views that carry only an id and no binding expression are found by ID and stored at the
        // given slot. For example, header_layout goes to slot 6, which the constructor wraps with
        // StepsHeaderContainerBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.s2m.saharapay.R.id.header_layout, 6);
        sViewsWithIds.put(com.s2m.saharapay.R.id.txt_from, 8);
        sViewsWithIds.put(com.s2m.saharapay.R.id.txt_to, 9);
        sViewsWithIds.put(com.s2m.saharapay.R.id.phone_layout, 10);
        sViewsWithIds.put(com.s2m.saharapay.R.id.my_phone_input, 11);
        sViewsWithIds.put(com.s2m.saharapay.R.id.name_layout, 12);
        sViewsWithIds.put(com.s2m.saharapay.R.id.favorite_img, 13);
        sViewsWithIds.put(com.s2m.saharapay.R.id.amount_layout, 14);
        sViewsWithIds.put(com.s2m.saharapay.R.id.memo_layout, 15);
        sViewsWithIds.put(com.s2m.saharapay.R.id.memo, 16);
        sViewsWithIds.put(com.s2m.saharapay.R.id.favorite_layout, 17);
        sViewsWithIds.put(com.s2m.saharapay.R.id.add_favorite_tv, 18);
        sViewsWithIds.put(com.s2m.saharapay.R.id.add_favorite_checkbox, 19);
        sViewsWithIds.put(com.s2m.saharapay.R.id.validation_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The initial -1 sets every bit; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public QrcodeInfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view and include is resolved into an indexed array before the private constructor
        // runs, so the static tables must already be built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private QrcodeInfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single included binding,
        // handled as field id 0 in onFieldChange. Slot 6 is wrapped only when it is non-null, so
        // the header binding is null if that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , bindings[6] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[20]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEd.setTag(null);
        this.phoneNumber.setTag(null);
        // Marks the included form as contained in this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.slidingToLayout);
        this.slidingToLayoutContainer.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the validators are attached on the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is absorbed into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind together.
        slidingToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (slidingToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle.
        slidingToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included form; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSlidingToLayout((com.s2m.saharapay.databinding.EquipmentFromLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for the all-fields id 0. A change to a specific field id returns false and
     * schedules nothing.
     */
    private boolean onChangeSlidingToLayout(com.s2m.saharapay.databinding.EquipmentFromLayoutBinding SlidingToLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Validators are attached only on a full rebind. For example, flags 0x1 (only the included
        // form changed) skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The amount is required and shows the requiredField message; nameEd is registered
            // with false and no message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.nameEd, false, (java.lang.String) null, false);
            // The phone number gets max length, min length and required checks. The bounds come
            // from the integer resources maxPhoneNbr and minPhoneNbr, and both length checks share
            // one error message.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
        }
        // Runs the included binding after this layout's own work, whatever the flags were.
        executeBindingsOn(slidingToLayout);
    }
    /* flag mapping
        flag 0 (0x1L): SlidingToLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
