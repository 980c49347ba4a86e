/*
 * Gives typed access to the views of the helpcare_subtopic_listitem layout, whose root is a
 * RelativeLayout. Callers either inflate R.layout.helpcare_subtopic_listitem through one of the
 * inflate overloads or pass an existing view to bind; every path ends in bind. bind searches for
 * sixteen required children in a fixed order and, once all are found, passes them with the root to
 * the private constructor. The stored references are final, so the binding is fixed once built,
 * and a missing child stops construction with an exception naming that child's ID.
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

public final class HelpcareSubtopicListitemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public fields below give direct access to the
   * children.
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
  public final RelativeLayout request;

  @NonNull
  public final TextView subtopicName;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUnreadCount3;

  @NonNull
  public final TextView tvUnreadCount4;

  @NonNull
  public final TextView tvUnreadCountcall;

  /**
   * Private so that bind is the only way in, which means every stored view has been checked as
   * present.
   */
  private HelpcareSubtopicListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRequest, @NonNull RelativeLayout call, @NonNull CardView card,
      @NonNull RelativeLayout chat, @NonNull RelativeLayout email, @NonNull ImageView imgVrCall,
      @NonNull ImageView imgVrChat, @NonNull ImageView imgVrEmail, @NonNull RelativeLayout info,
      @NonNull ImageView infoImg, @NonNull RelativeLayout request, @NonNull TextView subtopicName,
      @NonNull TextView tvUnreadCount, @NonNull TextView tvUnreadCount3,
      @NonNull TextView tvUnreadCount4, @NonNull TextView tvUnreadCountcall) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.call = call;
    this.card = card;
    this.chat = chat;
    this.email = email;
    this.imgVrCall = imgVrCall;
    this.imgVrChat = imgVrChat;
    this.imgVrEmail = imgVrEmail;
    this.info = info;
    this.infoImg = infoImg;
    this.request = request;
    this.subtopicName = subtopicName;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCount3 = tvUnreadCount3;
    this.tvUnreadCount4 = tvUnreadCount4;
    this.tvUnreadCountcall = tvUnreadCountcall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpcareSubtopicListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout params from the XML are not applied;
    // prefer the three-argument form when adding to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpcareSubtopicListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this item's root instead of
    // parent, while parent still shapes the layout params that root receives.
    View root = inflater.inflate(R.layout.helpcare_subtopic_listitem, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpcareSubtopicListitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id left at the ID being searched for;
    // only a run where all sixteen succeed reaches the return inside.
    missingId: {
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

      // Example: if every lookup up to subtopic_name succeeds but tv_unreadCount is absent, id is
      // R.id.tv_unreadCount at the break and the exception text names it; the later three are
      // never searched.
      id = R.id.tv_unreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_unreadCount3;
      TextView tvUnreadCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount3 == null) {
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

      // Casting rootView assumes a RelativeLayout root; another type throws ClassCastException
      // here before any missing-view message.
      return new HelpcareSubtopicListitemBinding((RelativeLayout) rootView, btnRequest, call, card,
          chat, email, imgVrCall, imgVrChat, imgVrEmail, info, infoImg, request, subtopicName,
          tvUnreadCount, tvUnreadCount3, tvUnreadCount4, tvUnreadCountcall);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never gets a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
