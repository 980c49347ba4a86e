/*
 * Concrete binding for the invite dialog. The constructor scans the inflated tree once, fills an
 * eleven-slot array from sViewsWithIds with the ScrollView root at slot 0, and passes the ten
 * views to the parent. With no variables and no expressions, the binding's only state is
 * mDirtyFlags. invalidateAll sets the flags to 0x1 and executeBindings clears them, both under the
 * object lock. onFieldChange reports that no rebind is needed.
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class DialogAddInviteBindingImpl extends DialogAddInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.name_ed, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.email_ed, 6);
    sViewsWithIds.put(R.id.number, 7);
    sViewsWithIds.put(R.id.number_ed, 8);
    sViewsWithIds.put(R.id.submit, 9);
    sViewsWithIds.put(R.id.cancel, 10);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public DialogAddInviteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 is the ten mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogAddInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes its views alphabetically, so the slots are read as 10, 5, 6, 1, 3, 4, 7, 8,
    // 9, 2; for example, cancel comes from slot 10 and text from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    // Schedules a first rebind, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock used by invalidateAll and executeBindings, so the check sees
        // their latest write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so it never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }
}
