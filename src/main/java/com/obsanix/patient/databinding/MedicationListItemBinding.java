/*
 * Binds the medication_list_item layout by plain view lookup, with no observable data. Inflation
 * always produces a detached root first, adds it to the parent only if asked, and then hands it to
 * bind. bind finds five children by id in a fixed order and returns a binding that holds them. If
 * any child is absent, it throws a NullPointerException whose message names the first missing id.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class MedicationListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root view to CardView to build this
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView taken;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button update;

  private MedicationListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout image,
      @NonNull TextView name, @NonNull TextView taken, @NonNull TextView time,
      @NonNull Button update) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.taken = taken;
    this.time = time;
    this.update = update;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, with no parent used for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters here and the view is added below.
    View root = inflater.inflate(R.layout.medication_list_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was
    // missing; only the path where all lookups succeed returns from inside it.
    missingId: {
      // The lookups run in the order image, name, taken, time, update, so when several views are
      // missing the error names the earliest one in this order.
      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.taken;
      TextView taken = ViewBindings.findChildViewById(rootView, id);
      if (taken == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws a ClassCastException instead of
      // the missing-id error.
      return new MedicationListItemBinding((CardView) rootView, image, name, taken, time, update);
    }
    // getResourceName gives the package:type/name form, such as com.obsanix.patient:id/time, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
