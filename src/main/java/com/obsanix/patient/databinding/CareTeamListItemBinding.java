/*
 * Base binding for a care team member row with four TextViews for contact, email, name and
 * specialization. Static factories inflate R.layout.care_team_list_item or bind to an existing
 * view of that layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id
 * and return the concrete binding for it.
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
 * Binding for one care team member row: name, specialization, contact and email.
 */
public abstract class CareTeamListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactValue;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView specializationValue;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected CareTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactValue, TextView emailValue, TextView nameValue, TextView specializationValue) {
    // ViewDataBinding receives the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The four views arrive in alphabetical order: contactValue, emailValue, nameValue,
    // specializationValue. A subclass must pass its mapped slots in this order or fields will hold
    // the wrong view.
    this.contactValue = contactValue;
    this.emailValue = emailValue;
    this.nameValue = nameValue;
    this.specializationValue = specializationValue;
  }

  @NonNull
  public static CareTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not get the row as a
    // child.
    return ViewDataBinding.<CareTeamListItemBinding>inflateInternal(inflater, R.layout.care_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CareTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is returned detached without parent layout
    // parameters.
    return ViewDataBinding.<CareTeamListItemBinding>inflateInternal(inflater, R.layout.care_team_list_item, null, false, component);
  }

  public static CareTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareTeamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from care_team_list_item, because the binding is
    // looked up by that layout id.
    return (CareTeamListItemBinding)bind(component, view, R.layout.care_team_list_item);
  }
}
