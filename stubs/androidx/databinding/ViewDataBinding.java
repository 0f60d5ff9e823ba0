// Stand-in for the un-served androidx.databinding runtime: base class of every generated XBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** The binding this one is included in (its rebinds run inside that one's pass), or null. */
    private ViewDataBinding mContainingBinding;
    /** Included bindings registered by setContainedBinding. */
    private final List<ViewDataBinding> mContainedBindings = new ArrayList<>();
    /** Slot of this binding in its includer's bindings array, set by mapBindings. */
    private int mIncludeSlot = -1;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view != null ? view.getTag() : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Stores this binding on its root (the root's own tag, which the Impl has just cleared). */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Asks for executePendingBindings on the main thread's next turn (the real runtime waits for the next frame),
     * so that the pass has run before any click. An included binding hands the request to its includer.
     */
    protected void requestRebind() {
        ViewDataBinding parent = mContainingBinding;
        if (parent != null) {
            parent.onFieldChange(parent.localFieldIdOf(this), this, 0);
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (through the includer when this binding is included). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings inside this one's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes child (an included binding) part of this one: its changes come back as onFieldChange(k, child, 0). */
    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.mContainingBinding = this;
            mContainedBindings.add(child);
        }
    }

    /** Local field k of an included binding = its rank, by bindings slot (layout order), among the included ones. */
    private int localFieldIdOf(ViewDataBinding child) {
        int id = 0;
        for (ViewDataBinding other : mContainedBindings) {
            if (other.mIncludeSlot < child.mIncludeSlot) {
                id++;
            }
        }
        return id;
    }

    /**
     * Finds the views of a layout: slot 0 is the root (tag "layout/name_0"), a view tagged "binding_N" goes to slot N,
     * another view whose id is in viewsWithIds to that slot; an included data-binding layout directly under the root
     * or a tagged view is bound through the mapper into its slot and not walked further.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int tagIndex = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            tagIndex = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            tagIndex = parseIndex(tag, "binding_".length());
        }
        if (tagIndex >= 0) {
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && tagIndex >= 0 ? includes.layouts[tagIndex] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedLayouts != null ? findInclude(child, includedLayouts, minInclude) : -1;
            if (include >= 0) {
                minInclude = include + 1;
                int index = includes.indexes[tagIndex][include];
                if (bindings[index] == null) {
                    ViewDataBinding binding = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[tagIndex][include]);
                    if (binding != null) {
                        binding.mIncludeSlot = index;
                    }
                    bindings[index] = binding;
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Index in layouts (from minInclude on) of the layout whose root child is ("layout/name_0" tag), or -1. */
    private static int findInclude(View child, String[] layouts, int minInclude) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || !s.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = s.substring(slash + 1, s.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (name.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The included data-binding layouts of a layout, per container slot (set by the generated Impls). */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view in slot index hosts, as direct children, the layouts named, bound into slots indexes. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
