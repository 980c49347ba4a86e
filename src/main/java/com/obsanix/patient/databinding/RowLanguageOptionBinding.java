/*
 * Wraps the row_language_option layout, a LinearLayout root with one CheckedTextView child, so a
 * caller gets the checkable row without repeated lookups. Inflation goes through either inflate
 * overload into bind, or an existing root goes to bind directly. bind throws rather than return an
 * instance with a null field.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class RowLanguageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextViewLanguageOptionRow;

  private RowLanguageOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkedTextViewLanguageOptionRow) {
    this.rootView = rootView;
    this.checkedTextViewLanguageOptionRow = checkedTextViewLanguageOptionRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_language_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageOptionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: a missing
    // checkedTextViewLanguageOptionRow id goes to the throw below.
    missingId: {
      id = R.id.checkedTextViewLanguageOptionRow;
      CheckedTextView checkedTextViewLanguageOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextViewLanguageOptionRow == null) {
        break missingId;
      }

      return new RowLanguageOptionBinding((LinearLayout) rootView,
          checkedTextViewLanguageOptionRow);
    }
    // The message carries the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
