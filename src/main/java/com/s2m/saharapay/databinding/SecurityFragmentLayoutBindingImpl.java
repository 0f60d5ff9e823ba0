/*
 * Connects the security form's EditTexts to the LengthBindings and PasswordBindings validation
 * helpers, and uses a dirty-bit word to track whether those rules still need applying. The
 * constructor maps the inflated tree into an 11-slot array, hands the typed views to the parent,
 * clears the lookup tags and calls invalidateAll. invalidateAll sets bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the object lock and, when bit 0x1 was
 * set, registers required, minimum-length and must-match rules. setVariable stores nothing and
 * onFieldChange never reports a change, so after that first pass only another invalidateAll sets a
 * bit again.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.PasswordBindings;

import com.s2m.saharapay.R;

public class SecurityFragmentLayoutBindingImpl extends SecurityFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found by these ids. Slot 0 (the root ScrollView) and slots 1 to
        // 5 (the EditTexts) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_account, 6);
        sViewsWithIds.put(R.id.switch_touch_id, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.pager4, 9);
        sViewsWithIds.put(R.id.validate_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SecurityFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing observable is watched. The casts follow the slot
        // numbers: confirmPass is 5, confirmPin 2, newPass 4, oldPass 3 and pin 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Removes the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.confirmPass.setTag(null);
        this.confirmPin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPass.setTag(null);
        this.oldPass.setTag(null);
        this.pin.setTag(null);
        // Records this binding on the root view, so a later lookup or bind call on that root
        // returns this instance.
        setRootTag(root);
        // Queues the first validation pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value. It is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock that invalidateAll also takes means a request
        // arriving mid-pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so every
        // rule is applied. A later pass with nothing invalidated reads 0 and applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // confirmPass must be non-empty and equal to newPass, and confirmPin must be non-empty
            // and equal to pin. Each message is read from the checked field's own resources.
            LengthBindings.bindingEmpty(this.confirmPass, true, this.confirmPass.getResources().getString(R.string.requiredField), false);
            PasswordBindings.bindingPassword(this.confirmPass, this.newPass, this.confirmPass.getResources().getString(R.string.notEqualPasswordErrorMessage), false);
            LengthBindings.bindingEmpty(this.confirmPin, true, this.confirmPin.getResources().getString(R.string.requiredField), false);
            PasswordBindings.bindingPassword(this.confirmPin, this.pin, this.confirmPin.getResources().getString(R.string.notEqualPinErrorMessage), false);
            // newPass and oldPass need at least 6 characters and pin at least 4, and each of the
            // three is also required.
            LengthBindings.bindingMinLength(this.newPass, 6, this.newPass.getResources().getString(R.string.passwordErrorMessage), true);
            LengthBindings.bindingEmpty(this.newPass, true, this.newPass.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingMinLength(this.oldPass, 6, this.oldPass.getResources().getString(R.string.passwordErrorMessage), true);
            LengthBindings.bindingEmpty(this.oldPass, true, this.oldPass.getResources().getString(R.string.requiredField), false);
            LengthBindings.bindingMinLength(this.pin, 4, this.pin.getResources().getString(R.string.pinErrorMessage), true);
            LengthBindings.bindingEmpty(this.pin, true, this.pin.getResources().getString(R.string.requiredField), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
