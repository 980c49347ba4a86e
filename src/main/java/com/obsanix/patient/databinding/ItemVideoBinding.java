/*
 * Binds the item_video layout, a ConstraintLayout root that holds a video render surface, a name
 * label, two image buttons and a poor-connection message with its own text. The inflate overloads
 * inflate R.layout.item_video and pass the root to bind, which finds six children by ID in turn
 * and builds the binding through the private constructor. The root also serves as the tile
 * container, so two fields point at the same layout. When a child is absent, bind throws with that
 * child's resource name instead of returning a partial binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView;
import com.obsanix.patient.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendeeName;

  @NonNull
  public final ImageButton onTileButton;

  @NonNull
  public final ConstraintLayout poorConnectionMessage;

  @NonNull
  public final TextView poorConnectionText;

  /**
   * Not a separate child: bind fills this with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout tileContainer;

  @NonNull
  public final ImageButton videoConfigButton;

  /**
   * Uses the Amazon Chime SDK's DefaultVideoRenderView as the surface a video tile is drawn into.
   */
  @NonNull
  public final DefaultVideoRenderView videoSurface;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attendeeName,
      @NonNull ImageButton onTileButton, @NonNull ConstraintLayout poorConnectionMessage,
      @NonNull TextView poorConnectionText, @NonNull ConstraintLayout tileContainer,
      @NonNull ImageButton videoConfigButton, @NonNull DefaultVideoRenderView videoSurface) {
    this.rootView = rootView;
    this.attendeeName = attendeeName;
    this.onTileButton = onTileButton;
    this.poorConnectionMessage = poorConnectionMessage;
    this.poorConnectionText = poorConnectionText;
    this.tileContainer = tileContainer;
    this.videoConfigButton = videoConfigButton;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind; for example, a missing
    // on_tile_button leaves id at R.id.on_tile_button.
    missingId: {
      id = R.id.attendee_name;
      TextView attendeeName = ViewBindings.findChildViewById(rootView, id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.on_tile_button;
      ImageButton onTileButton = ViewBindings.findChildViewById(rootView, id);
      if (onTileButton == null) {
        break missingId;
      }

      id = R.id.poor_connection_message;
      ConstraintLayout poorConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (poorConnectionMessage == null) {
        break missingId;
      }

      id = R.id.poor_connection_text;
      TextView poorConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (poorConnectionText == null) {
        break missingId;
      }

      // The root view itself is the tile container.
      ConstraintLayout tileContainer = (ConstraintLayout) rootView;

      // The container step sets no id and cannot fail, so the search resumes here with the
      // remaining two children.
      id = R.id.video_config_button;
      ImageButton videoConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (videoConfigButton == null) {
        break missingId;
      }

      id = R.id.video_surface;
      DefaultVideoRenderView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // rootView is passed both as the root and as tileContainer, so the two always refer to one
      // ConstraintLayout; a non-ConstraintLayout root fails at the cast.
      return new ItemVideoBinding((ConstraintLayout) rootView, attendeeName, onTileButton,
          poorConnectionMessage, poorConnectionText, tileContainer, videoConfigButton,
          videoSurface);
    }
    // Resolves the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
