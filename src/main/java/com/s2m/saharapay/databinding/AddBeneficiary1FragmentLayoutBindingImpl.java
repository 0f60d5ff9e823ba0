/*
 * Concrete binding for add_beneficiary1_fragment_layout: it maps the inflated views into an
 * eight-slot array, hands them to the parent's fields, and on a rebind attaches non-empty
 * validation to the name and RIB fields. Construction ends with invalidateAll, which sets the
 * single dirty bit and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, when bit 0x1 was set, calls LengthBindings.bindingEmpty on both EditTexts. No
 * variable or observed field feeds this layout, so only invalidateAll raises the dirty bit.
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

public class AddBeneficiary1FragmentLayoutBindingImpl extends AddBeneficiary1FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array; slot 0 is the root ScrollView, and
        // slots 1 and 2 are the two EditTexts the bindings write to, which are not looked up by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benef_title, 3);
        sViewsWithIds.put(R.id.my_phone_input, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.rib_layout, 6);
        sViewsWithIds.put(R.id.login_btn, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1, the only bit tested afterwards.
     */
    private long mDirtyFlags = -1L;

    public AddBeneficiary1FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 8, one slot per bound view, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddBeneficiary1FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags used to locate these views are cleared once the views are in the array;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.nameBeneficiary.setTag(null);
        this.ribBeneficiary.setTag(null);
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
        // This layout declares no variables, so nothing is stored and the call reports true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so an invalidateAll that arrives after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the validators are attached after construction
        // and again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The name and the RIB must not be empty (the screen fills the hidden RIB of a wallet beneficiary).
            LengthBindings.bindingEmpty(this.nameBeneficiary, true, this.nameBeneficiary.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.ribBeneficiary, true, this.ribBeneficiary.getResources().getString(R.string.requiredField), false);
        }
    }
}
