/*
 * Connects an inflated add water dialog to its heading, middle layout, minus and plus buttons,
 * glass count and the cancel and proceed buttons, all found in one pass over the view tree. The
 * private constructor gives them to the superclass in parameter order, then marks the binding
 * dirty and requests a rebind. Because no variables exist, executeBindings only resets the dirty
 * flag, and setVariable and onFieldChange have nothing to act on.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the add water dialog layout; it declares no variables.
 */
public class DialogAddWaterBindingImpl extends DialogAddWaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.heading, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.ll_middle_layout, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.water_intake_dialog_minus_btn, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.water_intake_dialog_glass_count, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.water_intake_dialog_plus_btn, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.cancel, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.proceed, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven mapped ids, so proceed at index 7 is the last valid
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cancel, heading, middle layout, proceed, glass count, minus, plus,
        // which reads slots 6, 1, 2, 7, 4, 3, 5. The minus and plus buttons are both ImageButton,
        // so swapping slots 3 and 5 would not fail a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. requestRebind then schedules
                // executeBindings, which brings it back to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
