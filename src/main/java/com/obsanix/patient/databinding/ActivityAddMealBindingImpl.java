/*
 * Concrete binding for activity_add_meal, which has no variables or expressions. It collects the
 * layout's views into an 11-slot array through mapBindings, passes them to the abstract parent in
 * that parent's parameter order, and keeps one dirty bit. invalidateAll sets the bit and requests
 * a rebind, hasPendingBindings reports it, and executeBindings only clears it. All three use the
 * instance lock around mDirtyFlags.
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class ActivityAddMealBindingImpl extends ActivityAddMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 to the ten view IDs, leaving slot 0 for the root. That is why
        // mapBindings is called with a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_appbar_layout, 1);
        sViewsWithIds.put(R.id.my_profile_toolbar, 2);
        sViewsWithIds.put(R.id.top_lay, 3);
        sViewsWithIds.put(R.id.breakfast, 4);
        sViewsWithIds.put(R.id.lunch, 5);
        sViewsWithIds.put(R.id.dinner, 6);
        sViewsWithIds.put(R.id.snack, 7);
        sViewsWithIds.put(R.id.search_meal, 8);
        sViewsWithIds.put(R.id.meal_list, 9);
        sViewsWithIds.put(R.id.view1, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order rather than slot order. For example,
        // breakfast is slot 4, dinner slot 6 and lunch slot 5, so the second and third arguments
        // come from slots 6 and 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, then marks the binding dirty so that the
        // first rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, so every ID is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is all that binding needs to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
