/*
 * Fills AssessmentHistoryListItemBinding from the history row layout. mapBindings puts the root
 * LinearLayout at slot 0 and test, date and score at slots 1 to 3 according to sViewsWithIds. The
 * constructor reorders those slots into the superclass's parameter order, clears the root's tag
 * and registers itself on the root. As in the other bindings, a single dirty bit guarded by the
 * object's monitor is the only state, and rebinding just clears it.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for an assessment history row. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class AssessmentHistoryListItemBindingImpl extends AssessmentHistoryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map order is test 1, date 2, score 3. The constructor below must read each view from
        // exactly these slots.
        sViewsWithIds.put(com.obsanix.patient.R.id.test, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.date, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.score, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssessmentHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssessmentHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects date, score, test, so slots 2, 3 and 1 are passed in that order.
        // Swapping any two would put one view into another's field, for example the score view
        // into date.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial rebind is queued only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings pass. The flag is set first, so hasPendingBindings
        // already reports true.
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
            // No view is written during rebinding, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
