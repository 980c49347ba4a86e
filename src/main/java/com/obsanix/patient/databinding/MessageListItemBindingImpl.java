/*
 * Fills the 22 view fields of MessageListItemBinding from a message_list_item hierarchy whose root
 * is a LinearLayout. The static table numbers each id from 1 to 22, mapBindings fills an array of
 * 23 slots, and the private constructor casts the slots in the parent's alphabetical parameter
 * order. One dirty flag, guarded by the instance lock, records a pending rebind; construction and
 * invalidateAll set it, and executeBindings clears it without touching any view.
 */
package com.obsanix.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsanix.patient.R;

public class MessageListItemBindingImpl extends MessageListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the own-message views and slots 12 to 22 hold their twins, each twin
        // 11 slots later; for example, avatar is 2 and avatar_their is 13, and my_message is 1 and
        // their_message is 12.
        sViewsWithIds.put(R.id.my_message, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.messageView, 5);
        sViewsWithIds.put(R.id.message_body, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.fileview, 9);
        sViewsWithIds.put(R.id.filename, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.their_message, 12);
        sViewsWithIds.put(R.id.avatar_their, 13);
        sViewsWithIds.put(R.id.time_their, 14);
        sViewsWithIds.put(R.id.name_their, 15);
        sViewsWithIds.put(R.id.messageView_their, 16);
        sViewsWithIds.put(R.id.message_body_their, 17);
        sViewsWithIds.put(R.id.imageview_their, 18);
        sViewsWithIds.put(R.id.image_their, 19);
        sViewsWithIds.put(R.id.fileview_their, 20);
        sViewsWithIds.put(R.id.filename_their, 21);
        sViewsWithIds.put(R.id.download_their, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one root slot plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows from the table: avatar reads 2 and avatarTheir reads 13,
        // then download reads 11 and downloadTheir reads 22, keeping the 11-slot gap across every
        // pair.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        // The root must be a LinearLayout; slot 0 is separate from the 22 child slots.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since no variables are declared for
            // this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; no view is updated because there are no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
