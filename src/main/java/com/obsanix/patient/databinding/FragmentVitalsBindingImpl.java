/*
 * Concrete data binding for the vitals layout: mapBindings collects the root and eight id-tagged
 * views into a nine-slot array, and the constructor hands slots 1 to 8 to the parent's fields in
 * the order its parameters require. With no variables or observed fields, rebinding only clears
 * the dirty flag.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVitalsBindingImpl extends FragmentVitalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are array slots, not positions in the layout; slot 0 goes to the root
        // NestedScrollView, which is why mapBindings is told 9 slots for 8 ids.
        sViewsWithIds.put(com.obsanix.patient.R.id.announcement_card, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.announcement, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.refresh, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.welcome, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.devices, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.vitals_lay, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.vitals, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.nodata_vitals, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of sequence to match the parent's parameters: refresh was registered
        // under 3 and is read from bindings[3] as the fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared once mapBindings has used it; setRootTag then links the
        // root view to this binding.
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
        // Returns true for any id and stores nothing, as this class has no variable fields.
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
            // Only clears the flag; with no expressions to evaluate, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
