/*
 * Looks up the seven child views of a chat room row by id and holds them with the root
 * LinearLayout, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind. bind checks each id in turn and either builds the binding or throws, naming the first id
 * it could not find. Unlike the data binding classes alongside it, it keeps no dirty state and
 * does no rebinding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

/**
 * View binding for a row of the chat room list: the person's picture, name, last message, date,
 * unread count and online indicator on a clickable card.
 */
public final class ChatRoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView online;

  @NonNull
  public final CardView userCard;

  private ChatRoomListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView date, @NonNull ImageView image, @NonNull TextView lastMessage,
      @NonNull TextView name, @NonNull ImageView online, @NonNull CardView userCard) {
    this.rootView = rootView;
    this.count = count;
    this.date = date;
    this.image = image;
    this.lastMessage = lastMessage;
    this.name = name;
    this.online = online;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the row afterwards. This way root is always the
    // inflated row, which is what bind needs, and never the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.chat_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomListItemBinding bind(@NonNull View rootView) {
    // id always holds the id being searched. After a break it therefore names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. The method
    // returns only if all seven views are found, checked in the order count, date, image,
    // last_message, name, online, user_card.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.user_card;
      CardView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ChatRoomListItemBinding((LinearLayout) rootView, count, date, image, lastMessage,
          name, online, userCard);
    }
    // getResourceName gives the full package:type/entry name of the id. For a missing date view,
    // for example, the message ends in com.obsanix.patient:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
