/*
 * Base binding for a care team section header that exposes a single TextView. Static factories
 * inflate R.layout.care_team_header_item or bind to an existing view of it. The overloads without
 * a component supply DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * use ViewDataBinding.inflateInternal or bind with the layout id, and the library returns the
 * matching concrete binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Binding for a care team section header.
 */
public abstract class CareTeamHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected CareTeamHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    // The component, root and observed-field count are handed to ViewDataBinding before the header
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so this binding always points at the view given at construction.
    this.header = header;
  }

  @NonNull
  public static CareTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and does not receive the
    // view.
    return ViewDataBinding.<CareTeamHeaderItemBinding>inflateInternal(inflater, R.layout.care_team_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CareTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the header is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<CareTeamHeaderItemBinding>inflateInternal(inflater, R.layout.care_team_header_item, null, false, component);
  }

  public static CareTeamHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareTeamHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from care_team_header_item, since the binding is resolved by
    // that layout id.
    return (CareTeamHeaderItemBinding)bind(component, view, R.layout.care_team_header_item);
  }
}
