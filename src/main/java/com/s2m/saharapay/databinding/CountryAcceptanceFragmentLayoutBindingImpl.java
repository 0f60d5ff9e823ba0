/*
 * Concrete binding for the country acceptance layout. The constructor maps seven tagged views into
 * one array, passes the typed ones to the parent, and registers the included pin view as a child
 * binding. Rebinding runs on the bits in mDirtyFlags, which are guarded by synchronized(this).
 * invalidateAll and onChangePinView set bits, hasPendingBindings reads them, and executeBindings
 * clears them. It then runs only pinView's pending bindings, because this layout binds nothing
 * itself.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class CountryAcceptanceFragmentLayoutBindingImpl extends CountryAcceptanceFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 pinLayout, 2 the pin_view include placed inside
        // slot 1, and 3 to 6 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {R.layout.pin_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_atm, 3);
        sViewsWithIds.put(R.id.spinner_countries, 4);
        sViewsWithIds.put(R.id.pin_msg, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CountryAcceptanceFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed by the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CountryAcceptanceFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the included pinView watched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Switch) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // pinLayout is exposed publicly, so its mapping tag is cleared through the inherited field
        // rather than a private one.
        this.pinLayout.setTag(null);
        // Registers pinView as a child binding, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; calling this from the constructor replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings only delegates to it.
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
        // Work can still be pending in the included binding when this binding's own flags are
        // zero.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included pin view observes with the same lifecycle owner.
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
            // fieldId 0 stands for any change of the included binding; it sets bit 0x1, and
            // returning true requests a rebind.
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
            // Flags are cleared under the lock before the pass runs, so a change arriving during
            // the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinView
        flag 1 (0x2L): null
    flag mapping end*/
}
