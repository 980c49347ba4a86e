/*
 * Concrete binding for the login layout. mapBindings fills a seven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 6 hold the ids from sViewsWithIds. The constructor reorders
 * those views to the parent's alphabetical parameters, tags the root, and calls invalidateAll. The
 * dirty bit it sets is the only state, and executeBindings clears it.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the login layout. It declares no variables, so rebinding only clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the layout order from logo to forgot_password, and slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.logo, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.login_card, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.username, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.password, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.login_button, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.forgot_password, 6);
    }
    /**
     * Unlike the other screens, this root is a ConstraintLayout, so the cast of slot 0 depends on
     * the layout keeping that root type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views arrive in the parent's parameter order: slot 6 forgot_password, slot 5 button,
        // slot 2 card, slot 1 logo, slot 4 password, slot 3 username.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings on a coming frame, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until that scheduled pass has run.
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
        // There are no expressions, so the pass only clears the dirty bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
