// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// only the members that the project's generated binding classes and screens call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/** Base of the data-binding classes: holds the root and maps the layout's views to slots. */
public abstract class ViewDataBinding implements ViewBinding {
    /** The binding of each bound root, for {@link DataBindingUtil#getBinding(View)}. */
    static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** What the layout's include tags hand to {@link #mapBindings}; these layouts have none. */
    protected static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** The layouts have no expressions that wait for a frame: bindings run at once. */
    protected void requestRebind() {
        // The library's ViewDataBinding instead defers the rebind to the next frame and merges
        // repeated requests.
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        BOUND_ROOTS.put(view, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Puts the root (tagged "layout/name_0") into slot 0 and each view whose id is a key of
     * viewsWithIds into that slot; other slots stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The root fills slot 0 whatever its tag, and binding_N tags and includes are ignored; the
        // library reads each view's tag to pick its slot and binds includes.
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViewsWithIds(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViewsWithIds(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), 0);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViewsWithIds(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
