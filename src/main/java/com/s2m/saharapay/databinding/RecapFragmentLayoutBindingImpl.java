/*
 * Fills RecapFragmentLayoutBinding from a recap view tree that includes two nested layouts,
 * pin_view and otp_view, and keeps their bindings in step with its own. The include table tells
 * mapBindings to put the PIN binding in slot 10 and the OTP binding in slot 11. The constructor
 * then registers both as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding and then pass the call on to both nested bindings,
 * so all three rebind and report pending work together.
 */
package com.s2m.saharapay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.s2m.saharapay.R;

public class RecapFragmentLayoutBindingImpl extends RecapFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count, the same number passed to mapBindings. Each include entry names a
        // container slot, the include tag, the slot for the nested binding and the nested layout
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is the pinLayout container. The include inside it tagged pin_view becomes a
        // PinViewBinding stored in slot 10.
        sIncludes.setIncludes(1,
            new String[] {"pin_view"},
            new int[] {10},
            new int[] {R.layout.pin_view});
        // Slot 2 is the otpLayout container. The include tagged otp_view becomes an OtpViewBinding
        // stored in slot 11.
        sIncludes.setIncludes(2,
            new String[] {"otp_view"},
            new int[] {11},
            new int[] {R.layout.otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_user, 3);
        sViewsWithIds.put(R.id.name_user, 4);
        sViewsWithIds.put(R.id.user_email, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
        sViewsWithIds.put(R.id.user_city, 7);
        sViewsWithIds.put(R.id.user_address, 8);
        sViewsWithIds.put(R.id.pin_msg, 9);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.validate_btn, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public RecapFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RecapFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves flag bits 0 and 1 for the two observed fields. The casts are positional;
        // for example, cancelBtn comes first and is read from slot 12, the slot given to
        // cancel_btn.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.s2m.saharapay.databinding.OtpViewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.s2m.saharapay.databinding.PinViewBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the two containers for mapping.
        this.pinLayout.setTag(null);
        this.otpLayout.setTag(null);
        // Makes this binding the container of both nested bindings, so a rebind that a nested
        // binding requests goes through this one.
        setContainedBinding(this.pinView);
        setContainedBinding(this.otpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4L) is the invalidate-all bit. Bits 0 and 1 stay free for the two observed
            // fields.
            mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well; without this, a full rebind would leave
        // their views stale.
        pinView.invalidateAll();
        otpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own flags are
        // clear.
        if (pinView.hasPendingBindings()) {
            return true;
        }
        if (otpView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that any observers inside the nested bindings follow the same lifecycle as
        // this one.
        pinView.setLifecycleOwner(lifecycleOwner);
        otpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1, and only with fieldId 0, set a flag. For example,
        // localFieldId 1 sets 1L << 1, which is 0x2L. Any other id returns false and requests no
        // rebind.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested passes run, and the PIN binding is executed
            // before the OTP binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinView);
        executeBindingsOn(otpView);
    }
}
