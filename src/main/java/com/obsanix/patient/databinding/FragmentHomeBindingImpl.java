/*
 * Builds the home screen binding over an inflated view tree. A static table pairs each wanted view
 * id with a slot number, and the public constructor has mapBindings walk the tree once into a
 * 31-slot array. The private constructor then casts each slot to its field type and passes them to
 * the superclass. The layout declares no variables or expressions, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 30 come from this table and slot 0 is kept for the root, which is why
        // mapBindings is asked for 31 entries; a new id needs the next free slot and a larger
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcement_card, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.announcement_card_view, 3);
        sViewsWithIds.put(R.id.announcement_layout, 4);
        sViewsWithIds.put(R.id.announcement_label, 5);
        sViewsWithIds.put(R.id.announcement_recyclerview, 6);
        sViewsWithIds.put(R.id.vitals_recyclerview, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.details, 9);
        sViewsWithIds.put(R.id.nodata_details, 10);
        sViewsWithIds.put(R.id.water_intake_card, 11);
        sViewsWithIds.put(R.id.water_intake_label, 12);
        sViewsWithIds.put(R.id.water_time, 13);
        sViewsWithIds.put(R.id.water_separator, 14);
        sViewsWithIds.put(R.id.glass_layout, 15);
        sViewsWithIds.put(R.id.medicine_card, 16);
        sViewsWithIds.put(R.id.medicine_title_card, 17);
        sViewsWithIds.put(R.id.medicine_title, 18);
        sViewsWithIds.put(R.id.medicine_list, 19);
        sViewsWithIds.put(R.id.medication_error, 20);
        sViewsWithIds.put(R.id.new_appointment, 21);
        sViewsWithIds.put(R.id.appointment_list, 22);
        sViewsWithIds.put(R.id.nodata_appointment, 23);
        sViewsWithIds.put(R.id.assessment_list, 24);
        sViewsWithIds.put(R.id.nodata_assessment, 25);
        sViewsWithIds.put(R.id.today_task_card, 26);
        sViewsWithIds.put(R.id.today_task_label, 27);
        sViewsWithIds.put(R.id.task_separator, 28);
        sViewsWithIds.put(R.id.task_recyclerview, 29);
        sViewsWithIds.put(R.id.today_task_error, 30);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs, and chaining through
        // this(...) is how it is computed ahead of super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in field order, not slot order: announcementCard takes slot 1,
     * announcementCardView slot 3 and announcementLabel slot 5, so each index and cast must stay
     * paired with its parameter. The 0 means no observable objects are watched.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.obsanix.patient.utils.display.ObsaNixWebView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root scroll view, which has no entry in the id table and so no public
        // field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the layout root for mapping; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same monitor as invalidateAll and executeBindings, so this check sees a
        // settled value.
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
            // Nothing to evaluate, so a rebind only resets the state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
