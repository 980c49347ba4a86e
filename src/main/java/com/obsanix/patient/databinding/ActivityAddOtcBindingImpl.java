/*
 * Binds the add OTC medication screen's views. The constructor has mapBindings walk the inflated
 * layout once, filling an array slot for each id in sViewsWithIds. It then passes 30 views to
 * ActivityAddOtcBinding as typed fields and keeps slot 0, the root LinearLayout. With no variables
 * and no observed fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the add OTC medication layout; it declares no variables.
 */
public class ActivityAddOtcBindingImpl extends ActivityAddOtcBinding  {

    /**
     * Null because no other layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar layout takes slot 1 and the submit button slot 30; an id left out of this
        // table gets no slot.
        sViewsWithIds.put(com.obsanix.patient.R.id.edit_profile_appbar_layout, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.add_otc_toolbar, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.scrollView, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.nameText, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.otc_name, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.otc_nameEditText, 6);
        sViewsWithIds.put(com.obsanix.patient.R.id.dosageText, 7);
        sViewsWithIds.put(com.obsanix.patient.R.id.dosage, 8);
        sViewsWithIds.put(com.obsanix.patient.R.id.dosageEditText, 9);
        sViewsWithIds.put(com.obsanix.patient.R.id.unitsText, 10);
        sViewsWithIds.put(com.obsanix.patient.R.id.units, 11);
        sViewsWithIds.put(com.obsanix.patient.R.id.unitsSpinnerText, 12);
        sViewsWithIds.put(com.obsanix.patient.R.id.frequencyText, 13);
        sViewsWithIds.put(com.obsanix.patient.R.id.frequency, 14);
        sViewsWithIds.put(com.obsanix.patient.R.id.frequencySpinnerText, 15);
        sViewsWithIds.put(com.obsanix.patient.R.id.timeOfTheText, 16);
        sViewsWithIds.put(com.obsanix.patient.R.id.time_of_day, 17);
        sViewsWithIds.put(com.obsanix.patient.R.id.time_of_daySpinnerText, 18);
        sViewsWithIds.put(com.obsanix.patient.R.id.whyText, 19);
        sViewsWithIds.put(com.obsanix.patient.R.id.whyMedication, 20);
        sViewsWithIds.put(com.obsanix.patient.R.id.whyMedicationEditText, 21);
        sViewsWithIds.put(com.obsanix.patient.R.id.takenText, 22);
        sViewsWithIds.put(com.obsanix.patient.R.id.start_taking, 23);
        sViewsWithIds.put(com.obsanix.patient.R.id.startTakingSpinnerText, 24);
        sViewsWithIds.put(com.obsanix.patient.R.id.daysText, 25);
        sViewsWithIds.put(com.obsanix.patient.R.id.howManyDays, 26);
        sViewsWithIds.put(com.obsanix.patient.R.id.howManyDaysEditText, 27);
        sViewsWithIds.put(com.obsanix.patient.R.id.buttonLayout, 28);
        sViewsWithIds.put(com.obsanix.patient.R.id.reset, 29);
        sViewsWithIds.put(com.obsanix.patient.R.id.submit, 30);
    }
    /**
     * The root from slot 0, held here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 31 slots are the root at 0 plus ids 1 to 30; adding a view needs both a table entry and
     * a larger count.
     */
    public ActivityAddOtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAddOtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Views go in ActivityAddOtcBinding's parameter order, not
        // slot order: the toolbar, slot 2, is first and the app bar layout, slot 1, is seventh.
        // Each cast fails with ClassCastException if the layout's view there has another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.MultiAutoCompleteTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set; it lowers the all-ones start value of mDirtyFlags to
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs; right after the
     * constructor the flag is 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, as the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed with 0 local fields, so no change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, under the lock invalidateAll takes, so an invalidate racing with it is
     * either cleared here or stays pending afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
