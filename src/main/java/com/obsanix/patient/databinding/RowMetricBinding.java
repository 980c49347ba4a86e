/*
 * Holds typed references to the name and value TextViews of the row_metric layout, whose root is a
 * RelativeLayout. Each inflate overload builds the tree and delegates to bind, which resolves both
 * children by id. bind either returns a complete binding or throws, naming the first missing id.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class RowMetricBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView metricName;

  @NonNull
  public final TextView metricValue;

  private RowMetricBinding(@NonNull RelativeLayout rootView, @NonNull TextView metricName,
      @NonNull TextView metricValue) {
    this.rootView = rootView;
    this.metricName = metricName;
    this.metricValue = metricValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_metric, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMetricBinding bind(@NonNull View rootView) {
    int id;
    // metricName is checked first; if it is absent, metricValue is never searched and the message
    // names metricName.
    missingId: {
      id = R.id.metricName;
      TextView metricName = ViewBindings.findChildViewById(rootView, id);
      if (metricName == null) {
        break missingId;
      }

      id = R.id.metricValue;
      TextView metricValue = ViewBindings.findChildViewById(rootView, id);
      if (metricValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching getRoot's return type.
      return new RowMetricBinding((RelativeLayout) rootView, metricName, metricValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
