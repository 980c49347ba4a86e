/*
 * Looks up the chat screen's six views once through mapBindings and hands them to
 * ActivityChatScreenBinding as its fields, keeping the root LinearLayout here. mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings, is the only state.
 */
package com.obsanix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the one-to-one chat layout. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class ActivityChatScreenBindingImpl extends ActivityChatScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the toolbar and slot 6 the send button; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsanix.patient.R.id.chat_toolbar, 1);
        sViewsWithIds.put(com.obsanix.patient.R.id.chatList, 2);
        sViewsWithIds.put(com.obsanix.patient.R.id.filelist, 3);
        sViewsWithIds.put(com.obsanix.patient.R.id.attachfile, 4);
        sViewsWithIds.put(com.obsanix.patient.R.id.chatMessage, 5);
        sViewsWithIds.put(com.obsanix.patient.R.id.imgbtn_send, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: attachfile, slot 4, is
        // first and the toolbar, slot 1, is fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; the flag goes from all ones to 1, so one rebind is
        // pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same lock as invalidateAll, so a racing invalidate is either cleared here or stays
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
