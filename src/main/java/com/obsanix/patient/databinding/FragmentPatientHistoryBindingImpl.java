/*
 * Concrete binding for the patient history layout. The public constructor has mapBindings fill 13
 * slots (the root plus 12 ids), and the private constructor casts those slots into the parent's
 * fields. The only variable, user, can be set directly or through setVariable with id 1. No view
 * reads the user, so executeBindings only clears the dirty flags.
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class FragmentPatientHistoryBindingImpl extends FragmentPatientHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_vrProfileImage, 4);
        sViewsWithIds.put(R.id.tv_pat_history_patientName, 5);
        sViewsWithIds.put(R.id.tv_pat_history_height, 6);
        sViewsWithIds.put(R.id.tv_pat_history_base_weight, 7);
        sViewsWithIds.put(R.id.tv_pat_history_bmi, 8);
        sViewsWithIds.put(R.id.tv_pat_history_email, 9);
        sViewsWithIds.put(R.id.tv_pat_history_phone_number, 10);
        sViewsWithIds.put(R.id.rv_patientDetailHistory, 11);
        sViewsWithIds.put(R.id.ll_NoData, 12);
    }
    /**
     * -1 reads as all bits dirty until invalidateAll sets its own value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPatientHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPatientHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 5
        // (R.id.tv_pat_history_patientName) is the eleventh view passed and ends up in
        // tvPatHistoryPatientName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules a rebind. The rebind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 1, so the caller learns that the variable does not
        // belong here.
        boolean variableSet = true;
        // 1 is the id of the "user" variable
        if (1 == variableId) {
            // A value of another type passed under id 1 fails this cast with a ClassCastException.
            setUser((com.obsanix.patient.ui.videocalling.PatientHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.obsanix.patient.ui.videocalling.PatientHistoryFragment User) {
        // Stores only the reference. The dirty flags and views stay unchanged.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending rebind. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
