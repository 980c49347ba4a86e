/*
 * Holds typed references to four children of the row_roster layout under a RelativeLayout root:
 * three ImageViews and one TextView. Either inflate overload creates the tree and passes it to
 * bind. bind finds each child by id and constructs the binding only if all four exist; otherwise
 * it throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class RowRosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activeSpeakerIndicator;

  @NonNull
  public final TextView attendeeName;

  @NonNull
  public final ImageView attendeeVideo;

  @NonNull
  public final ImageView attendeeVolume;

  /**
   * Private: only bind calls it, after every argument has been checked for null.
   */
  private RowRosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activeSpeakerIndicator, @NonNull TextView attendeeName,
      @NonNull ImageView attendeeVideo, @NonNull ImageView attendeeVolume) {
    this.rootView = rootView;
    this.activeSpeakerIndicator = activeSpeakerIndicator;
    this.attendeeName = attendeeName;
    this.attendeeVideo = attendeeVideo;
    this.attendeeVolume = attendeeVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root view, not the parent, is returned and bound.
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.row_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRosterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at the throw it holds the id that failed. For
    // example, a layout lacking attendeeVideo reports that id even though activeSpeakerIndicator
    // and attendeeName were found.
    missingId: {
      id = R.id.activeSpeakerIndicator;
      ImageView activeSpeakerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeSpeakerIndicator == null) {
        break missingId;
      }

      id = R.id.attendeeName;
      TextView attendeeName = ViewBindings.findChildViewById(rootView, id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.attendeeVideo;
      ImageView attendeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (attendeeVideo == null) {
        break missingId;
      }

      id = R.id.attendeeVolume;
      ImageView attendeeVolume = ViewBindings.findChildViewById(rootView, id);
      if (attendeeVolume == null) {
        break missingId;
      }

      return new RowRosterBinding((RelativeLayout) rootView, activeSpeakerIndicator, attendeeName,
          attendeeVideo, attendeeVolume);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
