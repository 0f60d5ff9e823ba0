/*
 * Concrete binding for information_fragment_layout that maps the ScrollView tree into 32 slots and
 * passes 31 views to the parent constructor. It also attaches form validation rules from the
 * br.com.ilhasoft validation library to the password and PIN fields. Slots 6 to 31 are found by id
 * through sViewsWithIds. Slots 1 to 5 are absent from that map, and they belong to the five views
 * whose tags the constructor clears. invalidateAll sets dirty bit 0x1 and schedules a rebind, and
 * the next executeBindings installs the rules.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class InformationFragmentLayoutBindingImpl extends InformationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 6 because slots 1 to 5 go to oldPass, newPass, confirmPass, newPin and
        // confirmPin. For example, R.id.account_number is put at 20, so bindings[20] becomes
        // accountNumber, the first constructor argument after the field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.name_user, 7);
        sViewsWithIds.put(R.id.identity_number, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.password_items_layout, 10);
        sViewsWithIds.put(R.id.setPasswordBtn, 11);
        sViewsWithIds.put(R.id.pin_layout, 12);
        sViewsWithIds.put(R.id.pin_items_layout, 13);
        sViewsWithIds.put(R.id.setPindBtn, 14);
        sViewsWithIds.put(R.id.email_layout, 15);
        sViewsWithIds.put(R.id.email_items_layout, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.account_number_layout, 18);
        sViewsWithIds.put(R.id.account_number_items_layout, 19);
        sViewsWithIds.put(R.id.account_number, 20);
        sViewsWithIds.put(R.id.language_layout, 21);
        sViewsWithIds.put(R.id.language_items_layout, 22);
        sViewsWithIds.put(R.id.tvLanguage, 23);
        sViewsWithIds.put(R.id.id_number, 24);
        sViewsWithIds.put(R.id.phone_layout, 25);
        sViewsWithIds.put(R.id.my_phone_input, 26);
        sViewsWithIds.put(R.id.phone_number, 27);
        sViewsWithIds.put(R.id.phone_state, 28);
        sViewsWithIds.put(R.id.pastePin, 29);
        sViewsWithIds.put(R.id.address, 30);
        sViewsWithIds.put(R.id.login_btn, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InformationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus indices 1 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private InformationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[31]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[23]
            );
        // The five fields that carry validation rules have their layout tags cleared now that
        // mapping has found them, as does the root below. setRootTag then stores this binding on
        // the root.
        this.confirmPass.setTag(null);
        this.confirmPin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPass.setTag(null);
        this.newPin.setTag(null);
        this.oldPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so it cannot race with executeBindings copying and
        // clearing it.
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
        // Returns true without storing or checking either argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing ever reports a change here, so the rules run
        // again only after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works from the copy outside it. An
        // invalidateAll arriving during the updates therefore sets the flag again and causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used, and it is set by invalidateAll, so all ten rules below are
        // reinstalled on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each error message is read from the field's own resources, so the text follows the
            // resource configuration in effect when the rules are installed.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.confirmPass, true, this.confirmPass.getResources().getString(R.string.requiredField), false);
            // The confirmation fields are compared against newPass and newPin with separate
            // mismatch messages. Each confirmation field also has its own non-empty rule.
            br.com.ilhasoft.support.validation.binding.PasswordBindings.bindingPassword(this.confirmPass, this.newPass, this.confirmPass.getResources().getString(R.string.notEqualPasswordErrorMessage), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.confirmPin, true, this.confirmPin.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.PasswordBindings.bindingPassword(this.confirmPin, this.newPin, this.confirmPin.getResources().getString(R.string.notEqualPinErrorMessage), false);
            // Minimum lengths are 6 characters for newPass and oldPass and 4 for newPin. Only
            // these min-length calls pass true as the last argument; every non-empty and matching
            // rule passes false.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.newPass, 6, this.newPass.getResources().getString(R.string.passwordErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.newPass, true, this.newPass.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.newPin, 4, this.newPin.getResources().getString(R.string.pinErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.newPin, true, this.newPin.getResources().getString(R.string.requiredField), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.oldPass, 6, this.oldPass.getResources().getString(R.string.passwordErrorMessage), true);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.oldPass, true, this.oldPass.getResources().getString(R.string.requiredField), false);
        }
    }
}
