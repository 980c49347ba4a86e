/*
 * Maps the range page's RelativeLayout root and its three id views into a bindings array and
 * passes them to VitalHistoryItemBinding. Rebinding uses one dirty bit: set on creation and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the vital history range layout; it declares no variables.
 */
public class VitalHistoryItemBindingImpl extends VitalHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor, and slot 0 is left for the root.
        sViewsWithIds.put(com.obsanix.patient.R.id.chart, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.progressBar, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.no_data, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VitalHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and chart, progressBar and no_data in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VitalHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the constructor's order. The chart is slot 1, noData
        // slot 3 and progressBar slot 2, which the parameters list as chart, noData, progressBar.
        super(bindingComponent, root, 0
            , (com.highsoft.highcharts.core.HIChartView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the mapping read from the root; setRootTag then tags it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with the single bit used here and
        // asks for the first rebind.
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
            // Read under the same lock executeBindings takes when it clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is kept for any id, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing to the views; it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
