/*
 * Concrete binding for actvity_virtual_room that finds all 45 views with ids, plus the
 * CoordinatorLayout root, in one pass and hands them to the abstract parent. mapBindings fills a
 * 46-slot array, using sViewsWithIds to choose each view's slot, and the private constructor casts
 * those slots in the parent's parameter order. After that, the only state is a dirty-flag long
 * guarded by synchronizing on this. invalidateAll sets the flag and asks the base to schedule a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public class ActvityVirtualRoomBindingImpl extends ActvityVirtualRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 45 in the order the ids are listed, with slot 0 held for the root. For
     * example, R.id.join_room gets slot 27, so bindings[27] becomes joinRoom.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtual_room_appbar_layout, 1);
        sViewsWithIds.put(R.id.virtual_room_toolbar, 2);
        sViewsWithIds.put(R.id.info_card, 3);
        sViewsWithIds.put(R.id.physician_image_card, 4);
        sViewsWithIds.put(R.id.physician_image, 5);
        sViewsWithIds.put(R.id.info_header_text, 6);
        sViewsWithIds.put(R.id.physician_name, 7);
        sViewsWithIds.put(R.id.physician_email, 8);
        sViewsWithIds.put(R.id.physician_specialization, 9);
        sViewsWithIds.put(R.id.patient_info_header_text, 10);
        sViewsWithIds.put(R.id.patient_name, 11);
        sViewsWithIds.put(R.id.token_number, 12);
        sViewsWithIds.put(R.id.waiting_layout, 13);
        sViewsWithIds.put(R.id.onGoingPatientsLayout, 14);
        sViewsWithIds.put(R.id.ongoing_patients, 15);
        sViewsWithIds.put(R.id.imagesLayout, 16);
        sViewsWithIds.put(R.id.image1, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.image3, 19);
        sViewsWithIds.put(R.id.image4, 20);
        sViewsWithIds.put(R.id.image5, 21);
        sViewsWithIds.put(R.id.morePatientsText, 22);
        sViewsWithIds.put(R.id.waitingTimeLayout, 23);
        sViewsWithIds.put(R.id.waiting_time_image, 24);
        sViewsWithIds.put(R.id.waiting_time_header, 25);
        sViewsWithIds.put(R.id.waiting_time_timer, 26);
        sViewsWithIds.put(R.id.join_room, 27);
        sViewsWithIds.put(R.id.help_card, 28);
        sViewsWithIds.put(R.id.need_assistance_text, 29);
        sViewsWithIds.put(R.id.helpdesk_card, 30);
        sViewsWithIds.put(R.id.helpdesk_text, 31);
        sViewsWithIds.put(R.id.helpdesk_request_call, 32);
        sViewsWithIds.put(R.id.imgCall, 33);
        sViewsWithIds.put(R.id.call_count, 34);
        sViewsWithIds.put(R.id.helpdesk_chat, 35);
        sViewsWithIds.put(R.id.imgChat, 36);
        sViewsWithIds.put(R.id.tv_unreadCount, 37);
        sViewsWithIds.put(R.id.care_team_card, 38);
        sViewsWithIds.put(R.id.care_team_text, 39);
        sViewsWithIds.put(R.id.care_team_request_call, 40);
        sViewsWithIds.put(R.id.imgCall1, 41);
        sViewsWithIds.put(R.id.call_count1, 42);
        sViewsWithIds.put(R.id.care_team_chat, 43);
        sViewsWithIds.put(R.id.imgChat1, 44);
        sViewsWithIds.put(R.id.tv_unreadCount1, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActvityVirtualRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 is the root slot plus 45 ids. It has to exceed the highest slot in sViewsWithIds,
        // because each slot is used as an index into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's alphabetical parameter order: the first argument, callCount, is
     * bindings[34], and the last, waitingTimeTimer, is bindings[26]. A wrong index of a different
     * type would throw ClassCastException here, while one of the same type would bind the wrong
     * view.
     */
    private ActvityVirtualRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, which lets
        // the binding be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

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
     * Accepts any variableId and returns true without storing anything.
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
