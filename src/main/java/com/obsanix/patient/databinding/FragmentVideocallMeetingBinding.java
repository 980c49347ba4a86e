/*
 * Holds direct references to the views of the video-call meeting layout, looked up once so callers
 * need no further searches. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, then pass the root to bind. bind looks up each required child id in a
 * fixed order and, if every one is found, passes them all to the private constructor. The first id
 * not found ends the lookups and produces a NullPointerException that names it. Every field is
 * final and set only by the constructor, so one instance refers to one inflated view tree.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVideocallMeetingBinding implements ViewBinding {
  /**
   * The layout's root, kept apart from the public view fields and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonCamera;

  @NonNull
  public final ImageButton buttonLeave;

  @NonNull
  public final ImageButton buttonMute;

  @NonNull
  public final ImageButton buttonScreenShare;

  @NonNull
  public final ImageButton buttonSpeaker;

  @NonNull
  public final ImageButton buttonSubmitMessage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextChatBox;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMedication;

  @NonNull
  public final ImageView imgSendInvitation;

  @NonNull
  public final Button nextVideoPageButton;

  @NonNull
  public final TextView noVideoOrScreenShareAvailable;

  @NonNull
  public final Button prevVideoPageButton;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final RecyclerView recyclerViewMetrics;

  @NonNull
  public final RecyclerView recyclerViewRoster;

  @NonNull
  public final RecyclerView recyclerViewScreenShareCollection;

  @NonNull
  public final RecyclerView recyclerViewVideoCollection;

  @NonNull
  public final LinearLayout subViewChat;

  @NonNull
  public final LinearLayout subViewVideo;

  @NonNull
  public final TabLayout tabLayoutMeetingView;

  @NonNull
  public final TextView textViewMeetingId;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final LinearLayout videoPaginationControlView;

  /**
   * Private so instances come only from bind, which has already checked that every one of the 26
   * arguments is non-null; each is stored unchanged, in the order bind passes them.
   */
  private FragmentVideocallMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonCamera, @NonNull ImageButton buttonLeave,
      @NonNull ImageButton buttonMute, @NonNull ImageButton buttonScreenShare,
      @NonNull ImageButton buttonSpeaker, @NonNull ImageButton buttonSubmitMessage,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editTextChatBox,
      @NonNull ImageView imgInfo, @NonNull ImageView imgMedication,
      @NonNull ImageView imgSendInvitation, @NonNull Button nextVideoPageButton,
      @NonNull TextView noVideoOrScreenShareAvailable, @NonNull Button prevVideoPageButton,
      @NonNull RecyclerView recyclerViewMessages, @NonNull RecyclerView recyclerViewMetrics,
      @NonNull RecyclerView recyclerViewRoster,
      @NonNull RecyclerView recyclerViewScreenShareCollection,
      @NonNull RecyclerView recyclerViewVideoCollection, @NonNull LinearLayout subViewChat,
      @NonNull LinearLayout subViewVideo, @NonNull TabLayout tabLayoutMeetingView,
      @NonNull TextView textViewMeetingId, @NonNull TextView textViewTimer,
      @NonNull LinearLayout videoPaginationControlView) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonLeave = buttonLeave;
    this.buttonMute = buttonMute;
    this.buttonScreenShare = buttonScreenShare;
    this.buttonSpeaker = buttonSpeaker;
    this.buttonSubmitMessage = buttonSubmitMessage;
    this.constraintLayout = constraintLayout;
    this.editTextChatBox = editTextChatBox;
    this.imgInfo = imgInfo;
    this.imgMedication = imgMedication;
    this.imgSendInvitation = imgSendInvitation;
    this.nextVideoPageButton = nextVideoPageButton;
    this.noVideoOrScreenShareAvailable = noVideoOrScreenShareAvailable;
    this.prevVideoPageButton = prevVideoPageButton;
    this.recyclerViewMessages = recyclerViewMessages;
    this.recyclerViewMetrics = recyclerViewMetrics;
    this.recyclerViewRoster = recyclerViewRoster;
    this.recyclerViewScreenShareCollection = recyclerViewScreenShareCollection;
    this.recyclerViewVideoCollection = recyclerViewVideoCollection;
    this.subViewChat = subViewChat;
    this.subViewVideo = subViewVideo;
    this.tabLayoutMeetingView = tabLayoutMeetingView;
    this.textViewMeetingId = textViewMeetingId;
    this.textViewTimer = textViewTimer;
    this.videoPaginationControlView = videoPaginationControlView;
  }

  /**
   * Returns the stored root, the view under which every other field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is attached to nothing and the caller
   * must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentVideocallMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocallMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_videocall_meeting, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideocallMeetingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the lookup that failed, which the
    // message after the block relies on.
    int id;
    // Labeled block: any break jumps past the return to the throw below, so the constructor is
    // reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.buttonCamera;
      // findChildViewById searches below rootView and the declared variable type picks the cast,
      // so a view found under this id but of another type fails with ClassCastException rather
      // than a null.
      ImageButton buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.buttonLeave;
      // Example: if buttonCamera is found but buttonLeave is not, id holds R.id.buttonLeave when
      // the break runs, so the message names buttonLeave and none of the later ids are searched.
      ImageButton buttonLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      id = R.id.buttonMute;
      ImageButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.buttonScreenShare;
      ImageButton buttonScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonScreenShare == null) {
        break missingId;
      }

      id = R.id.buttonSpeaker;
      ImageButton buttonSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = R.id.buttonSubmitMessage;
      ImageButton buttonSubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitMessage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextChatBox;
      EditText editTextChatBox = ViewBindings.findChildViewById(rootView, id);
      if (editTextChatBox == null) {
        break missingId;
      }

      // Lookup order here, constructor parameter order and the arguments in the final call must
      // stay aligned; a new required view needs a lookup, a parameter and a field, all placed by
      // position.
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_medication;
      ImageView imgMedication = ViewBindings.findChildViewById(rootView, id);
      if (imgMedication == null) {
        break missingId;
      }

      id = R.id.img_sendInvitation;
      ImageView imgSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imgSendInvitation == null) {
        break missingId;
      }

      id = R.id.nextVideoPageButton;
      Button nextVideoPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoPageButton == null) {
        break missingId;
      }

      id = R.id.noVideoOrScreenShareAvailable;
      TextView noVideoOrScreenShareAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noVideoOrScreenShareAvailable == null) {
        break missingId;
      }

      id = R.id.prevVideoPageButton;
      Button prevVideoPageButton = ViewBindings.findChildViewById(rootView, id);
      if (prevVideoPageButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.recyclerViewMetrics;
      RecyclerView recyclerViewMetrics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMetrics == null) {
        break missingId;
      }

      id = R.id.recyclerViewRoster;
      RecyclerView recyclerViewRoster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoster == null) {
        break missingId;
      }

      id = R.id.recyclerViewScreenShareCollection;
      RecyclerView recyclerViewScreenShareCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScreenShareCollection == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideoCollection;
      RecyclerView recyclerViewVideoCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideoCollection == null) {
        break missingId;
      }

      id = R.id.subViewChat;
      LinearLayout subViewChat = ViewBindings.findChildViewById(rootView, id);
      if (subViewChat == null) {
        break missingId;
      }

      id = R.id.subViewVideo;
      LinearLayout subViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (subViewVideo == null) {
        break missingId;
      }

      id = R.id.tabLayoutMeetingView;
      TabLayout tabLayoutMeetingView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMeetingView == null) {
        break missingId;
      }

      id = R.id.textViewMeetingId;
      TextView textViewMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeetingId == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.videoPaginationControlView;
      LinearLayout videoPaginationControlView = ViewBindings.findChildViewById(rootView, id);
      if (videoPaginationControlView == null) {
        break missingId;
      }

      // Reached only after the last lookup; the root is cast here, so a root that is not a
      // LinearLayout passes every lookup and then fails on this cast.
      return new FragmentVideocallMeetingBinding((LinearLayout) rootView, buttonCamera, buttonLeave,
          buttonMute, buttonScreenShare, buttonSpeaker, buttonSubmitMessage, constraintLayout,
          editTextChatBox, imgInfo, imgMedication, imgSendInvitation, nextVideoPageButton,
          noVideoOrScreenShareAvailable, prevVideoPageButton, recyclerViewMessages,
          recyclerViewMetrics, recyclerViewRoster, recyclerViewScreenShareCollection,
          recyclerViewVideoCollection, subViewChat, subViewVideo, tabLayoutMeetingView,
          textViewMeetingId, textViewTimer, videoPaginationControlView);
    }
    // getResourceName turns the failed id into its full resource name, with package and type, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
