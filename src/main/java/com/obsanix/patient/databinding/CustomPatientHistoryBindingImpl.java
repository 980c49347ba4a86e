/*
 * Concrete binding for the patient-history row. The constructor scans the inflated tree once,
 * placing the root LinearLayout and the five id-bearing views into an array by the slots in
 * sViewsWithIds, then hands them to the parent constructor. A dirty-flag word records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it, because no view expression reads the user variable. setVariable routes variable id 1 to
 * setUser.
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
import com.obsanix.patient.ui.videocalling.PatientDetailsHistoryAdapter;

public class CustomPatientHistoryBindingImpl extends CustomPatientHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.img_vital, 2);
    sViewsWithIds.put(R.id.tv_Vital, 3);
    sViewsWithIds.put(R.id.tv_DateTime, 4);
    sViewsWithIds.put(R.id.tv_Value, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public CustomPatientHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 is the five mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomPatientHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order to match the parent's parameters: tvDateTime comes from slot 4,
    // tvValue from 5, and tvVital from 3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes take this object's lock because hasPendingBindings and executeBindings read and reset
    // the same flags under the same lock.
    synchronized(this) {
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
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns false
    // so the caller can tell the value was ignored.
    if (1 == variableId) {
      setUser((com.obsanix.patient.ui.videocalling.PatientDetailsHistoryAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable PatientDetailsHistoryAdapter User) {
    // Stores the reference without touching mDirtyFlags; no view in this layout reads it.
    this.mUser = User;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so no change can require a rebind.
    return false;
  }
}
