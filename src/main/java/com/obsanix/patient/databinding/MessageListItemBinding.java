/*
 * Typed handle for the message_list_item layout, which holds two parallel sets of eleven views
 * each. Each field without the suffix has a twin whose name ends in Their or, for the grouping
 * layouts, myMessage pairs with theirMessage. The constructor stores all 22 views at once, so
 * every row carries both sets. The static factories add DataBindingUtil's default component where
 * the caller gives none and then go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, casting the result.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class MessageListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields come in pairs of the same type, such as avatar and avatarTheir, and both
   * members of a pair are non-null on every row.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarTheir;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView downloadTheir;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView filenameTheir;

  /**
   * fileview, imageview and messageView are the containers; their Their twins share their types
   * (LinearLayout, LinearLayout and RelativeLayout).
   */
  @NonNull
  public final LinearLayout fileview;

  @NonNull
  public final LinearLayout fileviewTheir;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTheir;

  @NonNull
  public final LinearLayout imageview;

  @NonNull
  public final LinearLayout imageviewTheir;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageBodyTheir;

  @NonNull
  public final RelativeLayout messageView;

  @NonNull
  public final RelativeLayout messageViewTheir;

  /**
   * This pair breaks the suffix pattern (myMessage against theirMessage), so a search for the
   * suffix Their alone misses it.
   */
  @NonNull
  public final LinearLayout myMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTheir;

  @NonNull
  public final LinearLayout theirMessage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTheir;

  /**
   * The parameters come in alphabetical order of the field names, which the subclass follows when
   * it casts its slots; many share a type, so swapping two would compile but wire the wrong view
   * into a field.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView avatarTheir, ImageView download, ImageView downloadTheir,
      TextView filename, TextView filenameTheir, LinearLayout fileview, LinearLayout fileviewTheir,
      ImageView image, ImageView imageTheir, LinearLayout imageview, LinearLayout imageviewTheir,
      TextView messageBody, TextView messageBodyTheir, RelativeLayout messageView,
      RelativeLayout messageViewTheir, LinearLayout myMessage, TextView name, TextView nameTheir,
      LinearLayout theirMessage, TextView time, TextView timeTheir) {
    // _localFieldCount goes to ViewDataBinding unchanged; the 22 assignments below set every
    // field, so none stays null after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarTheir = avatarTheir;
    this.download = download;
    this.downloadTheir = downloadTheir;
    this.filename = filename;
    this.filenameTheir = filenameTheir;
    this.fileview = fileview;
    this.fileviewTheir = fileviewTheir;
    this.image = image;
    this.imageTheir = imageTheir;
    this.imageview = imageview;
    this.imageviewTheir = imageviewTheir;
    this.messageBody = messageBody;
    this.messageBodyTheir = messageBodyTheir;
    this.messageView = messageView;
    this.messageViewTheir = messageViewTheir;
    this.myMessage = myMessage;
    this.name = name;
    this.nameTheir = nameTheir;
    this.theirMessage = theirMessage;
    this.time = time;
    this.timeTheir = timeTheir;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes the library build the message_list_item binding that the
    // return type expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row, with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's layout parameters come only from the layout file until the row
    // is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item, null, false, component);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from message_list_item, because the binding class is
    // chosen by this layout id.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
