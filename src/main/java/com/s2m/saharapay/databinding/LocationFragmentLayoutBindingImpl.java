/*
 * Concrete binding for location_fragment_layout. The static block gives each of 33 view ids its
 * own slot from 1 to 33. mapBindings fills a 34-entry array in one pass over the tree, with the
 * root at slot 0. The private constructor casts each slot to its field type and passes them in the
 * parent's order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag under the instance lock.
 */
package com.s2m.saharapay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.s2m.saharapay.R;

public class LocationFragmentLayoutBindingImpl extends LocationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the bindings indices the private constructor reads. Adding an id
        // means giving it a new slot and raising the array size in the public constructor to one
        // more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.filterToogleFloatingButton, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.location_list, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.spinner_cities, 8);
        sViewsWithIds.put(R.id.show_list, 9);
        sViewsWithIds.put(R.id.mcc_layout, 10);
        sViewsWithIds.put(R.id.spinner_mcc, 11);
        sViewsWithIds.put(R.id.show_mcc_list, 12);
        sViewsWithIds.put(R.id.filter_layout, 13);
        sViewsWithIds.put(R.id.search_ed, 14);
        sViewsWithIds.put(R.id.search_btn, 15);
        sViewsWithIds.put(R.id.container_info, 16);
        sViewsWithIds.put(R.id.close, 17);
        sViewsWithIds.put(R.id.container_location_data, 18);
        sViewsWithIds.put(R.id.location_position, 19);
        sViewsWithIds.put(R.id.distance_tv, 20);
        sViewsWithIds.put(R.id.location_name, 21);
        sViewsWithIds.put(R.id.location_phone, 22);
        sViewsWithIds.put(R.id.location_email, 23);
        sViewsWithIds.put(R.id.address_tv, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.container_actions, 26);
        sViewsWithIds.put(R.id.callBtn, 27);
        sViewsWithIds.put(R.id.guideMeBtn, 28);
        sViewsWithIds.put(R.id.shareBtn, 29);
        sViewsWithIds.put(R.id.commercant, 30);
        sViewsWithIds.put(R.id.commercant_icon, 31);
        sViewsWithIds.put(R.id.other, 32);
        sViewsWithIds.put(R.id.agent_icon, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is root slot 0 plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LocationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump: addressTv comes
        // from slot 24, agentIcon from 33 and btnBack from 2. Each cast throws ClassCastException
        // if the view under that id has another type. A local field count of 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[8]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // This cast assumes the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can then be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, so the first executeBindings run clears it.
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
            // Any nonzero flag means a rebind is still pending.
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
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so resetting the flag is what marks the binding as
            // current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
