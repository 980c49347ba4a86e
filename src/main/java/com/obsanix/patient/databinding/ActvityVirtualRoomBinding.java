/*
 * Holds typed references to the 45 views with ids in the actvity_virtual_room layout, as public
 * final fields, and offers static factories to inflate that layout or wrap one that is already
 * inflated. Callers reach the cards, text views, image views and toolbar through these fields
 * instead of looking them up by id. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.actvity_virtual_room. The concrete
 * subclass supplies every view to the constructor, already cast.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActvityVirtualRoomBinding extends ViewDataBinding {
  /**
   * callCount and callCount1 are plain TextViews bound from the ids call_count and call_count1. In
   * the subclass's id table, call_count comes right after helpdesk_request_call and imgCall, while
   * call_count1 comes after care_team_request_call and imgCall1.
   */
  @NonNull
  public final TextView callCount;

  @NonNull
  public final TextView callCount1;

  @NonNull
  public final CardView careTeamCard;

  /**
   * careTeamChat and careTeamRequestCall are typed as RelativeLayout rather than as buttons, and
   * come from the ids care_team_chat and care_team_request_call. helpdeskChat and
   * helpdeskRequestCall have the same type.
   */
  @NonNull
  public final RelativeLayout careTeamChat;

  @NonNull
  public final RelativeLayout careTeamRequestCall;

  @NonNull
  public final AppCompatTextView careTeamText;

  @NonNull
  public final CardView helpCard;

  @NonNull
  public final CardView helpdeskCard;

  @NonNull
  public final RelativeLayout helpdeskChat;

  @NonNull
  public final RelativeLayout helpdeskRequestCall;

  @NonNull
  public final AppCompatTextView helpdeskText;

  /**
   * image1 to image5 are CircleImageView from the de.hdodenhof library, bound from the ids image1
   * to image5, which are listed right after imagesLayout.
   */
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final CircleImageView image4;

  @NonNull
  public final CircleImageView image5;

  @NonNull
  public final LinearLayout imagesLayout;

  /**
   * imgCall, imgCall1, imgChat and imgChat1 are framework ImageViews, unlike the
   * AppCompatImageView used for physicianImage and waitingTimeImage. Only the plain ImageView API
   * is therefore available on them without a cast.
   */
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCall1;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChat1;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView infoHeaderText;

  /**
   * The only button in this binding, an AppCompatButton from the id join_room.
   */
  @NonNull
  public final AppCompatButton joinRoom;

  @NonNull
  public final AppCompatTextView morePatientsText;

  @NonNull
  public final AppCompatTextView needAssistanceText;

  /**
   * onGoingPatientsLayout and ongoingPatients differ only in the case of the G, but they are
   * separate views. The first is the LinearLayout from the id onGoingPatientsLayout, and the
   * second is the text view from the id ongoing_patients.
   */
  @NonNull
  public final LinearLayout onGoingPatientsLayout;

  @NonNull
  public final AppCompatTextView ongoingPatients;

  @NonNull
  public final AppCompatTextView patientInfoHeaderText;

  @NonNull
  public final AppCompatTextView patientName;

  @NonNull
  public final AppCompatTextView physicianEmail;

  @NonNull
  public final AppCompatImageView physicianImage;

  @NonNull
  public final CardView physicianImageCard;

  @NonNull
  public final AppCompatTextView physicianName;

  @NonNull
  public final AppCompatTextView physicianSpecialization;

  @NonNull
  public final AppCompatTextView tokenNumber;

  /**
   * tvUnreadCount takes its name from the id tv_unreadCount, and tvUnreadCount1 from
   * tv_unreadCount1.
   */
  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUnreadCount1;

  /**
   * The app bar and toolbar come from the ids virtual_room_appbar_layout and virtual_room_toolbar,
   * which hold the first two slots in the subclass's id table.
   */
  @NonNull
  public final AppBarLayout virtualRoomAppbarLayout;

  @NonNull
  public final Toolbar virtualRoomToolbar;

  @NonNull
  public final LinearLayout waitingLayout;

  @NonNull
  public final AppCompatTextView waitingTimeHeader;

  @NonNull
  public final AppCompatImageView waitingTimeImage;

  /**
   * waitingTimeLayout is a ConstraintLayout, whereas waitingLayout is a LinearLayout. Their ids
   * are waitingTimeLayout and waiting_layout, so the two naming styles differ.
   */
  @NonNull
  public final ConstraintLayout waitingTimeLayout;

  @NonNull
  public final AppCompatTextView waitingTimeTimer;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged after ViewDataBinding's
   * constructor runs. Many of them share a type, so a caller that passes two same-typed views in
   * swapped positions would still compile and silently bind the wrong views.
   */
  protected ActvityVirtualRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callCount, TextView callCount1, CardView careTeamCard, RelativeLayout careTeamChat,
      RelativeLayout careTeamRequestCall, AppCompatTextView careTeamText, CardView helpCard,
      CardView helpdeskCard, RelativeLayout helpdeskChat, RelativeLayout helpdeskRequestCall,
      AppCompatTextView helpdeskText, CircleImageView image1, CircleImageView image2,
      CircleImageView image3, CircleImageView image4, CircleImageView image5,
      LinearLayout imagesLayout, ImageView imgCall, ImageView imgCall1, ImageView imgChat,
      ImageView imgChat1, CardView infoCard, AppCompatTextView infoHeaderText,
      AppCompatButton joinRoom, AppCompatTextView morePatientsText,
      AppCompatTextView needAssistanceText, LinearLayout onGoingPatientsLayout,
      AppCompatTextView ongoingPatients, AppCompatTextView patientInfoHeaderText,
      AppCompatTextView patientName, AppCompatTextView physicianEmail,
      AppCompatImageView physicianImage, CardView physicianImageCard,
      AppCompatTextView physicianName, AppCompatTextView physicianSpecialization,
      AppCompatTextView tokenNumber, TextView tvUnreadCount, TextView tvUnreadCount1,
      AppBarLayout virtualRoomAppbarLayout, Toolbar virtualRoomToolbar, LinearLayout waitingLayout,
      AppCompatTextView waitingTimeHeader, AppCompatImageView waitingTimeImage,
      ConstraintLayout waitingTimeLayout, AppCompatTextView waitingTimeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCount = callCount;
    this.callCount1 = callCount1;
    this.careTeamCard = careTeamCard;
    this.careTeamChat = careTeamChat;
    this.careTeamRequestCall = careTeamRequestCall;
    this.careTeamText = careTeamText;
    this.helpCard = helpCard;
    this.helpdeskCard = helpdeskCard;
    this.helpdeskChat = helpdeskChat;
    this.helpdeskRequestCall = helpdeskRequestCall;
    this.helpdeskText = helpdeskText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imagesLayout = imagesLayout;
    this.imgCall = imgCall;
    this.imgCall1 = imgCall1;
    this.imgChat = imgChat;
    this.imgChat1 = imgChat1;
    this.infoCard = infoCard;
    this.infoHeaderText = infoHeaderText;
    this.joinRoom = joinRoom;
    this.morePatientsText = morePatientsText;
    this.needAssistanceText = needAssistanceText;
    this.onGoingPatientsLayout = onGoingPatientsLayout;
    this.ongoingPatients = ongoingPatients;
    this.patientInfoHeaderText = patientInfoHeaderText;
    this.patientName = patientName;
    this.physicianEmail = physicianEmail;
    this.physicianImage = physicianImage;
    this.physicianImageCard = physicianImageCard;
    this.physicianName = physicianName;
    this.physicianSpecialization = physicianSpecialization;
    this.tokenNumber = tokenNumber;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCount1 = tvUnreadCount1;
    this.virtualRoomAppbarLayout = virtualRoomAppbarLayout;
    this.virtualRoomToolbar = virtualRoomToolbar;
    this.waitingLayout = waitingLayout;
    this.waitingTimeHeader = waitingTimeHeader;
    this.waitingTimeImage = waitingTimeImage;
    this.waitingTimeLayout = waitingTimeLayout;
    this.waitingTimeTimer = waitingTimeTimer;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() filled in. With
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActvityVirtualRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityVirtualRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityVirtualRoomBinding>inflateInternal(inflater, R.layout.actvity_virtual_room, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the result carries no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActvityVirtualRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityVirtualRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityVirtualRoomBinding>inflateInternal(inflater, R.layout.actvity_virtual_room, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy, which is expected to be rooted in actvity_virtual_room,
   * since that layout id is what gets passed on to ViewDataBinding.bind.
   */
  public static ActvityVirtualRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityVirtualRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityVirtualRoomBinding)bind(component, view, R.layout.actvity_virtual_room);
  }
}
