/*
 * Concrete binding for the contact screen. It fills a twenty-two-slot array from the inflated tree
 * and hands the twenty-one views to the superclass. On a dirty binding pass it sets up empty-field
 * checks on six inputs through LengthBindings and an email type check through TypeBindings. Slots
 * 1 to 6 hold those inputs and have no entry in sViewsWithIds, so mapBindings finds them by their
 * tags. Slots 7 to 21 are found by id. The constructor's invalidateAll sets the dirty bit, and
 * executeBindings consumes it to decide whether to apply the checks.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.s2m.saharapay.R;

public class ContactFragmentLayoutBindingImpl extends ContactFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 7 because slots 1 to 6 belong to the tagged input fields, which need
        // no id entry.
        sViewsWithIds.put(R.id.container_call, 7);
        sViewsWithIds.put(R.id.call_img, 8);
        sViewsWithIds.put(R.id.call_center_ed, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.my_phone_input, 11);
        sViewsWithIds.put(R.id.btn_send_message, 12);
        sViewsWithIds.put(R.id.send_rate_title, 13);
        sViewsWithIds.put(R.id.send_rate_layout, 14);
        sViewsWithIds.put(R.id.star1, 15);
        sViewsWithIds.put(R.id.star2, 16);
        sViewsWithIds.put(R.id.star3, 17);
        sViewsWithIds.put(R.id.star4, 18);
        sViewsWithIds.put(R.id.star5, 19);
        sViewsWithIds.put(R.id.opinion_ed, 20);
        sViewsWithIds.put(R.id.btn_send_rate, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ContactFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = the root, six tagged inputs and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ContactFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As the casts show, SpinnerRequestType takes slot 1, fullName 2, emailEd 3, phoneEditText
        // 4, subjectSpinner 5 and messageTv 6. The remaining views come from the id table. For
        // example, btn_send_message at 12 becomes btnSendMessage.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the six inputs were found by, just as for the root.
        this.SpinnerRequestType.setTag(null);
        this.fullName.setTag(null);
        this.emailEd.setTag(null);
        this.phoneEditText.setTag(null);
        this.subjectSpinner.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. That bit is what makes the first executeBindings
        // pass apply the validation rules.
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
        // The snapshot and reset happen under the lock, and the rule setup runs outside it. An
        // invalidateAll during setup therefore sets the bit again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, by invalidateAll, so the rules are applied on the first pass
        // and again after each invalidateAll. A pass with a clear bit leaves the fields untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every field of the message must be filled in, and the email must be an address.
            LengthBindings.bindingEmpty(this.SpinnerRequestType, true, this.SpinnerRequestType.getResources().getString(R.string.requiredField), false);
            // Each message is read from the field's own resources, so all six fields show the same
            // requiredField string in the current locale.
            LengthBindings.bindingEmpty(this.fullName, true, this.fullName.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.emailEd, true, this.emailEd.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.phoneEditText, true, this.phoneEditText.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.subjectSpinner, true, this.subjectSpinner.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.messageTv, true, this.messageTv.getResources().getString(R.string.requiredField), false);
            // The email field gets a second rule on top of its empty check, and here the message
            // argument is left null.
            TypeBindings.bindingTypeValidation(this.emailEd, "email", (java.lang.String) null, false);
        }
    }
}
