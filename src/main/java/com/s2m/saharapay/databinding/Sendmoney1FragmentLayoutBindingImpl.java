/*
 * Binds the first send-money form layout. It collects the form's views into the base binding's
 * fields and, on a binding pass, attaches a required-field check to four text inputs. The
 * constructor maps the view tree into 11 slots, hands them to the superclass, clears the lookup
 * tags and marks the binding dirty. requestRebind then leads to executeBindings, which reads and
 * clears mDirtyFlags under the object lock. No variables or observable fields are tracked, so the
 * checks are attached again only after another invalidateAll.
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

public class Sendmoney1FragmentLayoutBindingImpl extends Sendmoney1FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by resource ID. Slots 0 to 4 are not listed here, so
        // mapBindings locates them by their tags; they are the root and the four inputs whose tags
        // the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.my_phone_input, 7);
        sViewsWithIds.put(R.id.memo, 8);
        sViewsWithIds.put(R.id.switch_notify_by_sms, 9);
        sViewsWithIds.put(R.id.validation_btn, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Only bit 0 is ever read. Starting at -1 (all bits set) makes hasPendingBindings report true
     * even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Sendmoney1FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array, indexed by the slot numbers above. A
        // slot stays null when its view is absent from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Sendmoney1FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange can never mark the binding
        // dirty. The header slot is wrapped in its own StepsHeaderContainerBinding only when the
        // view exists; otherwise that field is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , bindings[5] != null ? com.s2m.saharapay.databinding.StepsHeaderContainerBinding.bind((View) bindings[5]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used for lookup leaves each view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.benefName.setTag(null);
        this.idNumber.setTag(null);
        this.phoneNumber.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // Without this first invalidation, executeBindings would never see bit 0 and no
        // required-field check would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten, not OR-ed, because 0x1 is the only bit this binding
            // knows.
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
        // The layout declares no variables here. The value is ignored and true is returned for any
        // variableId.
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
            // The flags are copied and cleared in one locked step, so an invalidateAll arriving
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Beneficiary name, ID number, phone and amount must not be empty.
            LengthBindings.bindingEmpty(this.benefName, true, this.benefName.getResources().getString(R.string.requiredField), false);
            // The error text is read from resources at bind time, so it follows the current
            // configuration of the view.
            LengthBindings.bindingEmpty(this.idNumber, true, this.idNumber.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.phoneNumber, true, this.phoneNumber.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingEmpty(this.amount, true, this.amount.getResources().getString(R.string.requiredField), false);
        }
    }
}
