/*
 * Holds typed references to the message text, timestamp and sender-name TextViews of the
 * row_message layout, whose root is a ConstraintLayout. The inflate overloads build the tree and
 * delegate to bind, which finds the three children in that order and builds an instance only after
 * all are found. A caller that already has an inflated root can call bind directly.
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

public final class RowMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTimestamp;

  @NonNull
  public final TextView senderName;

  private RowMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageText,
      @NonNull TextView messageTimestamp, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.messageTimestamp = messageTimestamp;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The parent, when given, only
    // supplies layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.row_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is messageText, messageTimestamp, senderName, and the first null breaks out.
    // For example, with only senderName missing, id holds R.id.senderName when the throw runs.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTimestamp;
      TextView messageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestamp == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      return new RowMessageBinding((ConstraintLayout) rootView, messageText, messageTimestamp,
          senderName);
    }
    // getResourceName maps the int id back to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
