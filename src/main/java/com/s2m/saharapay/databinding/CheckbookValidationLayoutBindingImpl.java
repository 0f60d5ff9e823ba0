/*
 * Concrete binding for the checkbook validation layout, which nests the PIN layout's binding. The
 * constructor maps the inflated tree into a 22-slot array, with the nested binding in slot 2,
 * fills the parent's fields and registers pinView as observed field 0. Invalidation, pending
 * checks, lifecycle owner and binding execution are each forwarded to pinView. A change that
 * pinView reports sets dirty bit 0, so both are rebound.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class CheckbookValidationLayoutBindingImpl extends CheckbookValidationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, later passed as containerViewPager, includes pin_view, whose binding
        // goes to slot 2; slot 1 is found by its tag rather than through sViewsWithIds, and the
        // constructor clears that tag.
        sIncludes.setIncludes(1
            , new String[] {"pin_view"}
            , new int[] {2}
            , new int[] {R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_from, 3);
        sViewsWithIds.put(R.id.container_account, 4);
        sViewsWithIds.put(R.id.acc_layout, 5);
        sViewsWithIds.put(R.id.acc_icon, 6);
        sViewsWithIds.put(R.id.acc_type, 7);
        sViewsWithIds.put(R.id.acc_number, 8);
        sViewsWithIds.put(R.id.acc_balance, 9);
        sViewsWithIds.put(R.id.separate1, 10);
        sViewsWithIds.put(R.id.sheets_layout, 11);
        sViewsWithIds.put(R.id.nbr_sheets_tv, 12);
        sViewsWithIds.put(R.id.attachments_layout, 13);
        sViewsWithIds.put(R.id.attachment_tv, 14);
        sViewsWithIds.put(R.id.crossed_layout, 15);
        sViewsWithIds.put(R.id.crossed_tv, 16);
        sViewsWithIds.put(R.id.transferable_layout, 17);
        sViewsWithIds.put(R.id.transferable_tv, 18);
        sViewsWithIds.put(R.id.separate2, 19);
        sViewsWithIds.put(R.id.pin_msg, 20);
        sViewsWithIds.put(R.id.validate_btn, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public CheckbookValidationLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the include's parent, the nested binding and 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CheckbookValidationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, pinView; slots are chosen by id, e.g. accBalance is slot 9 and
        // validateBtn is slot 21.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[21]
            );
        this.containerViewPager.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers pinView as local field 0, so its change notices arrive in onFieldChange.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit because bit 0 stands for pinView; the nested
                // binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        pinView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.saharapay.databinding.PinViewBinding PinView, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the whole object: bit 0 is set and returning true
            // asks for a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset before the nested binding runs its pending work, so a change it reports
        // during that run marks this binding dirty again.
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag mapping end*/
}
