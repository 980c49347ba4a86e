/*
 * Fills MealsItemBinding from a meals_item view hierarchy whose root is a LinearLayout. Five ids
 * map to slots 1 to 5 of the array built by mapBindings, and the private constructor reorders
 * those slots to fit the parent's parameter list. Binding state is a single dirty flag guarded by
 * the instance lock. The flag is set on construction and by invalidateAll, and it is cleared when
 * executeBindings runs.
 */
package com.obsanix.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsanix.patient.R;

public class MealsItemBindingImpl extends MealsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order follows the layout (meal_name 1 up to add_meal 5), not the order of the
        // parent's fields.
        sViewsWithIds.put(R.id.meal_name, 1);
        sViewsWithIds.put(R.id.calorie, 2);
        sViewsWithIds.put(R.id.fat, 3);
        sViewsWithIds.put(R.id.sugar, 4);
        sViewsWithIds.put(R.id.add_meal, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent's alphabetical parameters: addMeal comes first and
        // reads slot 5, calorie reads slot 2, fat reads slot 3, mealName reads slot 1 and sugar
        // reads slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root must be a LinearLayout, or this cast throws, so changing the root type of
        // meals_item means changing this field and this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x1L is enough because
                // only one flag is needed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
