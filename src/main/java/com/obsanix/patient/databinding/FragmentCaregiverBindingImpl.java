/*
 * Maps the caregiver layout's four views into FragmentCaregiverBinding and tracks one dirty bit.
 * mapBindings reads the inflated tree into the array described by the static table. The private
 * constructor casts each slot and passes them in the base class's parameter order. invalidateAll
 * then schedules a rebind whose only effect is to clear the bit.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_caregiver. It declares no variables, so rebinding only clears the dirty
 * flag.
 */
public class FragmentCaregiverBindingImpl extends FragmentCaregiverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1 and the array size passed to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.add_invite, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.rv_vitalTreatment, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.ll_NoData, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.treatment_progressBar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCaregiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaregiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: llNoData, the second parameter, takes slot 3, and
        // rvVitalTreatment, the third, takes slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the sibling layouts;
        // the cast throws if that changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has read it, before setRootTag attaches the binding.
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
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the bit at 1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
