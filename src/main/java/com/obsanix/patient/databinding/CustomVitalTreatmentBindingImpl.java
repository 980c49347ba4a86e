/*
 * Concrete binding for the vital-treatment row. The constructor scans the inflated tree into a
 * ten-slot array using sViewsWithIds, passes the nine id-bearing views to the parent in the
 * parent's parameter order, and keeps the root LinearLayout from slot 0. Pending work is tracked
 * in mDirtyFlags under the object lock: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it without touching any view. The one variable, id 1, is accepted through
 * setVariable and stored by setUser.
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.obsanix.patient.ui.videocalling.VitalTreatmentAdapter;

public class CustomVitalTreatmentBindingImpl extends CustomVitalTreatmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tv_Name, 2);
    sViewsWithIds.put(R.id.tv_vitalDiagnosis, 3);
    sViewsWithIds.put(R.id.tv_vitalDosage, 4);
    sViewsWithIds.put(R.id.tv_vitalUnit, 5);
    sViewsWithIds.put(R.id.tv_vitalFrequency, 6);
    sViewsWithIds.put(R.id.tv_vitalStartDay, 7);
    sViewsWithIds.put(R.id.tv_vitalQuantity, 8);
    sViewsWithIds.put(R.id.tv_vitalTimeofDay, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomVitalTreatmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 is the nine mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomVitalTreatmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects diagnosis, dosage, frequency, quantity, start day, time of day, then
    // unit, so the slots are read as 3, 4, 6, 8, 7, 9, then 5; editing either list without the
    // other puts views in the wrong fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags and schedules a first rebind, so hasPendingBindings reports true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Sets a non-zero value so hasPendingBindings reports true until executeBindings runs.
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
    // Only id 1 maps to setUser; other ids return false and change nothing.
    if (1 == variableId) {
      setUser((com.obsanix.patient.ui.videocalling.VitalTreatmentAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable VitalTreatmentAdapter User) {
    // Keeps the reference only; no view reads it, and it sets no flag.
    this.mUser = User;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so running the bindings only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (local count 0), so no change ever requests a rebind.
    return false;
  }
}
