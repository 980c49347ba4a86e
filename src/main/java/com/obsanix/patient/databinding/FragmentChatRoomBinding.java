/*
 * Exposes the chat room layout's list and search field as final fields and gives static ways to
 * inflate or bind that layout. The subclass sets the fields once. The inflate overloads all reach
 * inflateInternal with fragment_chat_room; the short forms add the default component or return a
 * detached root. The bind forms fetch the binding of a view already inflated from that layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the chat room list: a search field above the list of people to chat with.
 */
public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatUsers;

  /**
   * Nothing in the binding listens to this EditText, so text changes reach the list only through
   * code that holds the binding.
   */
  @NonNull
  public final EditText searchChat;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatUsers, EditText searchChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatUsers = chatUsers;
    this.searchChat = searchChat;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but doing the work; the three-argument form reaches it with the default
    // component.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_chat_room's id, so the view must come from that layout.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
