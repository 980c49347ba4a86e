/*
 * Binds the help-description dialog layout: inflate creates the tree unattached, optionally adds
 * it to the parent, and bind finds four required child views by id before building the instance.
 * The first id not found stops the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class HelpDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dialogGenericTitle;

  @NonNull
  public final ImageButton dialogGenericXBtn;

  @NonNull
  public final ConstraintLayout dialogTitleWrapper;

  private HelpDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView dialogGenericTitle,
      @NonNull ImageButton dialogGenericXBtn, @NonNull ConstraintLayout dialogTitleWrapper) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.dialogGenericTitle = dialogGenericTitle;
    this.dialogGenericXBtn = dialogGenericXBtn;
    this.dialogTitleWrapper = dialogTitleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.help_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after the return; for example, if description_text is found but
    // dialogGenericTitle is not, id still holds R.id.dialogGenericTitle and the exception names
    // it.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dialogGenericTitle;
      TextView dialogGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericTitle == null) {
        break missingId;
      }

      id = R.id.dialogGenericXBtn;
      ImageButton dialogGenericXBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericXBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_wrapper;
      // The declared type decides the cast of the found view, so a view with this id of another
      // type throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout dialogTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleWrapper == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here.
      return new HelpDescriptionBinding((LinearLayout) rootView, descriptionText,
          dialogGenericTitle, dialogGenericXBtn, dialogTitleWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
