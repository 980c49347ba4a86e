/*
 * Implements data binding for a layout that has no bound variables, so it only wires views and
 * tracks whether a rebind is pending. The public constructor maps the root and three ID'd views
 * into an array. The private constructor passes the toolbar, app bar and web view to the
 * superclass, then tags the root and marks the binding dirty. invalidateAll sets the dirty flag
 * and requests a rebind, and executeBindings clears it. hasPendingBindings reads the same
 * mDirtyFlags field, and every access to it is guarded by synchronized(this).
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class WebViewBindingImpl extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs take
        // slots 1 to 3, which match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_appbar_layout, 1);
        sViewsWithIds.put(R.id.my_profile_toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending until invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * Instantiates a new Web view binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to hold the root plus the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.obsanix.patient.utils.display.ObsaNixWebView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used, and any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so clearing the flags is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

}
