/*
 * Connects the inflated care team layout to the view fields of ActivityMyCareTeamBinding. The
 * constructor lets mapBindings locate eight views by id, plus the root LinearLayout. It hands them
 * to the superclass in its parameter order, then marks the binding dirty. Nothing is bound to
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the instance lock, and a scheduled rebind never touches a view.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the care team screen. No variables are declared, so rebinding only clears the dirty flag.
 */
public class ActivityMyCareTeamBindingImpl extends ActivityMyCareTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 kept for the root; that is
        // why 9, the root plus eight ids, is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.my_profile_toolbar, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.physician_image, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.name_value, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.specialization_value, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.facility_value, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.contact_value, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.email_value, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.profile_information_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCareTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCareTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6, contact_value,
        // goes first and slot 4, specialization_value, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds to the flags; 0x1 is the only bit in use.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
