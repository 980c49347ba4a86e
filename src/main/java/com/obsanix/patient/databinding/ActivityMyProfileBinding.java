/*
 * Declares the five views of the profile layout as public final fields and offers static factories
 * that either inflate the layout or attach to an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_profile. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the views through the protected constructor.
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
 * Binding for the profile screen: a toolbar with the profile menu, the photo, name and access type,
 * and a RecyclerView of label/value rows.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView profileInformationLayout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileType;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myProfileToolbar, ImageView profileImage, RecyclerView profileInformationLayout, TextView profileName, TextView profileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileToolbar = myProfileToolbar;
    this.profileImage = profileImage;
    this.profileInformationLayout = profileInformationLayout;
    this.profileName = profileName;
    this.profileType = profileType;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding the library maps to this layout id, typed as
    // ActivityMyProfileBinding.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_my_profile layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
