/*
 * Binds the recap screen, whose only dynamic part is the included pin_view layout held as the
 * child binding pinView. The constructor maps nine slots, keeps the ScrollView root and the
 * RelativeLayout that holds the include, registers pinView as contained, and invalidates.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to pinView, so
 * the child is refreshed within this binding's pass. A change reported for pinView sets dirty bit
 * 0x1 and invalidateAll sets 0x2, but executeBindings tests neither bit: any pass clears the flags
 * and runs the child.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class SecurityRecapFragmentLayoutBindingImpl extends SecurityRecapFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots. Inside the view at slot 1, the include tagged pin_view is inflated from
        // R.layout.pin_view, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"pin_view"},
            new int[] {2},
            new int[] {com.s2m.saharapay.R.layout.pin_view});
        // Slots 3 to 8 hold views found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.recap_title, 4);
        sViewsWithIds.put(R.id.separate2, 5);
        sViewsWithIds.put(R.id.pin_msg, 6);
        sViewsWithIds.put(R.id.validate_btn, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public SecurityRecapFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SecurityRecapFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child to this binding, so a rebind the child requests is carried out through
        // this one.
        setContainedBinding(this.pinView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The child is invalidated as well so that its own
                // bindings rerun.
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
        // Pending work in the child counts as pending here too, because this binding executes it.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing on the owner lets lifecycle-aware observers in the included layout follow the
        // same lifecycle as this screen.
        pinView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pinView child; any other id reports no change.
                return onChangePinView((com.s2m.saharapay.databinding.PinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinView(com.s2m.saharapay.databinding.PinViewBinding PinView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Bit 0x1 records the child change, and returning true asks the library for a rebind.
            // Example: fieldId 0 with flags at 0 leaves flags at 0x1 and returns true; fieldId 5
            // leaves flags unchanged and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being tested, so whatever set them, the pass does the same
        // work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pinView's pending bindings now, inside this pass, rather than in a separately
        // scheduled one.
        executeBindingsOn(pinView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
