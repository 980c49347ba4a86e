/*
 * Typed references to the four views of activity_help_chat, with static factories that inflate
 * that layout or bind an existing root view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The concrete subclass then supplies the views through the protected
 * constructor, and the final fields keep them for the life of the binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the chat screen shared by the help chat and the waiting-room chats: a toolbar,
 * the message list and a text field with its send button.
 */
public abstract class ActivityHelpChatBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager, and the list shows no messages until the owner
   * sets both.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final Toolbar chatToolbar;

  /**
   * The send button sits beside chatMessage; any click handling has to be attached by the owner of
   * this binding.
   */
  @NonNull
  public final ImageButton imgbtnSend;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityHelpChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, EditText chatMessage, Toolbar chatToolbar, ImageButton imgbtnSend) {
    // Parameters are in alphabetical order by field name, and the subclass must pass views in that
    // order. chatMessage and imgbtnSend have different types, so a swap there would fail to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.chatMessage = chatMessage;
    this.chatToolbar = chatToolbar;
    this.imgbtnSend = imgbtnSend;
  }

  @NonNull
  public static ActivityHelpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is never attached and gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_help_chat through ViewDataBinding and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityHelpChatBinding>inflateInternal(inflater, R.layout.activity_help_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpChatBinding>inflateInternal(inflater, R.layout.activity_help_chat, null, false, component);
  }

  /**
   * The view has to be the root of an activity_help_chat tree.
   */
  public static ActivityHelpChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpChatBinding)bind(component, view, R.layout.activity_help_chat);
  }
}
