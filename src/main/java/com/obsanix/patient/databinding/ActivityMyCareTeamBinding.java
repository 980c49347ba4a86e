/*
 * Typed references to the care team screen's views: a toolbar, the physician's photo and value
 * text views, and a RecyclerView. The class also has static factories that inflate
 * activity_my_care_team or bind an existing root. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated versions, which pass the layout id to
 * ViewDataBinding. The concrete subclass supplies the views through the protected constructor, in
 * alphabetical order by field name, and they stay in final fields.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Binding for the care team screen: the assigned physician's card above the list of care teams.
 */
public abstract class ActivityMyCareTeamBinding extends ViewDataBinding {
  /**
   * The TextViews ending in Value hold only the values; nothing here fills them, so the owner sets
   * each text after inflation.
   */
  @NonNull
  public final TextView contactValue;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView facilityValue;

  /**
   * The toolbar field is named myProfileToolbar even though it belongs to this layout.
   */
  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final ImageView physicianImage;

  /**
   * Despite its name this is a RecyclerView, the list under the physician's card. It shows nothing
   * until an adapter and layout manager are set.
   */
  @NonNull
  public final RecyclerView profileInformationLayout;

  @NonNull
  public final TextView specializationValue;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityMyCareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactValue, TextView emailValue, TextView facilityValue, Toolbar myProfileToolbar, TextView nameValue, ImageView physicianImage, RecyclerView profileInformationLayout, TextView specializationValue) {
    // Parameters follow alphabetical field order, and five of them are TextView. A swapped pair
    // would compile but put, for example, the email in the contact view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactValue = contactValue;
    this.emailValue = emailValue;
    this.facilityValue = facilityValue;
    this.myProfileToolbar = myProfileToolbar;
    this.nameValue = nameValue;
    this.physicianImage = physicianImage;
    this.profileInformationLayout = profileInformationLayout;
    this.specializationValue = specializationValue;
  }

  @NonNull
  public static ActivityMyCareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the tree stays detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_care_team through ViewDataBinding and returns the typed
    // binding.
    return ViewDataBinding.<ActivityMyCareTeamBinding>inflateInternal(inflater, R.layout.activity_my_care_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCareTeamBinding>inflateInternal(inflater, R.layout.activity_my_care_team, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_care_team tree.
   */
  public static ActivityMyCareTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the helper to this type.
    return (ActivityMyCareTeamBinding)bind(component, view, R.layout.activity_my_care_team);
  }
}
