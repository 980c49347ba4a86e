/*
 * Exposes the single text view of an announcement row as a public final field and offers static
 * factories for the binding. inflate creates the row from R.layout.announcement_item, and bind
 * wraps an existing row view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for one announcement row.
 */
public abstract class AnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected AnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView announcement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes its layout parameters from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this type.
    return ViewDataBinding.<AnnouncementItemBinding>inflateInternal(inflater, R.layout.announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are not applied until the row joins a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementItemBinding>inflateInternal(inflater, R.layout.announcement_item, null, false, component);
  }

  public static AnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an announcement_item layout.
    return (AnnouncementItemBinding)bind(component, view, R.layout.announcement_item);
  }
}
