/*
 * Connects the views of the unbanked-customer sign-up layout to the fields of its abstract binding
 * and attaches form validation rules to the input fields. The constructor uses mapBindings to
 * collect the inflated views into a 28-slot array and passes them to the superclass. It then
 * clears view tags and calls invalidateAll. invalidateAll sets one dirty bit and requests a
 * rebind. executeBindings later takes that bit under the same lock and registers the required,
 * email and length checks. setVariable and onFieldChange hold no variable or field logic, so every
 * pass only repeats the validation setup.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.s2m.saharapay.R;

public class SignUpUnbankedCustomerLayoutBindingImpl extends SignUpUnbankedCustomerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 12 to 27 in the bindings array. Slots 0 to 11 (the root and the
        // validated inputs) have no entry here, so mapBindings finds them through the tags the
        // layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.gender_tv, 13);
        sViewsWithIds.put(R.id.radioTitle, 14);
        sViewsWithIds.put(R.id.radioMr, 15);
        sViewsWithIds.put(R.id.radioMrs, 16);
        sViewsWithIds.put(R.id.radioMiss, 17);
        sViewsWithIds.put(R.id.full_name_ar_ed, 18);
        sViewsWithIds.put(R.id.phone_ed, 19);
        sViewsWithIds.put(R.id.passeport_issue_date, 20);
        sViewsWithIds.put(R.id.scan_img_layout, 21);
        sViewsWithIds.put(R.id.scan_identity_tv, 22);
        sViewsWithIds.put(R.id.img_profile, 23);
        sViewsWithIds.put(R.id.account_number_banked_ed_textInput, 24);
        sViewsWithIds.put(R.id.account_number_unbanked_ed_TextInput, 25);
        sViewsWithIds.put(R.id.back_btn, 26);
        sViewsWithIds.put(R.id.submit_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignUpUnbankedCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count. Slot indices run from 0 to 27, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SignUpUnbankedCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches the empty switch in
        // onFieldChange. Slot 12 is an included header, so it is wrapped with
        // StepsHeaderContainerBinding.bind when present and passed as null when absent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , bindings[12] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[27]
            );
        // Clearing these tags removes the markers mapBindings used to locate slots 0 to 11, so
        // these views keep no binding tag once construction ends.
        this.accountNumberBankedEd.setTag(null);
        this.accountNumberUnbankedEd.setTag(null);
        this.addressEd.setTag(null);
        this.birthdateEd.setTag(null);
        this.emailEd.setTag(null);
        this.fullNameEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalIdEd.setTag(null);
        this.passeportEd.setTag(null);
        this.spinnerBranches.setTag(null);
        this.spinnerCities.setTag(null);
        this.spinnerCountries.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings pass, which attaches the validators.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It stands for the whole set of
                // validation rules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings takes and zeroes the flags.
     */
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

    /**
     * The local field count is 0, so no observable is registered and this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock. An invalidateAll that runs after this
        // point therefore sets the bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rules are attached only when bit 0x1 was set, such as after construction or
        // invalidateAll. A pass that finds dirtyFlags equal to 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            LengthBindings.bindingEmpty(this.accountNumberBankedEd, true, this.accountNumberBankedEd.getResources().getString(R.string.This_field_is_required), false);
            // accountNumberUnbankedEd is the only call here whose second argument is false.
            // addressEd passes true but gives a null message instead of the shared required-field
            // text.
            LengthBindings.bindingEmpty(this.accountNumberUnbankedEd, false, (java.lang.String) null, false);
            LengthBindings.bindingEmpty(this.addressEd, true, (java.lang.String) null, false);
            LengthBindings.bindingEmpty(this.birthdateEd, true, this.birthdateEd.getResources().getString(R.string.This_field_is_required), false);
            LengthBindings.bindingEmpty(this.emailEd, true, this.emailEd.getResources().getString(R.string.This_field_is_required), false);
            // emailEd gets two checks, a non-empty rule and the email type check, so it must pass
            // both.
            TypeBindings.bindingTypeValidation(this.emailEd, "email", (java.lang.String) null, false);
            LengthBindings.bindingEmpty(this.fullNameEd, true, this.fullNameEd.getResources().getString(R.string.This_field_is_required), false);
            LengthBindings.bindingEmpty(this.nationalIdEd, true, this.nationalIdEd.getResources().getString(R.string.This_field_is_required), false);
            LengthBindings.bindingEmpty(this.passeportEd, true, this.passeportEd.getResources().getString(R.string.This_field_is_required), false);
            // The maximum and minimum passport lengths are read from integer resources. Changing
            // R.integer.maxPasseportNbr or minPasseportNbr changes the accepted range without
            // touching this method.
            LengthBindings.bindingMaxLength(this.passeportEd, this.passeportEd.getResources().getInteger(R.integer.maxPasseportNbr), (java.lang.String) null, false);
            LengthBindings.bindingMinLength(this.passeportEd, this.passeportEd.getResources().getInteger(R.integer.minPasseportNbr), (java.lang.String) null, false);
            // The three spinner fields are typed as EditText and get the same required rule as the
            // text inputs.
            LengthBindings.bindingEmpty(this.spinnerBranches, true, this.spinnerBranches.getResources().getString(R.string.This_field_is_required), false);
            LengthBindings.bindingEmpty(this.spinnerCities, true, this.spinnerCities.getResources().getString(R.string.This_field_is_required), false);
            LengthBindings.bindingEmpty(this.spinnerCountries, true, this.spinnerCountries.getResources().getString(R.string.This_field_is_required), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
