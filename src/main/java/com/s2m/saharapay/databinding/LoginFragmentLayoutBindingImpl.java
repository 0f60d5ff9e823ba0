/*
 * Concrete binding for login_fragment_layout whose only binding work is attaching LengthBindings
 * validation rules from br.com.ilhasoft.support.validation to four EditTexts. The public
 * constructor maps the view tree into 38 slots. It passes 37 views to the base constructor, keeps
 * the root RelativeLayout privately, and ends with invalidateAll, which sets dirty bit 0 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and applies
 * the rules while bit 0 was set, so they are reapplied after every full invalidation.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s2m.saharapay.R;

public class LoginFragmentLayoutBindingImpl extends LoginFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array. The ids take slots 5 to 37, leaving
        // 0 for the root and 1 to 4 for the four validated EditTexts, which are not listed here.
        sViewsWithIds.put(R.id.lang_container, 5);
        sViewsWithIds.put(R.id.img_language, 6);
        sViewsWithIds.put(R.id.spinner_language, 7);
        sViewsWithIds.put(R.id.tv_language, 8);
        sViewsWithIds.put(R.id.chooseColor, 9);
        sViewsWithIds.put(R.id.content_layout_scroll, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.my_phone_input, 13);
        sViewsWithIds.put(R.id.container_linear_1, 14);
        sViewsWithIds.put(R.id.case1, 15);
        sViewsWithIds.put(R.id.case2, 16);
        sViewsWithIds.put(R.id.case3, 17);
        sViewsWithIds.put(R.id.case4, 18);
        sViewsWithIds.put(R.id.case5, 19);
        sViewsWithIds.put(R.id.case7, 20);
        sViewsWithIds.put(R.id.container_linear_2, 21);
        sViewsWithIds.put(R.id.case8, 22);
        sViewsWithIds.put(R.id.case9, 23);
        sViewsWithIds.put(R.id.case10, 24);
        sViewsWithIds.put(R.id.case6, 25);
        sViewsWithIds.put(R.id.case_delete, 26);
        sViewsWithIds.put(R.id.switch_layout, 27);
        sViewsWithIds.put(R.id.switch1, 28);
        sViewsWithIds.put(R.id.login_btn, 29);
        sViewsWithIds.put(R.id.touch_btn, 30);
        sViewsWithIds.put(R.id.forgot_password, 31);
        sViewsWithIds.put(R.id.sign_up_tv, 32);
        sViewsWithIds.put(R.id.sign_in_tv, 33);
        sViewsWithIds.put(R.id.bottom_actions_panel_layout, 34);
        sViewsWithIds.put(R.id.img_login_call, 35);
        sViewsWithIds.put(R.id.img_login_rate, 36);
        sViewsWithIds.put(R.id.img_login_location, 37);
    }
    /**
     * The root view at slot 0, kept here because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-eight slots hold the root at 0, the four EditTexts at 1 to 4 and the 33 ids at 5
        // to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, loginEditText is read from slot 2, passwordEditText from 4, phoneEditText
        // from 3 and spinnerBankName from 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Switch) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            );
        // The four EditTexts and the root are the views not found by id, and their plain tags are
        // cleared once mapping is done.
        this.loginEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.spinnerBankName.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the first executeBindings pass installs the validation rules.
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
            // Nothing is stored; the method returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only invalidateAll ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. An invalidateAll arriving after the
        // copy sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use; it is set at construction and by each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    // The login field gets an empty-field rule with the requiredField message and
                    // a minimum-length rule of 0 with loginErrorMessage. Messages are read from
                    // the view's own resources on every pass.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.loginEditText, true, this.loginEditText.getResources().getString(R.string.requiredField), false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.loginEditText, 0, this.loginEditText.getResources().getString(R.string.loginErrorMessage), true);
                    // The password field gets a minimum length of 6, reported with
                    // passwordErrorMessage.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.passwordEditText, 6, this.passwordEditText.getResources().getString(R.string.passwordErrorMessage), true);
                    // The phone field's bounds come from the maxPhoneNbr and minPhoneNbr integer
                    // resources, and both bounds report the same phoneNumberErrorMessage string.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.phoneEditText, this.phoneEditText.getResources().getInteger(R.integer.minPhoneNbr), this.phoneEditText.getResources().getString(R.string.phoneNumberErrorMessage), true);
                    // The phone empty-field rule uses the This_field_is_required string, not
                    // requiredField as the login field does.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.phoneEditText, true, this.phoneEditText.getResources().getString(R.string.This_field_is_required), false);
                    // spinnerBankName gets only an empty-field rule, and its message is null.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spinnerBankName, true, (String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
