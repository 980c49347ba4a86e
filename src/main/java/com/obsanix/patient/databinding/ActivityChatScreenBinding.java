/*
 * Holds the chat screen's six views as final fields and gives two ways to get the binding. The
 * inflate overloads build R.layout.activity_chat_screen through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the one-to-one chat screen: a toolbar, the message list, the strip of files
 * waiting to be sent, and the text field with its attach and send buttons.
 */
public abstract class ActivityChatScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachfile;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final RecyclerView filelist;

  @NonNull
  public final ImageButton imgbtnSend;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachfile, RecyclerView chatList, EditText chatMessage, Toolbar chatToolbar,
      RecyclerView filelist, ImageButton imgbtnSend) {
    // Stores each view as given; the subclass has already looked them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachfile = attachfile;
    this.chatList = chatList;
    this.chatMessage = chatMessage;
    this.chatToolbar = chatToolbar;
    this.filelist = filelist;
    this.imgbtnSend = imgbtnSend;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, differing only in parent and attach
    // flag.
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds getRoot() to its own hierarchy, e.g.
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, null, false, component);
  }

  public static ActivityChatScreenBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create; the cast assumes the
    // view is that layout.
    return (ActivityChatScreenBinding)bind(component, view, R.layout.activity_chat_screen);
  }
}
