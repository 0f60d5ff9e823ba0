/*
 * Concrete binding for home_fragment_layout that maps the inflated tree into an array of views by
 * id, hands those views to the parent constructor, and tracks whether a rebind is due. The rebind
 * cycle only moves a dirty flag. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.description_tv is put at 5, so that view lands in bindings[5] and then
        // becomes descriptionTv in the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.spinner_language, 3);
        sViewsWithIds.put(R.id.welcome_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.login_btn, 6);
        sViewsWithIds.put(R.id.register_tv, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.img_call, 9);
        sViewsWithIds.put(R.id.img_rate, 10);
        sViewsWithIds.put(R.id.img_location, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll then narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at index 0 plus the eleven ids numbered 1 to 11 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag can be touched from more than one thread, so it is only read and written
        // under the instance lock. requestRebind is called after the lock is released.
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
            // Returns true without storing or checking either argument.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and updates no view. After this, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
