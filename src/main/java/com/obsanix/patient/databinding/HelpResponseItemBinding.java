/*
 * Holds typed references to the views of the help_response_item layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from R.layout.help_response_item and end
 * in bind, which can also be called on a view inflated elsewhere. bind resolves sixteen child
 * views by ID in a fixed order and passes them with the root to the private constructor. Every
 * field is final and set once, so getRoot and the public view fields keep pointing at the same
 * views for the life of the binding. If any child cannot be found, no binding is created and bind
 * throws instead.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class HelpResponseItemBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which satisfies ViewBinding; the child
   * views below are public so callers use them directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRequest;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout chat;

  @NonNull
  public final TextView chatUnreadCount;

  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final ImageView imgVrCall;

  @NonNull
  public final ImageView imgVrChat;

  @NonNull
  public final ImageView imgVrEmail;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView mailUnreadCount;

  @NonNull
  public final RelativeLayout request;

  @NonNull
  public final TextView subtopicName;

  @NonNull
  public final TextView tvUnreadCount4;

  @NonNull
  public final TextView tvUnreadCountcall;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree
   * before it is stored here.
   */
  private HelpResponseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRequest,
      @NonNull RelativeLayout call, @NonNull CardView card, @NonNull RelativeLayout chat,
      @NonNull TextView chatUnreadCount, @NonNull RelativeLayout email, @NonNull ImageView imgVrCall,
      @NonNull ImageView imgVrChat, @NonNull ImageView imgVrEmail, @NonNull RelativeLayout info,
      @NonNull ImageView infoImg, @NonNull TextView mailUnreadCount, @NonNull RelativeLayout request,
      @NonNull TextView subtopicName, @NonNull TextView tvUnreadCount4,
      @NonNull TextView tvUnreadCountcall) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.call = call;
    this.card = card;
    this.chat = chat;
    this.chatUnreadCount = chatUnreadCount;
    this.email = email;
    this.imgVrCall = imgVrCall;
    this.imgVrChat = imgVrChat;
    this.imgVrEmail = imgVrEmail;
    this.info = info;
    this.infoImg = infoImg;
    this.mailUnreadCount = mailUnreadCount;
    this.request = request;
    this.subtopicName = subtopicName;
    this.tvUnreadCount4 = tvUnreadCount4;
    this.tvUnreadCountcall = tvUnreadCountcall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout params from the XML; use the
    // three-argument form when the view is headed for a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the item view itself rather than the
    // parent; passing parent still lets layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.help_response_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpResponseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed; the
    // return inside runs only when all sixteen lookups succeed.
    missingId: {
      // Example: if btn_request, call and card resolve but chat does not, the break at the chat
      // check leaves id equal to R.id.chat, and the exception names that entry.
      id = R.id.btn_request;
      ImageView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chat;
      RelativeLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_unreadCount;
      TextView chatUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadCount == null) {
        break missingId;
      }

      id = R.id.email;
      RelativeLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img_vr_call;
      ImageView imgVrCall = ViewBindings.findChildViewById(rootView, id);
      if (imgVrCall == null) {
        break missingId;
      }

      id = R.id.img_vr_Chat;
      ImageView imgVrChat = ViewBindings.findChildViewById(rootView, id);
      if (imgVrChat == null) {
        break missingId;
      }

      id = R.id.img_vr_Email;
      ImageView imgVrEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgVrEmail == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.mail_unreadCount;
      TextView mailUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (mailUnreadCount == null) {
        break missingId;
      }

      id = R.id.request;
      RelativeLayout request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.subtopic_name;
      TextView subtopicName = ViewBindings.findChildViewById(rootView, id);
      if (subtopicName == null) {
        break missingId;
      }

      id = R.id.tv_unreadCount4;
      TextView tvUnreadCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount4 == null) {
        break missingId;
      }

      id = R.id.tv_unreadCountcall;
      TextView tvUnreadCountcall = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountcall == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new HelpResponseItemBinding((RelativeLayout) rootView, btnRequest, call, card, chat,
          chatUnreadCount, email, imgVrCall, imgVrChat, imgVrEmail, info, infoImg, mailUnreadCount,
          request, subtopicName, tvUnreadCount4, tvUnreadCountcall);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
