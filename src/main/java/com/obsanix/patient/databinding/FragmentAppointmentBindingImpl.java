/*
 * Maps the appointments layout into FragmentAppointmentBinding and keeps one dirty bit for
 * rebinds. The static table numbers ten view ids 1 to 10, and mapBindings walks the inflated tree
 * into an eleven-slot array whose slot 0 is the root. The private constructor casts each slot to
 * its view type and passes them in the base class's order. With no variables or observed fields,
 * executeBindings only clears the bit that invalidateAll set.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the appointments layout. It declares no variables, so rebinding only clears the dirty
 * flag.
 */
public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.upcoming, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.completed, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.pending, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.add_new, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.nodata_appointment, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.upcoming_appointments, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.completed_card, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.completed_appointments, 8);
        sViewsWithIds.put(com.obsanix.patient.R.id.pending_card, 9);
        // The highest slot is 10, so mapBindings is given 11 to leave room for the root in slot 0.
        sViewsWithIds.put(com.obsanix.patient.R.id.pending_appointments, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id: the first argument, addNew, is slot 4, and
        // completedAppointments, the third, is slot 8, the number given to completed_appointments
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Casting slot 0 to LinearLayout throws ClassCastException if the layout's root becomes
        // another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all fields are assigned; it sets the dirty bit to 1 and asks for a rebind,
        // so hasPendingBindings is true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists whose change could
        // need a rebind.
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
