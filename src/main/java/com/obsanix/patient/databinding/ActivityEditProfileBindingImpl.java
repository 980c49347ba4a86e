/*
 * Concrete binding for the edit profile layout: it finds 27 views, hands them to the abstract
 * parent, and runs ViewDataBinding's dirty-flag cycle. The public constructor calls mapBindings
 * with sViewsWithIds to fill an array. The slot numbers in that array decide which view reaches
 * which parent parameter, and slot 0 is the root LinearLayout. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind; the later executeBindings
 * only resets the flag, since nothing is observed or computed. hasPendingBindings reports whether
 * that reset is still outstanding.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the edit profile screen. No variables are declared, so rebinding only clears the dirty flag.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Null because no included layout in this tree carries a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 26 and slot 0 is
        // reserved for the root, which is why the array size below is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.edit_profile_appbar_layout, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.edit_profile_toolbar, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.profile_image, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.choose_image, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.first_name, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.first_nameEditText, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.last_name, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.last_nameEditText, 8);
        sViewsWithIds.put(com.obsanix.patient.R.id.email, 9);
        sViewsWithIds.put(com.obsanix.patient.R.id.emailEditText, 10);
        sViewsWithIds.put(com.obsanix.patient.R.id.contact, 11);
        sViewsWithIds.put(com.obsanix.patient.R.id.contactEditText, 12);
        sViewsWithIds.put(com.obsanix.patient.R.id.height, 13);
        sViewsWithIds.put(com.obsanix.patient.R.id.heightEditText, 14);
        sViewsWithIds.put(com.obsanix.patient.R.id.city, 15);
        sViewsWithIds.put(com.obsanix.patient.R.id.cityEditText, 16);
        sViewsWithIds.put(com.obsanix.patient.R.id.state, 17);
        sViewsWithIds.put(com.obsanix.patient.R.id.stateEditText, 18);
        sViewsWithIds.put(com.obsanix.patient.R.id.zipcode, 19);
        sViewsWithIds.put(com.obsanix.patient.R.id.zipcodeEditText, 20);
        sViewsWithIds.put(com.obsanix.patient.R.id.emergency_name, 21);
        sViewsWithIds.put(com.obsanix.patient.R.id.emergency_nameEditText, 22);
        sViewsWithIds.put(com.obsanix.patient.R.id.emergency_relation, 23);
        sViewsWithIds.put(com.obsanix.patient.R.id.relation_daySpinnerText, 24);
        sViewsWithIds.put(com.obsanix.patient.R.id.emergency_phone, 25);
        sViewsWithIds.put(com.obsanix.patient.R.id.emergency_phone_EditText, 26);
    }
    /**
     * The root view from slot 0. It is kept only so its marker tag can be cleared once mapping is
     * done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 id-mapped views. A new entry in sViewsWithIds must also raise
        // this count, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot order. For
        // example, chooseImage comes first but sits in slot 4, and city comes second from slot 15.
        // The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise this view, leaving the
        // ordinary view tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Leaves one pending pass, so the first scheduled frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags here happens under this binding's own monitor.
        synchronized(this) {
                // Only bit 0 is used, because no variable or field can make any other part of the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a coming frame rather than running it in
        // this call.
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
