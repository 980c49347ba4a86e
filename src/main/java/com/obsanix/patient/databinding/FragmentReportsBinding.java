/*
 * Exposes four views of the reports fragment layout: an announcement text and its card, an
 * empty-state text, and a reports list. It also provides the inflate and bind factories, which get
 * the concrete binding from the library for layout fragment_reports. No bindable variable is
 * declared, so callers work directly with the final view fields.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final TextView nodataReports;

  @NonNull
  public final RecyclerView reports;

  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView announcement, CardView announcementCard, TextView nodataReports,
      RecyclerView reports) {
    // The fields are assigned once, from views that the subclass has already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.nodataReports = nodataReports;
    this.reports = reports;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root provides the layout parameters, and
    // attachToRoot decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here with the same layout id.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_reports.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building a binding for this layout id.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
