/*
 * Connects the emergency dialog's views to EmergencyDialogBinding's fields and tracks whether a
 * rebind is due. The static table gives four view ids slots 1 to 4, and mapBindings fills a
 * five-slot array from the inflated tree. The private constructor then passes those slots to the
 * base class in its parameter order. One dirty bit, set by invalidateAll and cleared by
 * executeBindings, is all that hasPendingBindings reports.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the emergency dialog. It declares no variables, so rebinding only clears the dirty
 * flag.
 */
public class EmergencyDialogBindingImpl extends EmergencyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these ids take 1 to 4 and the array size given to
        // mapBindings is 5; a new view needs the next slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.heading, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.text, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.cancel, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.proceed, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmergencyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmergencyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by position: the first argument is slot 3, the cancel view,
        // followed by heading (1), proceed (4) and text (2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
