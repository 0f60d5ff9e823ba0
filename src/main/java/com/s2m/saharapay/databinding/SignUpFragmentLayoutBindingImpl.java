/*
 * Binds sign_up_fragment_layout and attaches input rules to its three EditTexts. The constructor
 * maps nine views into slots, passes them to the parent, clears the tags of the root and EditTexts
 * and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the flags under the instance lock and, when bit 0x1 is set, registers the empty and
 * minimum-length rules through LengthBindings; with no variables or observed fields, only
 * invalidateAll sets that bit again.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.saharapay.R;

public class SignUpFragmentLayoutBindingImpl extends SignUpFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 4 to 8; slots 1 to 3 are the EditTexts, found through their
        // tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.my_phone_input, 6);
        sViewsWithIds.put(R.id.login_btn, 7);
        sViewsWithIds.put(R.id.sign_up_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SignUpFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the EditTexts in 1 to 3 and the id-mapped views in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignUpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: loginBtn is slot 7 and
        // myPhoneInput slot 6, so a change must keep each cast on its slot.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these EditTexts for mapBindings.
        this.spinnerBankName.setTag(null);
        this.phoneEditText.setTag(null);
        this.nationalIdEditText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means an invalidateAll that lands during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rules read by the Validator of SignUpFragment before nextPage(), which reads the first
        // five digits of the national ID (a 12-digit number) and parses the phone number.
        if ((dirtyFlags & 0x1L) != 0) {
            LengthBindings.bindingEmpty(this.nationalIdEditText, true, this.nationalIdEditText.getResources().getString(R.string.sign_up_required_field), false);
            // Minimum length 12: an 11-character entry draws the length message, a 12-character
            // entry passes.
            LengthBindings.bindingMinLength(this.nationalIdEditText, 12, this.nationalIdEditText.getResources().getString(R.string.sign_up_national_id_length), true);
            LengthBindings.bindingEmpty(this.phoneEditText, true, this.phoneEditText.getResources().getString(R.string.sign_up_required_field), false);
            // The bank-name field gets only the empty rule, with no message string.
            LengthBindings.bindingEmpty(this.spinnerBankName, true, (String) null, false);
        }
    }
}
