/*
 * Holds typed references to ten child views of the ringing_activity layout, whose root is a
 * LinearLayout. An inflate overload builds the view tree and passes it to bind, or a caller hands
 * an existing root to bind directly. bind resolves every child before constructing, so an instance
 * always has all fields set, and a layout lacking any one of the ids throws instead.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;
import com.obsanix.patient.utils.display.CircularImageView;

public final class RingingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonJoin;

  @NonNull
  public final ImageButton buttonLeave;

  @NonNull
  public final ImageButton buttonSpeaker;

  @NonNull
  public final TextView callername;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final ImageButton patientMute;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView tvPatientMuted;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RingingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonJoin,
      @NonNull ImageButton buttonLeave, @NonNull ImageButton buttonSpeaker,
      @NonNull TextView callername, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout header, @NonNull CircularImageView imgUser,
      @NonNull ImageButton patientMute, @NonNull TextView textViewTimer,
      @NonNull TextView tvPatientMuted) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.buttonLeave = buttonLeave;
    this.buttonSpeaker = buttonSpeaker;
    this.callername = callername;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.imgUser = imgUser;
    this.patientMute = patientMute;
    this.textViewTimer = textViewTimer;
    this.tvPatientMuted = tvPatientMuted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. A given parent
    // still shapes the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.ringing_activity, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingingActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in this variable before searching, so when one fails the code
    // after the block can name the exact view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping
    // construction. Lookups run in field order and stop at the first missing id; for example, if
    // both header and imgUser were absent, only header would be reported.
    missingId: {
      id = R.id.buttonJoin;
      ImageButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonLeave;
      ImageButton buttonLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      id = R.id.buttonSpeaker;
      ImageButton buttonSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = R.id.callername;
      TextView callername = ViewBindings.findChildViewById(rootView, id);
      if (callername == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircularImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.patientMute;
      ImageButton patientMute = ViewBindings.findChildViewById(rootView, id);
      if (patientMute == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.tvPatientMuted;
      TextView tvPatientMuted = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientMuted == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new RingingActivityBinding((LinearLayout) rootView, buttonJoin, buttonLeave,
          buttonSpeaker, callername, constraintLayout, header, imgUser, patientMute, textViewTimer,
          tvPatientMuted);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
