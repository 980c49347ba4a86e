/*
 * Holds typed references to the caption and speaker-name TextViews of the row_caption layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and delegate to bind,
 * which finds both children by id and returns an instance only when both exist.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class RowCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView speakerName;

  private RowCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView captionText,
      @NonNull TextView speakerName) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.speakerName = speakerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent. A parent still
    // supplies layout params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.row_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCaptionBinding bind(@NonNull View rootView) {
    int id;
    // If captionText is missing, the block breaks before speakerName is searched, so id still
    // holds captionText's id and the message names it.
    missingId: {
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new RowCaptionBinding((ConstraintLayout) rootView, captionText, speakerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
