/*
 * Binds the inactivemedication_list_item layout, a CardView root holding two TextViews. The
 * inflate overloads inflate R.layout.inactivemedication_list_item and pass it to bind, which finds
 * both text views by ID and builds the binding, or throws naming whichever ID it failed to find
 * first.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class InactivemedicationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView inactive;

  @NonNull
  public final TextView name;

  private InactivemedicationListItemBinding(@NonNull CardView rootView, @NonNull TextView inactive,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.inactive = inactive;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InactivemedicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactivemedicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself comes back for bind; attaching to parent, when
    // asked, is done by hand.
    View root = inflater.inflate(R.layout.inactivemedication_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactivemedicationListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If inactive is missing, the break leaves id at R.id.inactive and name is never searched; if
    // only name is missing, id is R.id.name.
    missingId: {
      id = R.id.inactive;
      TextView inactive = ViewBindings.findChildViewById(rootView, id);
      if (inactive == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another type raises ClassCastException here.
      return new InactivemedicationListItemBinding((CardView) rootView, inactive, name);
    }
    // The failing ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
