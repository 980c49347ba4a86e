/*
 * Connects the inflated manual vital entry layout to the ten view fields of
 * ActvityVitalManualEntryBinding. mapBindings fills an eleven-slot array, with the root
 * LinearLayout at slot 0 and one view per id after it. The constructor casts each slot to the type
 * the superclass expects before marking the binding dirty. No data is bound, so the dirty-flag
 * methods only set, test and clear mDirtyFlags under the instance lock.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the manual vital entry layout; it declares no variables.
 */
public class ActvityVitalManualEntryBindingImpl extends ActvityVitalManualEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.manual_toolbar, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.vital_type_image, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.vital_value, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.bp_layout, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.bp_value1, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.bp_value2, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.glucose_time_selection, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.glucose_group, 8);
        sViewsWithIds.put(com.obsanix.patient.R.id.reset, 9);
        sViewsWithIds.put(com.obsanix.patient.R.id.submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActvityVitalManualEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in sViewsWithIds, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActvityVitalManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 4, bp_layout, comes first;
        // slot 8, the RadioGroup, comes before slot 7, the text view; and slot 3, vital_value,
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Lets the binding be found from the root view afterwards.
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
            // Any nonzero value, including the all-ones start value, means a rebind is pending.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
