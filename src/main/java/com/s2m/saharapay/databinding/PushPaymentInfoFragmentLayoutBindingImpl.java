/*
 * Concrete binding for the push payment info layout. A static table gives each view found by id a
 * slot index. mapBindings fills a 19-slot array by walking the root, and the private constructor
 * casts those slots into the parent's fields. The only bound logic is input validation: on a full
 * bind, executeBindings attaches length rules from the ilhasoft validation library to the amount
 * and phone number fields, with limits and messages read from resources. There are no variables
 * and no observed fields, so dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.saharapay.R;

public class PushPaymentInfoFragmentLayoutBindingImpl extends PushPaymentInfoFragmentLayoutBinding {

    /**
     * No include bindings are declared. The header is found by id and wrapped separately in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, container,
        // phone number, amount) are not listed because those views are found by tag, which is why
        // the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.txt_to, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.my_phone_input, 10);
        sViewsWithIds.put(R.id.contact_img, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.memo_layout, 13);
        sViewsWithIds.put(R.id.memo, 14);
        sViewsWithIds.put(R.id.favorite_layout, 15);
        sViewsWithIds.put(R.id.add_favorite_tv, 16);
        sViewsWithIds.put(R.id.add_favorite_checkbox, 17);
        sViewsWithIds.put(R.id.validation_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 19 is the array size: slots 0 to 18, covering both the views found by tag and the views
     * found by id.
     */
    public PushPaymentInfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PushPaymentInfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, amount comes from slot 3 and
        // phoneNumber from slot 2. The header is wrapped in StepsHeaderContainerBinding only when
        // slot 4 was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , bindings[4] != null ? StepsHeaderContainerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[18]
            );
        // Clears the lookup tags on the views that mapBindings found by tag.
        this.amount.setTag(null);
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Schedules the first bind; the validators do not exist until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means rebind everything. The field starts as all ones,
                // so the binding also reports pending work before this point.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once. executePendingBindings can
        // force it to run.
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
        // The layout has no variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. An invalidateAll that arrives during the bind
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation. With dirtyFlags 0x1, the masked value is 0x1, so the
        // four rules below are installed.
        if ((dirtyFlags & 0x1L) != 0) {

                // Adds a required-field rule to amount, using the requiredField string as its
                // error message.
                LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);

                // Phone input longer than R.integer.maxPhoneNbr characters fails with
                // phoneNumberErrorMessage.
                LengthBindings.bindingMaxLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.maxPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);

                // Phone input shorter than R.integer.minPhoneNbr fails with the same message, so
                // both length errors look alike to the user.
                LengthBindings.bindingMinLength(this.phoneNumber, this.phoneNumber.getResources().getInteger(R.integer.minPhoneNbr), this.phoneNumber.getResources().getString(R.string.phoneNumberErrorMessage), true);

                // An empty phone number fails with requiredField instead of the length message.
                LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
