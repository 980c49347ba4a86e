/*
 * Concrete binding for actvity_start_assessment that finds its views once, at construction, and
 * afterwards has nothing to keep in sync. mapBindings walks the root view into a ten-slot array,
 * and sViewsWithIds decides which slot each view with an id lands in. The private constructor then
 * casts those slots and hands them to the abstract parent. A single dirty-flag long, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class ActvityStartAssessmentBindingImpl extends ActvityStartAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 held for the root. For
     * example, R.id.next is assigned slot 7, and bindings[7] reaches the parent as the next
     * button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assessment_appbar_layout, 1);
        sViewsWithIds.put(R.id.assessment_toolbar, 2);
        sViewsWithIds.put(R.id.greeting_text, 3);
        sViewsWithIds.put(R.id.information_text, 4);
        sViewsWithIds.put(R.id.viewpager_container, 5);
        sViewsWithIds.put(R.id.questions_view_pager, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.start_test, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActvityStartAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root slot plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so bottomLayout
     * comes from bindings[8] and viewpagerContainer from bindings[5]. The 0 means no observable
     * fields are tracked.
     */
    private ActvityStartAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.obsanix.patient.utils.display.NoSwipePager) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, which lets
        // the view be mapped back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one dirty bit this binding uses. When called from the constructor it
     * overwrites the all-ones initial value, because field initialisers run before the rest of the
     * constructor body.
     */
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

    /**
     * Returns true for every variableId and stores nothing.
     */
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
