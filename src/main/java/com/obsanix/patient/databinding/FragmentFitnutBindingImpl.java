/*
 * Turns an inflated fragment_fitnut view tree into the typed fields of FragmentFitnutBinding. A
 * static table maps each view id to a slot. The public constructor has mapBindings walk the tree
 * once and fill a 26-slot array, with slot 0 the root NestedScrollView, and the private
 * constructor casts each slot to its field type. There are no variables or observed fields, so a
 * binding pass only clears mDirtyFlags, which is always read and written inside
 * synchronized(this).
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class FragmentFitnutBindingImpl extends FragmentFitnutBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; views whose ids are not listed get no
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, add_meal_reminder goes to slot 1, and the private constructor reads
        // bindings[1] as the AppCompatButton for addMealReminder.
        sViewsWithIds.put(R.id.add_meal_reminder, 1);
        sViewsWithIds.put(R.id.top_lay, 2);
        sViewsWithIds.put(R.id.upcoming, 3);
        sViewsWithIds.put(R.id.add_meal, 4);
        sViewsWithIds.put(R.id.water_intake, 5);
        sViewsWithIds.put(R.id.exercise, 6);
        sViewsWithIds.put(R.id.today, 7);
        sViewsWithIds.put(R.id.weekly, 8);
        sViewsWithIds.put(R.id.todays_lay, 9);
        sViewsWithIds.put(R.id.upcoming_card, 10);
        sViewsWithIds.put(R.id.glasses_text, 11);
        sViewsWithIds.put(R.id.cal_taken, 12);
        sViewsWithIds.put(R.id.cal_burned, 13);
        sViewsWithIds.put(R.id.steps_taken, 14);
        sViewsWithIds.put(R.id.training, 15);
        sViewsWithIds.put(R.id.sleep_hrs, 16);
        sViewsWithIds.put(R.id.weekly_lay, 17);
        sViewsWithIds.put(R.id.spinner_period, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.water_calendar, 20);
        sViewsWithIds.put(R.id.water_chart, 21);
        sViewsWithIds.put(R.id.activity_chart, 22);
        sViewsWithIds.put(R.id.calories_chart, 23);
        sViewsWithIds.put(R.id.calories_gained_chart, 24);
        sViewsWithIds.put(R.id.sleep_chart, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFitnutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0 for the root plus the 25 slots registered above; a smaller size would put
        // their indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFitnutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so activityChart comes
        // from bindings[22]. A view that mapBindings did not find leaves its slot null, and that
        // null is stored in the field.
        super(bindingComponent, root, 0
            , (com.highsoft.highcharts.core.HIChartView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.highsoft.highcharts.core.HIChartView) bindings[23]
            , (com.highsoft.highcharts.core.HIChartView) bindings[24]
            , (com.highsoft.highcharts.core.HIChartView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.highsoft.highcharts.core.HIChartView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.cyrira.singlerowcalendar.calendar.SingleRowCalendar) bindings[20]
            , (com.highsoft.highcharts.core.HIChartView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root scroll view's tag, then setRootTag stores this binding on root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the whole layout is the only thing that can be
                // dirty.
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
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
