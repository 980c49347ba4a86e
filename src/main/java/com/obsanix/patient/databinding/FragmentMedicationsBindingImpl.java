/*
 * Links the views of the medications fragment layout to typed fields that screen code can use. The
 * public constructor has the library's mapBindings walk the inflated view tree and fill a 34-slot
 * array, using the id-to-slot table that the static block builds once. The private constructor
 * casts each slot and passes the views to the parent class. No variables or observable fields are
 * bound, so the dirty flags only record whether a rebind was requested, and executeBindings clears
 * them without writing to any view.
 */
package com.obsanix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class FragmentMedicationsBindingImpl extends FragmentMedicationsBinding  {

    /**
     * Stays null because this layout maps no included layouts, and mapBindings receives it as it
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the 33
     * entries fill slots 1 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announcement_card, 1);
        sViewsWithIds.put(R.id.announcement, 2);
        sViewsWithIds.put(R.id.add_otc_button, 3);
        sViewsWithIds.put(R.id.view_prescription, 4);
        sViewsWithIds.put(R.id.active, 5);
        sViewsWithIds.put(R.id.active_button, 6);
        sViewsWithIds.put(R.id.inactivemedi, 7);
        sViewsWithIds.put(R.id.inactive_button, 8);
        sViewsWithIds.put(R.id.otc_medi, 9);
        sViewsWithIds.put(R.id.otcactive_button, 10);
        sViewsWithIds.put(R.id.active_layout, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
        sViewsWithIds.put(R.id.btnLeft, 14);
        // For example, R.id.main_single_row_calendar goes to slot 15, and the private constructor
        // casts that slot to SingleRowCalendar.
        sViewsWithIds.put(R.id.main_single_row_calendar, 15);
        sViewsWithIds.put(R.id.morning_list, 16);
        sViewsWithIds.put(R.id.noon_list, 17);
        sViewsWithIds.put(R.id.evening_list, 18);
        sViewsWithIds.put(R.id.bedtime_list, 19);
        sViewsWithIds.put(R.id.spinner_time, 20);
        sViewsWithIds.put(R.id.chart, 21);
        sViewsWithIds.put(R.id.total, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.taken, 24);
        sViewsWithIds.put(R.id.missed, 25);
        sViewsWithIds.put(R.id.daily_progress, 26);
        sViewsWithIds.put(R.id.daily_pro_text, 27);
        sViewsWithIds.put(R.id.weekly_progress, 28);
        sViewsWithIds.put(R.id.weekly_pro_text, 29);
        sViewsWithIds.put(R.id.inactive, 30);
        sViewsWithIds.put(R.id.inactive_text, 31);
        sViewsWithIds.put(R.id.addOTC, 32);
        sViewsWithIds.put(R.id.inactive_list, 33);
    }
    /**
     * Starts at -1 so that every bit reads dirty until the constructor's invalidateAll call. Every
     * read and write of this field happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root NestedScrollView from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMedicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is one more than the highest slot in sViewsWithIds, so slots 0 to 33 all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the order of the parent constructor's parameters. For
        // example, slot 21 (R.id.chart) becomes an HIChartView and is the eleventh view passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.highsoft.highcharts.core.HIChartView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.cyrira.singlerowcalendar.calendar.SingleRowCalendar) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Because executeBindings writes to no
        // view, that rebind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 makes hasPendingBindings report true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. Resetting the flags to 0 is what ends a pending rebind.
            mDirtyFlags = 0;
        }
    }
}
