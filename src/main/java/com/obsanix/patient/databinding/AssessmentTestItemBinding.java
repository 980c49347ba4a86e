/*
 * Holds references to the assessment_test_item views without any observable state. inflate builds
 * the view tree, and bind finds the date TextView and the name Button by id beneath the given
 * root. bind then wraps them together with the root LinearLayout. A missing view stops binding
 * with an exception that names its id, so a layout change that drops either id fails at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

/**
 * View binding for a row of the assessments to take: the assessment name and its start button.
 */
public final class AssessmentTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button name;

  private AssessmentTestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull Button name) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards. bind therefore runs
    // on the same root view in both cases, and the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.assessment_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentTestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. Date is checked before name, so the message names the first one missing.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      Button name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new AssessmentTestItemBinding((LinearLayout) rootView, date, name);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
