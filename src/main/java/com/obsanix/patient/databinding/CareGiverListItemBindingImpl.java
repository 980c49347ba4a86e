/*
 * Binds the caregiver row layout to CareGiverListItemBinding. mapBindings places the root
 * LinearLayout at slot 0 and the five mapped views at slots 1 to 5. The constructor then passes
 * those slots to the superclass in its parameter order. After clearing the root's tag and
 * registering on the root, it marks the binding dirty. Rebinding only clears that bit, because no
 * variable drives any view.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for care_giver_list_item. It declares no variables, so rebinding only clears the dirty
 * flag.
 */
public class CareGiverListItemBindingImpl extends CareGiverListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1 and the array size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.tv_name, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.tv_relation, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.tv_address, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.tv_phone, 4);
        // invite is the only ImageView and the rest are TextViews. The constructor casts each slot
        // to its type, so a wrong slot throws ClassCastException during construction.
        sViewsWithIds.put(com.obsanix.patient.R.id.invite, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CareGiverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CareGiverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to the superclass order: invite 5, tvAddress 3, tvName 1, tvPhone
        // 4, tvRelation 2. For example, the view mapped from tv_name at slot 1 becomes the third
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after the fields and root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock first, so the requested pass finds work pending.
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
            // Resetting the flag is the whole rebind, since no expression updates these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
